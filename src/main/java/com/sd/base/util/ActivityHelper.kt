package com.sd.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the live activities of the app, so that screens of given classes can be closed together.
 */
object ActivityHelper : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    fun register(app: Application) {
        activities.clear()
        app.registerActivityLifecycleCallbacks(this)
    }

    /** Finishes every live activity of the given classes. */
    fun finish(vararg classes: Class<out Activity>) {
        activities.filter { it.javaClass in classes }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
