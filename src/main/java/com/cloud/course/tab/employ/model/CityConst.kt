/*
 * Shared city list, empty until filled, mapping codes and names both ways; a miss gives an empty
 * string or 0.
 */
package com.cloud.course.tab.employ.model

object CityConst {
    val allCitySectionList = mutableListOf<CitySection>()

    fun getCityNameByCode(code: Int): String {
        if (code == 0) return ""
        return allCitySectionList.firstOrNull { it.code == code }?.name ?: ""
    }

    fun getCityCodeByName(cityName: String): Int {
        // Cuts at the first 市, so "Shenzhen市" matches the entry named "Shenzhen".
        return allCitySectionList.firstOrNull { it.name == cityName.substringBefore("市") }?.code ?: 0
    }
}
