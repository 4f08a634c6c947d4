/*
 * Holds one certificate record whose equality and hash rest on id alone; is_have is a var so that
 * callers can mark whether the user owns it.
 */
package com.cloud.course.tab.mine.certificate

data class Certificate(
    val id: Int,
    val title: String?,
    val institution_id: String?,
    val cover_url: String?,
    val ccie_url: String?,
    var is_have: String?
){
    /**
     * Only the exact string "1" counts as owned; null or any other value does not.
     */
    fun cerGet() = is_have == "1"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Certificate

        return id == other.id
    }

    override fun hashCode(): Int {
        return id
    }
}
