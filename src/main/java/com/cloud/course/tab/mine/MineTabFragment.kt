/*
 * Shows the "Mine" tab: the user's avatar, name and id, plus a set of entries that open other
 * screens. initView draws the cached user once and binds every entry to this fragment's onClick.
 * refreshUserView is also an EventBus subscriber, enabled by registerEventBus returning true, so
 * any posted User redraws the header on the main thread. Whether the header shows a signed-in user
 * or a login prompt depends on the stored token, not on the User passed in. Most entries send
 * visitor sessions to login before opening their screen.
 */
package com.cloud.course.tab.mine

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cloud.course.R
import com.cloud.course.databinding.FragmentMineTabBinding
import com.cloud.course.login.LoginActivity
import com.cloud.course.login.model.User
import com.cloud.course.tab.mine.certificate.MyCertificateActivity
import com.cloud.course.tab.mine.mineInfo.MineInfoActivity
import com.cloud.course.tab.mine.order.MyOrderActivity
import com.cloud.course.tab.mine.score.MyGradeActivity
import com.cloud.course.tab.mine.setting.FeedbackActivity
import com.cloud.course.tab.mine.setting.SettingActivity
import com.cloud.course.tab.mine.yundou.market.ScoreMarketActivity
import com.cloud.course.util.UserManager
import com.cloud.course.util.exitVisitorToLogin
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmFragment
import com.sd.base.common.DApp
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage
import com.sd.base.ext.lllog
import com.sd.base.ext.llloge
import com.sd.base.ext.parseObject
import com.cloud.course.util.pay.PayReqModel
import com.cloud.course.util.pay.WeChatPay
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.launch
import rxhttp.toStr
import rxhttp.wrapper.param.RxHttp

class MineTabFragment : BaseVmFragment<BaseViewModel, FragmentMineTabBinding>(R.layout.fragment_mine_tab), View.OnClickListener {
    companion object {
        fun newInstance(): MineTabFragment {
            return MineTabFragment()
        }
    }

    override fun initView() {
        super.initView()
        // When no user is cached, the header keeps its layout defaults until an event arrives.
        UserManager.currentUser?.let { user ->
            refreshUserView(user)
        }
        // All seven views share one listener, and onClick tells them apart by view id, so a new
        // entry needs both a place in this list and a branch there.
        listOf(
            vb.mcPersonalInfo,
            vb.mcFeedback,
            vb.mcSetting,
            vb.ivCreditsExchange,
            vb.ivCertificate,
            vb.ivMyOrder,
            vb.ivScore,
        ).forEach { it.setOnClickListener(this) }
    }

    /**
     * MAIN mode delivers the event on the main thread whatever thread posts it, which this method
     * needs because it touches views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshUserView(user: User) {
        // An empty token counts as signed out: the user's fields are ignored and a placeholder
        // avatar and login prompt are shown, even when a User was passed.
        if (UserManager.token.isEmpty()) {
            vb.ivHead.loadImage(requireContext(), url = R.drawable.head_placeholder, options = getDefaultImageOptions().apply {
                circleCrop = true
            })
            vb.tvUserName.text = "登录/注册"
            vb.tvUserId.visibility = View.GONE
            // Tapping the background clears the stored user info, then after 100 ms opens the
            // login screen as the root of a fresh task.
            vb.ivBg.setOnClickListener {
                UserManager.clearUserInfo()
                DApp.handler.postDelayed({
                    // If the fragment has detached before the delayed runnable runs, context is
                    // null and the launch is skipped.
                    Intent(context ?: return@postDelayed, LoginActivity::class.java).apply {
                        // 清空当前任务栈后启动登录页
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        context?.startActivity(this)
                    }
                }, 100)

            }
        } else {
            // The avatar comes from user.id_card_pic, and head_placeholder covers loading, a null
            // url and a failed load.
            vb.ivHead.loadImage(requireContext(), url = user.id_card_pic, options = getDefaultImageOptions().apply {
                circleCrop = true
                placeholder = R.drawable.head_placeholder
                fallback = R.drawable.head_placeholder
                error = R.drawable.head_placeholder
            })
            vb.tvUserName.text = user.name
            // For example, a user with id 42 is shown as "ID:42".
            vb.tvUserId.text = "ID:${user.id}"
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch, so nothing happens.
        when (v?.id) {
            R.id.mcPersonalInfo -> {
                // A visitor session is sent to login instead of the personal info screen. The same
                // check guards credits, certificates, orders and grades, while feedback and
                // settings open for everyone.
                if (UserManager.isVisitorLogin()) {
                    exitVisitorToLogin(requireContext())
                    return
                }
                MineInfoActivity.start(requireContext())
            }

            R.id.mcFeedback -> {
                FeedbackActivity.start(requireContext())
            }

            R.id.mcSetting -> {
                SettingActivity.start(requireContext())
            }

            R.id.ivCreditsExchange -> {
                if (UserManager.isVisitorLogin()) {
                    exitVisitorToLogin(requireContext())
                    return
                }
                ScoreMarketActivity.start(requireContext())
            }

            R.id.ivCertificate -> {
                if (UserManager.isVisitorLogin()) {
                    exitVisitorToLogin(requireContext())
                    return
                }
                MyCertificateActivity.start(requireContext())
            }

            R.id.ivMyOrder -> {
                if (UserManager.isVisitorLogin()) {
                    exitVisitorToLogin(requireContext())
                    return
                }
                MyOrderActivity.start(requireContext())
            }

            R.id.ivScore -> {
                if (UserManager.isVisitorLogin()) {
                    exitVisitorToLogin(requireContext())
                    return
                }
                MyGradeActivity.start(requireContext())
            }
        }
    }

    /**
     * Opts this fragment into EventBus registration, which refreshUserView needs in order to
     * receive User events.
     */
    override fun registerEventBus() = true

    /**
     * Fetches order parameters as a raw string, logs them, parses them into PayReqModel and hands
     * the result to WeChatPay. Its callback only logs whether the payment succeeded, was cancelled
     * or failed.
     */
    private fun testPay() {
        lifecycleScope.launch {
            kotlin.runCatching {
                //发起请求，获取订单参数
                RxHttp.get("https://pay-service.example/api/pc/pay/paywxApp")
                    .toStr()
                    .await()
                    .run {
                        lllog("$this")
                        //将请求结果转为PayReqModel类
                        this.parseObject(PayReqModel::class.java)
                    }
                    .let {    //调起微信支付
                        WeChatPay.getInstance().pay(it, object : WeChatPay.WxPayResultCallBack {

                            //支付成功
                            override fun paySuccess() {
                                lllog("success")
                            }

                            //支付取消
                            override fun payCancel() {
                                lllog("payCancel")
                            }

                            //支付失败
                            override fun payFail(message: String) {
                                lllog("payFail")
                            }
                        })
                    }
            }.onFailure {
                // Errors from the request, the parsing or the pay call all end here and are only
                // logged; the user sees nothing.
                llloge(it)
            }
        }
    }

}
