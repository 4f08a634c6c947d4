/*
 * Tests the city picker. A Robolectric shadow replaces Geocoder so that any coordinate
 * reverse-geocodes to the city held in CityGeocoder.city, and locateIn sets that city and feeds a
 * GPS fix to the shadow LocationManager. The first test grants location permission, locates the
 * device and waits for the hot list, the city list and the located header. It then taps the
 * sidebar at S, checks that the list scrolls to the S header, and checks that tapping the located
 * city returns it as the result. The second test seeds CityConst with sections B and F only and
 * checks that a tap on Z lands on F.
 */
package com.cloud.course.tab.employ

import android.Manifest
import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.tab.employ.adapter.HotCityAdapter
import com.cloud.course.tab.employ.adapter.SelectCityAdapter
import com.cloud.course.tab.employ.model.CityConst
import com.cloud.course.tab.employ.model.CitySection
import com.permissionx.guolindev.request.PermissionBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/** Reverse geocoding of the tests: every place lies in [city]. */
@Implements(Geocoder::class)
class CityGeocoder {
    /**
     * Returns one Address whatever the coordinates and maxResults, so the located city depends
     * only on city.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOf(Address(Locale.CHINA).apply { locality = city })

    companion object {
        // Lives in the companion, so its value is shared by every test using this shadow until
        // locateIn sets it again.
        var city = ""

        // @JvmStatic makes this a static method, matching the static Geocoder.isPresent it
        // shadows; it reports true.
        @JvmStatic
        @Implementation
        fun isPresent() = true
    }
}

/**
 * Builds an EXACTLY measure spec; the tests use it to force a RecyclerView to a fixed size before
 * layout so that its visible rows can be read.
 */
fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

/** Puts the device's last known fix somewhere in [city]. */
fun locateIn(city: String) {
    // a permission request some earlier test left unanswered would hold PermissionX's flow flag
    PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
    // Set before the fix is simulated, so whichever lookup the fix triggers already resolves to
    // this city.
    CityGeocoder.city = city
    val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
    // The GPS provider is enabled before simulateLocation so the fix is recorded for that
    // provider; CityGeocoder ignores the coordinates.
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.5; longitude = 114.1; time = 1 })
}

@Config(shadows = [CityGeocoder::class])
class EmploySelectCityActivityTest : AppTest() {

    @Test
    fun showsLocatedHotAndIndexedCitiesAndReturnsThePick() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locateIn("杭州市")
        val activity = Robolectric.buildActivity(EmploySelectCityActivity::class.java).setup().get()
        val cities = activity.vb.rvCities
        val adapter = cities.adapter as SelectCityAdapter
        val head = adapter.headerLayout!!
        val hot = head.findViewById<RecyclerView>(R.id.rvHot).adapter as HotCityAdapter
        waitUntil { hot.data.size == 6 && adapter.data.isNotEmpty() && head.findViewById<TextView>(R.id.tvLocationCity).text == "杭州市" }
        // The hot cities sit in the header's own list, so the main data must have no section named
        // hot.
        assertTrue(adapter.data.none { it.section == "hot" })

        // the sidebar lands on the section's header row, after the list's own header view
        val bar = activity.vb.sideBar
        // The 26 sidebar letters are centred: half the unused height, floored at 0, then 18 rows
        // for S ('S' - 'A') plus half a row to hit the middle of its cell. For example, height
        // 1000 and textHeight 30 give (1000 - 780) / 2 = 110, + 540 + 15 = 665.
        val y = maxOf(0, (bar.height - 26 * bar.textHeight) / 2) + ('S' - 'A') * bar.textHeight + bar.textHeight / 2f
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, y, 0))
        waitUntil { activity.vb.tvHint.text == "S" }
        // Measuring and laying out at 1080x200 applies the pending scroll, so the first visible
        // position can be read.
        cities.measure(exactly(1080), exactly(200))
        cities.layout(0, 0, 1080, 200)
        val first = (cities.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        assertEquals("S", (cities.findViewHolderForAdapterPosition(first)!!.itemView as TextView).text)

        head.findViewById<TextView>(R.id.tvLocationCity).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("杭州市", shadowOf(activity).resultIntent.getStringExtra("selectedCity"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLetterAfterTheLastSectionLandsOnTheLastSection() {
        // a city list whose sections end at F, as the app keeps it once loaded
        CityConst.allCitySectionList.clear()
        // Nine rows in all: the B header, one B city, the F header and six F cities numbered 2 to
        // 7, matching the size waited for below.
        CityConst.allCitySectionList += listOf(CitySection(true, "B"), CitySection(false, "B", "北京市", 1), CitySection(true, "F")) +
            (2..7).map { CitySection(false, "F", "F城$it", it) }
        // The finally block empties the shared list again, so these seeded sections do not reach
        // later tests.
        try {
            val activity = Robolectric.buildActivity(EmploySelectCityActivity::class.java).setup().get()
            val cities = activity.vb.rvCities
            waitUntil { (cities.adapter as SelectCityAdapter).data.size == 9 }
            val bar = activity.vb.sideBar
            // Z is index 25, past every seeded section, so the scroll must fall back to the last
            // one, F.
            val y = maxOf(0, (bar.height - 26 * bar.textHeight) / 2) + ('Z' - 'A') * bar.textHeight + bar.textHeight / 2f
            bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, y, 0))
            assertEquals("Z", activity.vb.tvHint.text)
            cities.measure(exactly(1080), exactly(200))
            cities.layout(0, 0, 1080, 200)
            val first = (cities.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            assertEquals("F", (cities.findViewHolderForAdapterPosition(first)!!.itemView as TextView).text)
        } finally {
            CityConst.allCitySectionList.clear()
        }
    }
}
