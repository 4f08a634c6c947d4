/*
 * Fetches the full certificate list and the user's owned certificates, marks each entry in the
 * full list as owned or not, and shows all of them. Owned entries are drawn at full opacity, in
 * the primary color and with a tag. initView has to run before requestData: if the adapter does
 * not exist yet, mAdapter?.setList drops the result.
 */
package com.cloud.course.tab.mine.certificate

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.databinding.ActivityMyCertificateBinding
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.cloud.net.CommonApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.format
import com.sd.base.ext.loadImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class MyCertificateActivity: BaseVmActivity<BaseViewModel, ActivityMyCertificateBinding>(R.layout.activity_my_certificate) {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MyCertificateActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Nullable because the adapter is created in initView, not at construction.
     */
    private var mAdapter: BaseQuickAdapter<Certificate, BaseViewHolder>? = null

    override fun init(savedInstanceState: Bundle?) {
        initView()
        requestData()
    }

    private fun requestData() {
        lifecycleScope.launch {
            showLoading()
            try {
                // The two requests run one after the other inside the coroutine, and a failure in
                // either one goes to the catch.
                val all = HttpClient.retrofit.create(CommonApi::class.java)
                    .getAllCertificate()
                val have = HttpClient.retrofit.create(CommonApi::class.java)
                    .getMyCertificate()
                // If either status is false, the list stays as it was and no message is shown.
                if (have.status && all.status){
                    // Throws if the status is true but data is null; the catch then shows that as
                    // an error.
                    val mAll = all.data!!
                    val mHave = have.data!!
                    // Mark which certificates the user already owns
                    mAll.forEach { certificate ->
                        certificate.is_have = if (mHave.contains(certificate)) "1" else "0"
                    }
                    // contains uses Certificate.equals, so ownership matches by id: an entry with
                    // id 7 counts as owned whenever the owned list has any record with id 7.
                    mAdapter?.setList(mAll)
                }
                dismissLoading()
            }catch (e: Throwable){
                // Dismissed before the rethrow, so the loading indicator does not stay up after
                // cancellation.
                dismissLoading()
                // Leaving the screen cancels the requests; that is no error to show.
                if (e is CancellationException) throw e
                DialogUtil.showConfirm(this@MyCertificateActivity, e.format())
            }
        }
    }

    private fun initView() {
        mAdapter = object : BaseQuickAdapter<Certificate, BaseViewHolder>(R.layout.item_my_certificate) {
            override fun convert(holder: BaseViewHolder, item: Certificate) {
                holder.getView<ImageView>(R.id.ivImg).run {
                    // Loads the certificate image with the default options, changed only to a
                    // corner radius of 20.
                    loadImage(context = this@MyCertificateActivity, url = item.ccie_url, options = getDefaultImageOptions().apply { cornersRadius = 20 })
                    // Unowned certificates are drawn at half opacity.
                    alpha = if (item.cerGet()) 1.0f else 0.5f
                }
                holder.getView<TextView>(R.id.tvCertificateName).run {
                    text = item.title
                    // Unowned titles use a fixed, partly transparent dark color instead of the
                    // primary color.
                    setTextColor(if (item.cerGet()) CommonUtil.getPrimaryColor(this@MyCertificateActivity) else Color.parseColor("#7F222432"))
                }
                // GONE rather than INVISIBLE, so the tag takes up no space on unowned items.
                holder.getView<View>(R.id.tvGet).visibility = if (item.cerGet()) View.VISIBLE else View.GONE
            }
        }
        vb.recyclerView.adapter = mAdapter
    }
}
