/*
 * Carries one comment's fields; equals and hashCode are written out over all twelve properties, so
 * any differing field, including the mutable replyCount, makes two comments unequal and usually
 * hash differently.
 */
package com.cloud.course.tab.course.model

data class Comment(val content: String?,
                   val created_at: String?,
                   val deleted_at: String?,
                   val id: Int,
                   val is_top: Int,
                   val main_id: Int,
                   var replyCount: Int,
                   val type: Int,
                   val updated_at: String?,
                   val user_iconurl: String?,
                   val user_id: Int?,
                   val user_name: String?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Comment) return false

        if (content != other.content) return false
        if (created_at != other.created_at) return false
        if (deleted_at != other.deleted_at) return false
        if (id != other.id) return false
        if (is_top != other.is_top) return false
        if (main_id != other.main_id) return false
        // replyCount is a var, so changing it after the comment is put in a hash set or used as a
        // map key changes its hash and can make it unfindable there.
        if (replyCount != other.replyCount) return false
        if (type != other.type) return false
        if (updated_at != other.updated_at) return false
        if (user_iconurl != other.user_iconurl) return false
        if (user_id != other.user_id) return false
        if (user_name != other.user_name) return false

        return true
    }

    override fun hashCode(): Int {
        // Hash starts from content, null fields add 0, and each later field is folded in as 31 *
        // result + value; e.g. result 5 followed by id 2 gives 157.
        var result = content?.hashCode() ?: 0
        result = 31 * result + (created_at?.hashCode() ?: 0)
        result = 31 * result + (deleted_at?.hashCode() ?: 0)
        result = 31 * result + id
        result = 31 * result + is_top
        result = 31 * result + main_id
        result = 31 * result + replyCount
        result = 31 * result + type
        result = 31 * result + (updated_at?.hashCode() ?: 0)
        result = 31 * result + (user_iconurl?.hashCode() ?: 0)
        result = 31 * result + (user_id?.hashCode() ?: 0)
        result = 31 * result + (user_name?.hashCode() ?: 0)
        return result
    }
}
