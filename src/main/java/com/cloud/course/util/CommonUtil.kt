/*
 * Shared Android helpers for the app's screens: they resolve theme colours, fill tab strips and
 * wire their click callbacks, build list dividers, check passwords, convert money and digit
 * strings, and load video frames. Top-level functions switch the session between guest and login
 * by saving or clearing the user in UserManager and then restarting the task. The error helpers
 * show a reload view, either in an adapter's empty slot or over the whole window. toChat sends the
 * current user's details to the Unicorn customer service SDK before it opens the chat screen.
 */
package com.cloud.course.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cloud.course.R
import com.cloud.course.login.LoginActivity
import com.cloud.course.login.model.User
import com.cloud.course.main.MainActivity
import com.cloud.course.view.LinearItemDecoration
import com.google.android.material.tabs.TabLayout
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.sd.base.common.DApp
import com.sd.base.ext.lllog
import com.sd.base.ext.toast
import java.io.File
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CommonUtil {
  /**
   * Reads the resolved resourceId, so the colorPrimary attribute must point at a colour resource
   * and not at an inline colour value.
   */
  fun getPrimaryColor(context: Context): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
    return ContextCompat.getColor(context, typedValue.resourceId)
  }

  fun getPrimaryColor(context: Context, attrId: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(attrId, typedValue, true)
    return ContextCompat.getColor(context, typedValue.resourceId)
  }

  /**
   * 动态设置 Shape 的填充色
   */
  fun setDrawableShapeColor(
    context: Context,
    @DrawableRes drawableRes: Int,
    @ColorInt newColor: Int
  ) {
    val drawable = ContextCompat.getDrawable(context, drawableRes)
    // Only shape drawables are recoloured; any other drawable type is left unchanged.
    if (drawable is GradientDrawable) {
      drawable.setColor(newColor)
    }
  }

  fun setTabs(
    tabLayout: TabLayout,
    tabStrings: List<String>, onTabClicked: ((String) -> Unit)? = null
  ) {
    // Tabs are rebuilt from scratch, and the callback gets each tab's text, so tabs with the same
    // title cannot be told apart.
    with(tabLayout) {
      removeAllTabs()
      tabStrings.forEach {
        val tab = newTab()
        val view = LayoutInflater.from(tabLayout.context).inflate(R.layout.view_filter_text, null)
        view.findViewById<TextView>(R.id.tvFilterText).text = it
        tab.text = it
        tab.setCustomView(view)
        // The first tab added is selected at this point, before this listener is attached, so
        // onTabClicked does not run for it.
        addTab(tab)
      }
      clearOnTabSelectedListeners()
      addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
          if (onTabClicked != null && tab != null) {
            tab.text?.toString()?.let { onTabClicked(it) }
          }
        }

        // Tapping the tab that is already selected fires the callback again, the same as a new
        // selection.
        override fun onTabReselected(tab: TabLayout.Tab?) {
          if (onTabClicked != null && tab != null) {
            tab.text?.toString()?.let { onTabClicked(it) }
          }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

      })
    }
  }

  fun setTabs(
    tabLayout: TabLayout,
    tabStrings: List<String>,
    isFirstTabSelected: Boolean, onTabClicked: ((String) -> Unit)? = null
  ) {
    with(tabLayout) {
      removeAllTabs()
      tabStrings.forEach {
        val tab = newTab()
        val view = LayoutInflater.from(tabLayout.context).inflate(R.layout.view_filter_text, null)
        view.findViewById<TextView>(R.id.tvFilterText).text = it
        tab.text = it
        tab.setCustomView(view)
        // Tabs are added unselected; only isFirstTabSelected picks the first, once the listener is
        // on, so its callback runs for it.
        addTab(tab, false)
      }

      clearOnTabSelectedListeners()
      addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
          if (onTabClicked != null && tab != null) {
            tab.text?.toString()?.let { onTabClicked(it) }
          }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
          if (onTabClicked != null && tab != null) {
            tab.text?.toString()?.let { onTabClicked(it) }
          }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

      })
      if (isFirstTabSelected) getTabAt(0)?.select()
    }
  }

  /**
   * The side paddings are given in dp and converted to px, but the divider height is already in
   * px.
   */
  fun getRecyclerViewDivider(
    context: Context,
    paddingLeftDp: Float = 0f,
    paddingRightDp: Float = 0f,
    dividerHeightPx: Int = 1,
    dividerColor: Int = ContextCompat.getColor(context, R.color.dividerColor)
  ): LinearItemDecoration {
    return LinearItemDecoration.Builder(context)
      .setSpan(dividerHeightPx.toFloat())
      .setLeftPadding(ConvertUtils.dp2px(paddingLeftDp).toFloat())
      .setRightPadding(ConvertUtils.dp2px(paddingRightDp).toFloat())
      .setColor(dividerColor)
      .setShowLastLine(false)
      .build()
  }

  /**
   * Each check throws IllegalStateException with a localised message, and the first rule that
   * fails decides the message: the two fields must be filled, then the length must be 8 to 32,
   * then the character classes, and last the two values must match.
   */
  fun checkPassword(password: String?, passwordConfirm: String?) {
    if (password.isNullOrEmpty()) throw IllegalStateException(getString(R.string.input_new_password))
    if (passwordConfirm.isNullOrEmpty()) throw IllegalStateException(getString(R.string.input_new_password_confirm))
    if (password.length !in 8..32) throw IllegalStateException(getString(R.string.password_length_hint))
    var hasLetter = 0
    var hasSymbol = 0
    var hasDigit = 0
    val symbolSet = "!\\\"#$%&'()*+,-./:;<=>?@[\\\\]^_`{|}~"
    // Counts letters, digits and ASCII punctuation as three classes. For example, "abcd1234" has
    // two classes and passes, while "abcdefgh" has one and fails. isLetter also accepts non-Latin
    // letters.
    for (element in password) {
      if (element.isLetter() && hasLetter == 0) hasLetter = 1
      if (element.isDigit() && hasDigit == 0) hasDigit = 1
      if (symbolSet.contains(element) && hasSymbol == 0) hasSymbol = 1
    }
    if (hasLetter + hasSymbol + hasDigit < 2) throw IllegalStateException(getString(R.string.password_symbol_hint))
    if (password != passwordConfirm) throw IllegalStateException(getString(R.string.password_not_equals))
  }

  /**
   * Accepts only CJK ideographs in the range U+4E00 to U+9FA5, one or more of them; null and ""
   * both return false.
   */
  fun isAllChinese(value: String?) = value?.matches(Regex("^[\u4E00-\u9FA5]+\$")) == true

  /**
   * Null returns false, but TextUtils.isDigitsOnly returns true for an empty string.
   */
  fun isAllNumber(value: String?) = value?.let { TextUtils.isDigitsOnly(it) } ?: false

  fun getUriForFile(context: Context, file: File): Uri {
    // From API 24 a content URI is built through FileProvider, and its authority must match the
    // provider declared in the manifest; older versions get a plain file URI.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      FileProvider.getUriForFile(
        context,
        "com.caldalor.android.fileprovider",
        file
      )
    } else {
      Uri.fromFile(file)
    }
  }

  fun formatMoney(value: Double): String {
    // Rounds half up to 2 places, then drops trailing zeros: 12.345 gives "12.35", 10.50 gives
    // "10.5", and 10.0 gives "10". toPlainString keeps "10" from printing as "1E+1".
    return BigDecimal.valueOf(value)
      .setScale(2, BigDecimal.ROUND_HALF_UP)
      .stripTrailingZeros()
      .toPlainString()
  }

  fun getVideoBitmap(context: Context, uri: Uri): Bitmap? {
    val media = MediaMetadataRetriever()
    // Any failure while reading the source returns null, and the retriever is released in every
    // case.
    return try {
      media.setDataSource(context, uri)
      media.frameAtTime
    } catch (e: Throwable) {
      null
    } finally {
      media.release()
    }
  }

  /**
   * The input must be ASCII digits only; any other character makes n fall outside 0..9 and
   * chars[n] throws. For "105": 一 plus unitChars[1] (百), then 零, then 五, which gives 一百零五. For
   * "20": 二十零, then trimmed to 二十.
   */
  fun toChinese(str: String?): String {
    if (str.isNullOrBlank()) return ""
    val chars = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")
    val unitChars = arrayOf("十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千")
    var result = ""
    val endLoc = str.length - 1
    for (i in str.indices) {
      val n = str[i] - '0'
      // 最后一位数字或零不带单位
      if (i == endLoc || n == 0) {
        result += chars[n]
      } else {
        // Picks the unit from the digit's place counted from the right; inputs longer than 12
        // digits run past the end of unitChars.
        result += (chars[n] + unitChars[endLoc - 1 - i])
      }
    }
    // Trailing zeros are not read and a run of zeros reads as one (100 is 一百, 1005 一千零五);
    // 10 to 19 drop the leading 一 (十, 十一).
    return result.trimEnd('零').replace(Regex("零+"), "零").removePrefix(if (str.length == 2) "一" else "")
  }

  fun getShareUrl(type: String, id: Int): String {
    return "https://share.example/$type/m_detail?id=$id"
  }
}

/**
 * Runs in lifecycleScope, so the block is dropped if the activity is destroyed before the delay
 * ends. runCatching hides any exception the block throws.
 */
fun AppCompatActivity.delayDo(timeMills: Long, block: (() -> Unit)? = null) {
    lifecycleScope.launch {
        delay(timeMills)
        runCatching { block?.invoke() }
    }
}

/**
 * Uses DApp.appContext, so it only works once that application context has been set; checkPassword
 * relies on it.
 */
fun getString(@StringRes resId: Int): String {
    return DApp.appContext.getString(resId)
}


fun visitorLogin(context: Context) {
    // A User built with id 0 is saved as the session, and toChat also falls back to "0" as the
    // user id.
    UserManager.saveUser(User(0))
    Intent(context, MainActivity::class.java).apply {
        // CLEAR_TASK with NEW_TASK replaces the whole back stack, and NEW_TASK also allows a
        // non-activity context to start the screen.
        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }.run {
        context.startActivity(this)
    }
}

fun exitVisitorToLogin(context: Context) {
    UserManager.clearUserInfo()
    toast("请先登录")
    // The login screen opens 300 ms after the toast, through DApp.handler, and the user data has
    // already been cleared by then.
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
    // Clearing the data is what makes the adapter show the empty view set below.
    setList(emptyList())
    // The view is inflated against recyclerView only for its layout params and is not attached
    // here.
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
    // Guests return here without any feedback.
    if (!UserManager.isLogin()) return

    val userInfo = YSFUserInfo()
    userInfo.userId = UserManager.currentUser?.id?.toString() ?: "0"
    // The user details go to the SDK as a JSON array of key/value pairs, and id_card_pic is sent
    // as the avatar value.
    userInfo.data = JSONArray().apply {
        add(JSONObject().apply {
            put("key", "real_name")
            put("value", UserManager.currentUser?.name)
        })
        add(JSONObject().apply {
            put("key", "mobile_phone")
            put("value", UserManager.currentUser?.phone)
        })
        add(JSONObject().apply {
            put("key", "avatar")
            put("value", UserManager.currentUser?.id_card_pic)
        })
    }.toJSONString()
    lllog(userInfo.data)
    Unicorn.setUserInfo(userInfo, object : RequestCallback<Void> {
        override fun onSuccess(param: Void?) {
            val source = ConsultSource(sourceUrl, sourceTitle, "custom information string")
            // The service screen opens only once the user info is accepted; on failure or
            // exception nothing happens.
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
    // The overlay is added on top of the window content only when the decor view is a FrameLayout.
    // Each call adds another overlay.
    if (decorView is FrameLayout) {
        val view = LayoutInflater.from(this).inflate(R.layout.activity_net_error, decorView, false)
        view.findViewById<View>(R.id.btnReload).setOnClickListener {
            // The overlay is removed before onReload runs, so the reload starts from the normal
            // screen.
            decorView.removeView(view)
            onReload?.invoke()
        }
        decorView.addView(view)
    }


}
