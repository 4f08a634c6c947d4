/*
 * Holds one user's profile, login credentials and WeChat-linked fields as a data class whose
 * fields are mostly nullable and mutable, and fastjson maps is_completed under the JSON key
 * "is_completed".
 */
package com.cloud.course.login.model

import com.alibaba.fastjson.annotation.JSONField

data class User(val id: Int, var name: String? = null, var age: Int = 0, var gender: String? = null,
                var nation: String? = null, var phone: String? = null, var password: String? = null,
                var token: String? = null, var id_card: String? = null, var id_card_pic: String? = null,
                var birthday: String? = null, var province: String? = null, var city: String? = null,
                var county: String? = null, var diploma: String? = null, var school: String? = null,
                var major: String? = null, var address: String? = null, val created_at: String? = null,
                val updated_at: String? = null, val deleted_at: String? = null,
                @JSONField(name = "is_completed") var is_completed: Boolean = false,
                val wx_unionid: String? = null, val wx_openid: String? = null,
                val wx_iconurl: String? = null, val wx_name: String? = null) {
    /**
     * Returns 1 only when gender is exactly the string "2"; null or any other value gives 0.
     */
    fun getGenderIndex(): Int = if (gender == "2") 1 else 0
}
