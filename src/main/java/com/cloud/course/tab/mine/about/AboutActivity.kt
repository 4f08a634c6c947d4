/*
 * Shows the site URL, WeChat ID and phone number from the cached config, and gives each one an
 * action: tapping the phone opens the dialer, a long press on the WeChat ID copies it, and tapping
 * the URL opens it in the in-app web view. It also builds one colored string holding two bracketed
 * titles, each a clickable span that opens its own page in the web view. The handlers read the
 * view text at tap time, so they act on whatever init put there.
 */
package com.cloud.course.tab.mine.about

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClipboardUtils
import com.cloud.course.R
import com.cloud.course.databinding.ActivityAboutBinding
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.ConfigUtil
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.common.BaseWebViewActivity
import com.sd.base.ext.toast

class AboutActivity: BaseVmActivity<BaseViewModel, ActivityAboutBinding>(R.layout.activity_about) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // If getConfig returns null, the three views keep their layout text, and the handlers
        // below act on that text.
        ConfigUtil.getConfig()?.let {
            vb.tvUrl.setText(it.site_url)
            vb.tvWechat.setText(it.site_wx)
            vb.tvPhone.setText(it.site_phone)
        }
        vb.tvPhone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is read when the user taps, not when the listener is set, so it always
            // matches what the view shows.
            intent.data = Uri.parse("tel:${vb.tvPhone.text}")
            startActivity(intent)
        }
        vb.tvWechat.setOnLongClickListener {
            ClipboardUtils.copyText(vb.tvWechat.text)
            toast("微信号复制成功")
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        vb.tvUrl.setOnClickListener {
            BaseWebViewActivity.start(this, vb.tvUrl.text.toString())
        }

        val spannable = SpannableString("《隐私政策》    《用户协议》")
        val colorSpan = ForegroundColorSpan(CommonUtil.getPrimaryColor(this))
        // The color covers the whole string, including the four spaces between the titles.
        spannable.setSpan(colorSpan, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The range 0 to 6 covers the first bracketed title: four characters plus its two
        // brackets.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                BaseWebViewActivity.start(this@AboutActivity, "https://www.sina.com.cn")
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the underline that the default link drawing adds.
                ds.setUnderlineText(false)
                ds.clearShadowLayer()
            }

        }, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The range 10 to 16 skips the spaces at 6 to 10, so only the second title reacts to taps.
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                BaseWebViewActivity.start(this@AboutActivity, "https://www.sohu.com")
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.setUnderlineText(false)
                ds.clearShadowLayer()
            }

        }, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        vb.tvUserAgreement.text = spannable
        // A transparent highlight hides the tint that a pressed span would otherwise show.
        vb.tvUserAgreement.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent))
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        vb.tvUserAgreement.movementMethod = LinkMovementMethod.getInstance()
    }
}
