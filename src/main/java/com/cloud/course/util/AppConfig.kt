/*
 * Holds the site configuration fields, all nullable, so any value may be absent.
 */
package com.cloud.course.util

data class AppConfig(
  val main_name: String?,
  val point: String?,
  val reward: String?,
  val site_address: String?,
  val site_mail: String?,
  val site_name: String?,
  val site_phone: String?,
  val site_time: String?,
  val site_url: String?,
  val site_wx: String?
)
