/*
 * Carries one cart entry's fields; equality and hashing look only at id, so entries with the same
 * id match even when title or amount differ.
 */
package com.cloud.course.tab.course.model

data class Cart(val id: Int,
                val title: String?,
                val cover_url: String?,
                val video_id: Int,
                val amount: String?,
                val video_type: Int,
                val pay_type: Int,
                val user_id: Int,
                val created_at: String?,
                val updated_at: String?,
                val save_amount: Double) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and any subclass instance.
        if (javaClass != other?.javaClass) return false

        other as Cart

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }
}
