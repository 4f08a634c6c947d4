/*
 * Contract for setting up, resuming and tearing down a login authorization page.
 */
package com.cloud.course.view.umengOneKey

interface AuthPageConfig {
    fun configAuthPage()
    fun release()
    fun onResume()
}
