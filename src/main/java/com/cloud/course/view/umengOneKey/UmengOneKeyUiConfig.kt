/*
 * Sets up the UMVerify one-tap phone login page for the given activity. configAuthPage first
 * clears any custom layouts still registered on the helper. It then registers a custom XML layout
 * whose back, phone-password and wechat buttons leave the page and call release, and finally
 * applies a styled UI config with hidden navigation, logo, slogan and checkbox. release
 * unregisters the listeners and both custom-config kinds, so the custom layout is only back after
 * configAuthPage runs again. onResume does nothing.
 */
package com.cloud.course.view.umengOneKey

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import com.cloud.course.R
import com.cloud.course.login.LoginActivity
import com.cloud.course.login.LoginPhonePasswordActivity
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.visitorLogin
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAbstractPnsViewDelegate
import com.umeng.umverify.view.UMAuthRegisterXmlConfig
import com.umeng.umverify.view.UMAuthUIConfig

class UmengOneKeyUiConfig(val activity: Activity, private val verifyHelper: UMVerifyHelper) :
    AuthPageConfig {

    override fun configAuthPage() {
        //重要：移除其他布局残留
        verifyHelper.removeAuthRegisterXmlConfig()
        verifyHelper.removeAuthRegisterViewConfig()
        // 授权页显示方向
        val screenOrientation = if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) { //Android 8.0 单独使用 SCREEN_ORIENTATION_BEHIND
            // Android 8.0 alone follows the orientation of the activity underneath; every other
            // version stays portrait but may turn between normal and reverse portrait with the
            // sensor.
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        val builder = UMAuthRegisterXmlConfig.Builder()
        //配置授权页布局
        builder.setLayout(R.layout.activity_one_key_login, object : UMAbstractPnsViewDelegate() {
            override fun onViewCreated(view: View?) {
                // Back and the two alternative logins all close the page first and then drop
                // listeners and configs through release.
                findViewById<View>(R.id.leftBar).setOnClickListener {
                    verifyHelper.quitLoginPage()
                    release()
                }
                findViewById<View>(R.id.tvVisitorLogin).setOnClickListener {
                    // Visitor login neither quits the page nor calls release, so the page and its
                    // listeners stay in place.
                    visitorLogin(activity)
                }
                findViewById<View>(R.id.ivPhone).setOnClickListener {
                    LoginPhonePasswordActivity.start(activity)
                    verifyHelper.quitLoginPage()
                    release()
                }
                findViewById<View>(R.id.ivWechat).setOnClickListener {
                    (activity as? LoginActivity)?.wechatLogin()
                    verifyHelper.quitLoginPage()
                    release()
                }
            }
        }).build()
            .apply {
                // Registers the built layout with the helper; release and the next configAuthPage
                // remove it again.
                verifyHelper.addAuthRegisterXmlConfig(this)
            }
        //自定义授权页面样式
        val uiConfig = UMAuthUIConfig.Builder()
            .setAppPrivacyOne(
                "《用户协议》",
                "https://test.h5.app.example/user"
            ) //开发者隐私条款1名称和URL(名称，url)
            .setAppPrivacyTwo("《隐私协议》", "https://www.baidu.com") //开发者隐私条款2名称和URL(名称，url)
            .setAppPrivacyColor(Color.GRAY, Color.parseColor("#002E00")) //隐私条款名称颜色(基础文字颜色，协议文字颜色)
            .setPrivacyMargin(16)
            .setPrivacyConectTexts(arrayOf(" ", " "))
            .setNavHidden(true) //授权页导航栏隐藏
            .setLogoHidden(true)
            .setSloganHidden(true) //slogan隐藏
            .setSwitchAccHidden(true) //切换到其他方式隐藏
            .setStatusBarColor(Color.WHITE) //状态栏颜色
            .setPrivacyState(false) //隐私条款是否勾选
            .setNumberSizeDp(26) //号码字号
            .setCheckboxHidden(true)
            .setLightColor(true) //状态栏是否为亮色 true是黑色
            .setAppPrivacyColor(
                Color.parseColor("#999999"),
                Color.parseColor("#FF8A3A")
            ) //隐私条款基础文字颜色，隐私条款协议名称颜色
            .setPrivacyTextSize(13)
            .setPrivacyOffsetY_B(44)
            .setPrivacyBefore("登录表示同意")
            .setNumFieldOffsetY(220) //手机号码栏相对标题栏下边距y偏移
            .setLogBtnOffsetY(280) //登录按钮相对标题栏下边距y偏移
            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextSizeDp(16)
            .setLogBtnMarginLeftAndRight(25) //登录按钮左右边距
            .setWebNavColor(CommonUtil.getPrimaryColor(activity))
            .setWebNavTextSizeDp(20)
            //登录按钮背景
            .setLogBtnBackgroundDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.bg_login
                )
            )
            .setNumberColor(Color.BLACK) //手机号码字体颜色
            .setAuthPageActIn("in_activity", "out_activity")
            .setAuthPageActOut("in_activity", "out_activity")
            //协议前缀
            .setVendorPrivacyPrefix("《")
            //协议后缀
            .setVendorPrivacySuffix("》")
            .setPageBackgroundPath("page_background_color")
            .setLogoImgPath("mytel_app_launcher") //Logo
            .setLogBtnBackgroundPath("login_btn_bg")
            .setScreenOrientation(screenOrientation)
            .create()
        // The helper keeps this UI config; release does not clear it, only the listeners and
        // custom layouts.
        verifyHelper.setAuthUIConfig(uiConfig)
    }

    /**
     * No work on resume; the interface requires the method.
     */
    override fun onResume() {

    }

    override fun release() {
        // Detaches the auth and UI click listeners from the helper, then removes both
        // custom-config kinds, the same pair configAuthPage clears at its start. The page's own
        // buttons also call this right after quitLoginPage.
        verifyHelper.setAuthListener(null)
        verifyHelper.setUIClickListener(null)
        verifyHelper.removeAuthRegisterViewConfig()
        verifyHelper.removeAuthRegisterXmlConfig()
    }
}
