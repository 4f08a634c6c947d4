/*
 * Wraps the Umeng share SDK for WeChat. wechatLogin turns the SDK's auth listener into a
 * LoginCallback. startWechatAuthLogin chains that with the server's wxLogin request and saves the
 * returned user. shareWebUi sends a web card. On the error path, cancellation and null errors are
 * replaced with ApiException, so the failure callbacks always receive a Throwable.
 */
package com.cloud.course.util

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.cloud.course.R
import com.cloud.course.login.model.User
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.sd.base.net.ApiException
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.launch

/**
 * WeChat sign-in and sharing through the Umeng SDK.
 */
object UmengUtil {
    interface LoginCallback {
        fun onComplete(data: Map<String, String>?)
        fun onError(t: Throwable)
    }

    interface ShareCallback {
        fun onComplete()
        fun onError(t: Throwable)
    }

    fun init(context: Context) {
        UMShareAPI.get(context)
    }

    /** Asks WeChat for this user's authorization and hands on its data (openid, unionid, name, ...). */
    fun wechatLogin(activity: Activity, callback: LoginCallback) {
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {}

            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
                callback.onComplete(data)
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
                callback.onError(t ?: ApiException(msg = "微信授权失败"))
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                // A cancel is reported as an error, so callers have a single failure path.
                callback.onError(ApiException(msg = "已取消微信授权"))
            }
        })
    }

    /** WeChat authorization, then login/wxLogin; the user is saved and handed on. */
    fun startWechatAuthLogin(activity: AppCompatActivity, callback: (Result<User?>) -> Unit) {
        wechatLogin(activity, object : LoginCallback {
            override fun onComplete(data: Map<String, String>?) {
                // This runs in the activity's lifecycleScope. runCatching catches anything the
                // request throws, cancellation included, and hands it to the callback as a
                // failure.
                activity.lifecycleScope.launch {
                    callback(runCatching {
                        val result = HttpClient.retrofit.create(LoginApi::class.java)
                            .wxLogin(JSONObject(data ?: emptyMap()).toJSONString())
                        // Only the first user of the returned list is saved and handed on. An
                        // empty list gives a success holding null and saves nothing.
                        result.requireData().getOrNull(0)?.also { UserManager.saveUser(it) }
                    })
                }
            }

            override fun onError(t: Throwable) {
                callback(Result.failure(t))
            }
        })
    }

    fun deleteWechatOauth(activity: Activity) {
        // Every outcome of revoking the authorization is ignored.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {}
            override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {}
            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {}
            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {}
        })
    }

    /** Shares a web page to WeChat; the cover, else [thumb], else the app icon, is its picture. */
    fun shareWebUi(
        activity: Activity, url: String, title: String?, coverUrl: String?, thumb: Int? = null,
        description: String?, callback: ShareCallback
    ) {
        val web = UMWeb(url)
        web.setTitle(title ?: "")
        // An empty coverUrl is treated the same as null.
        web.setThumb(if (coverUrl.isNullOrEmpty()) UMImage(activity, thumb ?: R.mipmap.ic_launcher) else UMImage(activity, coverUrl))
        web.setDescription(description ?: "")
        ShareAction(activity).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA?) {}
            override fun onResult(platform: SHARE_MEDIA?) = callback.onComplete()
            override fun onError(platform: SHARE_MEDIA?, t: Throwable?) = callback.onError(t ?: ApiException(msg = "分享失败"))
            // A cancel reports nothing, so a cancelled share calls neither onComplete nor onError.
            override fun onCancel(platform: SHARE_MEDIA?) {}
        }).share()
    }
}
