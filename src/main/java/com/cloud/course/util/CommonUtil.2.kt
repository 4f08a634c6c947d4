package com.cloud.course.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cloud.course.R
import com.cloud.course.login.LoginActivity
import com.cloud.course.login.model.User
import com.cloud.course.main.MainActivity
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.sd.base.common.DApp
import com.sd.base.ext.lllog
import com.sd.base.ext.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The block runs after timeMills on lifecycleScope, so it is cancelled if the activity is
 * destroyed first; anything it throws is caught and dropped.
 */
fun AppCompatActivity.delayDo(timeMills: Long, block: (() -> Unit)? = null) {
    lifecycleScope.launch {
        delay(timeMills)
        runCatching { block?.invoke() }
    }
}

fun getString(@StringRes resId: Int): String {
    return DApp.appContext.getString(resId)
}


fun visitorLogin(context: Context) {
    // A visitor is saved as a User with id 0 before the main screen opens.
    UserManager.saveUser(User(0))
    Intent(context, MainActivity::class.java).apply {
        // CLEAR_TASK with NEW_TASK empties the current task, so back cannot return to earlier
        // screens; NEW_TASK also allows a non-activity context.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }.run {
        context.startActivity(this)
    }
}

fun exitVisitorToLogin(context: Context) {
    UserManager.clearUserInfo()
    toast("请先登录")
    // The login screen starts 300 ms later, after the toast is shown and the user info is already
    // cleared.
    DApp.handler.postDelayed({
        Intent(context, LoginActivity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }.run {
                context.startActivity(this)
            }
    }, 300)
}

fun BaseQuickAdapter<*, *>.showNetError(onReload: (() -> Unit)? = null) {
    // Clearing the data makes the adapter show the empty view, which here is the error layout.
    setList(emptyList())
    val emptyView = LayoutInflater.from(context).inflate(R.layout.layout_net_error, recyclerView, false)
    emptyView.findViewById<View>(R.id.btnReload).setOnClickListener {
        onReload?.invoke()
    }
    setEmptyView(emptyView)
}

/**
 * 聊天
 */
fun toChat(context: Context, chatName: String, sourceUrl: String, sourceTitle: String) {
    // Returns without opening anything when nobody is logged in.
    if (!UserManager.isLogin()) return

    val videoinfo = YSFUserInfo()
    // Falls back to "0" when there is no current user id.
    videoinfo.userId = UserManager.getCurrentUser()?.id?.toString() ?: "0"
    // User fields go as key/value pairs; a missing field puts a null value.
    videoinfo.data = JSONArray().apply {
        add(JSONObject().apply {
            put("key", "real_name")
            put("value", UserManager.getCurrentUser()?.name)
        })
        add(JSONObject().apply {
            put("key", "mobile_phone")
            put("value", UserManager.getCurrentUser()?.phone)
        })
        add(JSONObject().apply {
            put("key", "avatar")
            put("value", UserManager.getCurrentUser()?.id_card_pic)
        })
    }.toJSONString()
    lllog(videoinfo.data)
    // The service screen opens only after the user info is accepted; on failure or exception
    // nothing opens.
    Unicorn.setUserInfo(videoinfo, object : RequestCallback<Void> {
        override fun onSuccess(param: Void?) {
            val source = ConsultSource(sourceUrl, sourceTitle, "custom information string")
            Unicorn.openServiceActivity(context, chatName, source)

        }

        override fun onFailed(code: Int) {
        }

        override fun onException(exception: Throwable) {
        }
    })
}

fun Activity.showNetErrorView(onReload: (() -> Unit)? = null) {
    val decorView = this.window.decorView
    // Only a FrameLayout decor view gets the overlay; otherwise nothing is shown and onReload
    // never runs.
    if (decorView is FrameLayout) {
        val view = LayoutInflater.from(this).inflate(R.layout.activity_net_error, decorView, false)
        view.findViewById<View>(R.id.btnReload).setOnClickListener {
            // The overlay is removed before onReload, so a later call adds a fresh one.
            decorView.removeView(view)
            onReload?.invoke()
        }
        decorView.addView(view)
    }


}
