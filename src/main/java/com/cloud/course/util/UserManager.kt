/*
 * Holds the logged-in User in memory and loads it lazily, on first access, from a JSON string in
 * SpUtil under "currentUser". saveUser writes that entry, or removes it when given null, and
 * updates the cache.
 */
package com.cloud.course.util

import com.cloud.course.login.model.User
import com.google.gson.Gson
import com.sd.base.ext.parseObject
import com.sd.base.util.SpUtil

object UserManager {
    private const val KEY_USER = "currentUser"
    private var _currentUser: User? = null

    val token: String
        get() = if (currentUser?.phone.isNullOrEmpty()) "" else currentUser?.token ?: ""

    val currentUser: User?
        get() {
            // A cached user is never re-read, while a null cache triggers a fresh read and parse
            // on every access.
            if (_currentUser != null) {
                return _currentUser
            }
            _currentUser =
                SpUtil[KEY_USER, ""].run {
                    this.parseObject()
                }
            return _currentUser
        }

    fun saveUser(user: User?) {
        if (user == null) {
            SpUtil.remove(KEY_USER)
        } else {
            SpUtil.put(KEY_USER, Gson().toJson(user))
        }
        _currentUser = user
    }

    fun isLogin(): Boolean {
        return currentUser != null && this.token.length > 0
    }

    fun isUserInfoCompleted(): Boolean {
        return isLogin() && currentUser?.is_completed == true
    }

    fun clearUserInfo() {
        saveUser(null)
    }

    fun isVisitorLogin(): Boolean {
        // A visitor is recognised only by id 0, whatever the token.
        return currentUser != null && currentUser?.id == 0
    }

}
