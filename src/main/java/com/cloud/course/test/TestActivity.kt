/*
 * Shares a web link to WeChat through the Umeng social SDK when the share button is tapped. The
 * click handler builds a web media item with a title, thumbnail and description, then hands it to
 * a share action. That action's listener logs each stage of the share along with the platform.
 */
package com.cloud.course.test

import android.os.Bundle

import com.cloud.course.R
import com.cloud.course.databinding.ActivityTestBinding
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.lllog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class TestActivity : BaseVmActivity<BaseViewModel, ActivityTestBinding>(R.layout.activity_test) {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The share request is built anew on every tap, so repeated taps start separate shares.
        vb.shareUrl.setOnClickListener {

            val web = UMWeb("https://www.baidu.com")
            web.setTitle("百度一下")//标题
            // The thumbnail comes from the app launcher icon resource.
            web.setThumb(UMImage(this,R.mipmap.ic_launcher))  //缩略图
            web.setDescription("你就知道")//描述

            // The activity itself is passed as the context, and the callback receives the start,
            // result, error and cancel events.
            ShareAction(this@TestActivity)
                    .withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(object : UMShareListener{
                        override fun onStart(platform: SHARE_MEDIA?) {
                            lllog("share - onStart = $platform")
                        }

                        override fun onResult(platform: SHARE_MEDIA?) {
                            lllog("share - onResult = $platform")
                        }

                        // Only the platform is logged here; t is not passed on.
                        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
                            lllog("share - onError = $platform")
                        }

                        override fun onCancel(platform: SHARE_MEDIA?) {
                            lllog("share - onCancel = $platform")
                        }

                    })
                    .share()
        }
    }
}
