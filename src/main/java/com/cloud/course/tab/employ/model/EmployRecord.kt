/*
 * Holds one job listing as a data class whose fields are nullable text except id and name, and
 * derives a list from the highlights text.
 */
package com.cloud.course.tab.employ.model

data class EmployRecord(
    val id: Int,
    val name: String,
    val diploma: String?,
    val salary: String?,
    val work_experience: String?,
    val province: String?,
    val cityName: String?,
    val city: String?,
    val county: String?,
    val detail_address: String?,
    val company_size: String?,
    val company_name: String?,
    val company_phone: String?,
    val company_introduce: String?,
    val key_word: String?,
    val highlights: String?,
    val description: String?,
    val work_requirement: String?,
    val is_top: String?,
    val cover_url: String?,
    val created_at: String?,
    val updated_at: String?,
    val deleted_at: String?
) {
    /**
     * Recomputed on each read; null gives an empty list, "a#b" gives ["a", "b"], and "" gives
     * [""].
     */
    val highLightsList: List<String>
        get() = highlights?.split("#") ?: emptyList()
}
