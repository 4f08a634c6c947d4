/*
 * Declares one shared string constant used as the key for the last location.
 */
package com.cloud.course.util

const val KEY_LAST_LOCATION = "key_last_location"
