/*
 * Shows one job posting. start() puts the id into the intent, and init() reads it into the view
 * model and requests the detail. The observer then fills the company line and the logo once the
 * detail arrives. The share and chat buttons read the same cached detail from the view model, so
 * before the request succeeds, sharing shows a failure dialog and chat passes an empty name. A
 * network error swaps in an error view whose retry repeats the request.
 */
package com.cloud.course.tab.employ

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cloud.course.R
import com.cloud.course.databinding.ActivityEmployDetailBinding
import com.cloud.course.tab.employ.model.EmployDetail
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.UmengUtil
import com.cloud.course.util.showNetErrorView
import com.cloud.course.util.toChat
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.isNetError
import com.sd.base.ext.loadImage
import com.sd.base.ext.toast

/**
 * 招聘详情
 */
class EmployDetailActivity : BaseVmActivity<EmployDetailViewModel, ActivityEmployDetailBinding>(R.layout.activity_employ_detail) {

    companion object {
        /**
         * The id travels under the "employDetailId" key that initData reads back, so both places
         * must use the same key.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, EmployDetailActivity::class.java)
            intent.putExtra("employDetailId", id)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        vb.ivShare.setOnClickListener { shareEmployDetail() }
        vb.btnCommunication.setOnClickListener { communication() }
    }

    private fun communication() {
        toChat(this, "沟通职位", "开放直聘", viewModel.employDetail.value?.name ?: "")
    }

    override fun observe() {
        super.observe()
        viewModel.employDetail.observe(this) { detail: EmployDetail ->
            vb.tvCompanySize.text = viewModel.getCompanySize()
            vb.ivLogo.loadImage(url = detail.cover_url, options = getDefaultImageOptions().apply { centerCrop = false; fitCenter = true })
        }
        // Only network errors get the retry view. Its action re-runs the request with the stored
        // id.
        viewModel.errorLiveData.observe(this) { if (it.isNetError()) showNetErrorView { viewModel.requestEmployDetail() } }
    }

    // ================================= 分享 =================================
    private fun shareEmployDetail() {
        try {
            // Throwing here sends the missing-detail case into the same catch and failure dialog
            // as any other error raised while setting up the share.
            val employDetail = viewModel.employDetail.value ?: throw IllegalStateException("获取分享内容失败！")
            UmengUtil.shareWebUi(
                this,
                CommonUtil.getShareUrl("employ", employDetail.id),
                employDetail.name,
                employDetail.cover_url,
                description = employDetail.description,
                callback = object : UmengUtil.ShareCallback {
                    override fun onComplete() = toast("分享成功")
                    // A share that fails later, in the share library's callback, shows the same dialog.
                    override fun onError(t: Throwable) = DialogUtil.showConfirm(this@EmployDetailActivity, "分享失败：${t.format()}")
                },
            )
        } catch (t: Throwable) {
            DialogUtil.showConfirm(this, "分享失败：${t.format()}")
        }
    }

    // ================================= 网络请求 =================================
    private fun initData() {
        // If the extra is missing, -1 is stored and requested as it is.
        viewModel.employDetailId = intent.getIntExtra("employDetailId", -1)
        viewModel.requestEmployDetail()
    }

}
