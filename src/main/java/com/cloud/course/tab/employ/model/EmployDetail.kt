/*
 * Holds one job posting's details, with helpers that turn the '#'-separated highlights and keyword
 * strings into display text. The keyword helpers split key_word again on every call, so each index
 * lookup re-parses the string.
 */
package com.cloud.course.tab.employ.model

data class EmployDetail(
    val id: Int,
    val name: String,
    val diploma: String?,
    val salary: String?,
    // 工作经验
    val work_experience: String?,
    val city_code: Int,
    val company_type: String,
    val detail_address: String?,
    // 企业规模
    val company_size: String?,
    // 公司名称
    val company_name: String?,
    val company_phone: String?,
    val company_introduce: String?,
    /**
     * key_word: 关键词标签，以#分隔
     */
    val key_word: String?,
    /**
     * highlights: 职位亮点，以#分隔
     */
    val highlights: String?,
    /**
     * description: 职位描述
     */
    val description: String?,
    /**
     * work_requirement: 工作要求
     */
    val work_requirement: String?,
    /**
     * is_top: 是否置顶
     */
    val is_top: String?,
    val cover_url: String?,
    val created_at: String?,
    val updated_at: String?,
    val deleted_at: String?,
    /**
     * 城市名称
     */
    val city_name: String?,
    /**
     * 类型名称
     */
    val type_name: String?,
    /**
     * 公司性质
     */
    val company_type_name: String?,
) {
    // 职位亮点，#替换为顿号
    fun getHighLightsString(): String {
        // A null highlights value yields an empty string, and every '#' is swapped, so "a#b#c"
        // becomes "a、b、c".
        return highlights?.replace("#", "、") ?: ""
    }

    // 关键词标签按#拆分
    fun getKeyWordList(): List<String> {
        // A null value gives an empty list, but an empty string splits to one empty element, and
        // "a##b" gives "a", "", "b".
        return key_word?.split("#") ?: listOf()
    }

    fun getKeyWordIndex(index: Int): String {
        // An out-of-range or negative index returns "" instead of throwing, so with "a#b", index 2
        // gives "".
        return getKeyWordList().getOrNull(index) ?: ""
    }
}
