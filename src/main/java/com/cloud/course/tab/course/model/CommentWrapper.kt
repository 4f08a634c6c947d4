/*
 * Pairs a comment with an expanded flag and a mutable list of further comments; equality and hash
 * cover all three, so toggling isExpand or adding to comments changes both.
 */
package com.cloud.course.tab.course.model

/**
 * 评论包装类
 */
data class CommentWrapper(val comment: Comment, var isExpand: Boolean = false, val comments: MutableList<Comment> = mutableListOf()) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentWrapper) return false

        if (comment != other.comment) return false
        if (isExpand != other.isExpand) return false
        if (comments != other.comments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = comment.hashCode()
        result = 31 * result + (if (isExpand) 1 else 0)
        result = 31 * result + comments.hashCode()
        return result
    }
}
