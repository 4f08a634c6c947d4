package com.caldalor.android.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * @Description 微信分享授权回调类
 */
class WXEntryActivity : WXCallbackActivity()
