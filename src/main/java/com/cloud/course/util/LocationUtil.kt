package com.cloud.course.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import java.util.Locale
import kotlin.concurrent.thread

/**
 * One-shot city lookup from the platform's location service: the newest last-known fix of the
 * enabled providers, or else one fresh fix, reverse-geocoded to a city name off the main thread.
 * The address callback runs on the main thread with "" when no city can be had. Callers hold the
 * location permission.
 */
class LocationUtil(private val activity: Activity, init: LocationUtil.() -> Unit) {

    private val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var onReceivedAddress: ((String) -> Unit)? = null

    private val listener = object : LocationListener {
        override fun onLocationChanged(location: Location) = resolveCity(location)
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }

    init {
        init()
    }

    fun setOnReceivedAddress(block: (city: String) -> Unit) {
        onReceivedAddress = block
    }

    @SuppressLint("MissingPermission")
    fun requestOnceLocation() {
        val providers = locationManager.getProviders(true)
        val lastKnown = providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        when {
            lastKnown != null -> resolveCity(lastKnown)
            providers.isNotEmpty() -> locationManager.requestSingleUpdate(providers[0], listener, Looper.getMainLooper())
            else -> onReceivedAddress?.invoke("")
        }
    }

    /** Stops listening and drops the callback. */
    fun release() {
        locationManager.removeUpdates(listener)
        onReceivedAddress = null
    }

    private fun resolveCity(location: Location) {
        thread {
            val city = runCatching {
                if (!Geocoder.isPresent()) return@runCatching ""
                @Suppress("DEPRECATION")
                val address = Geocoder(activity, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                address?.locality ?: address?.subAdminArea ?: address?.adminArea ?: ""
            }.getOrDefault("")
            activity.runOnUiThread { onReceivedAddress?.invoke(city) }
        }
    }
}
