/*
 * Sets up third-party SDKs once through DApp's init hook: UmengUtil, the Unicorn customer-service
 * client (loading images with GlideImageLoader), the Alipay SDK environment, and the footer that
 * load-more adapters fall back to.
 */
package com.cloud.course.base

import com.alipay.sdk.app.EnvUtils
import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.cloud.course.util.GlideImageLoader
import com.cloud.course.util.UmengUtil
import com.cloud.course.view.LoadMoreView
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.sd.base.common.DApp

class BaseApp : DApp() {
    override fun init() {
        UmengUtil.init(this)
        initUnicorn()
        // Selects the Alipay SDK's production environment rather than its sandbox.
        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE);
        LoadMoreModuleConfig.defLoadMoreView = LoadMoreView()
    }

    private fun initUnicorn() {
        val options = YSFOptions()
        options.statusBarNotificationConfig = StatusBarNotificationConfig()
        val config = UICustomization()

        config.avatarShape = 0;
        config.screenOrientation = 0;
        options.uiCustomization = config
        Unicorn.init(this, "YOUR_YSF_APP_KEY", options, GlideImageLoader())
    }
}
