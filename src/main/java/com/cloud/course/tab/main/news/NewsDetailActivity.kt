/*
 * Shows one study news item. The id arrives as an intent extra, the view model fetches the detail,
 * and the observer fills the title, time and a WebView with the HTML body. Network errors show a
 * retry view that asks for the same id again; other errors show a confirm dialog. Sharing reads
 * the last loaded detail, so it can only succeed after the first load has delivered data.
 */
package com.cloud.course.tab.main.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cloud.course.R
import com.cloud.course.databinding.ActivityNewsDetailBinding
import com.cloud.course.tab.main.model.NewsDetailModel
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.UmengUtil
import com.cloud.course.util.showNetErrorView
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.isNetError
import com.sd.base.ext.toast

//学习资讯详情页
class NewsDetailActivity : BaseVmActivity<NewsDetailViewModel, ActivityNewsDetailBinding>(R.layout.activity_news_detail) {

    /**
     * Set in initData from the intent, then reused by the share link and by the network retry.
     */
    private var newsDetailId: Int = 0

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        vb.ivShare.setOnClickListener {
            shareNews()
        }
    }

    private fun shareNews() {
        try {
            // Before any detail has arrived the value is null; throwing here lands in the catch
            // below, so the user sees a failure dialog instead of a share with empty fields.
            val detail = viewModel.newsDetailLiveData.value ?: throw IllegalStateException("获取分享内容失败！")
            UmengUtil.shareWebUi(this, CommonUtil.getShareUrl("informa", newsDetailId), detail.title, detail.cover_url, description = detail.description, callback = object : UmengUtil.ShareCallback {
                override fun onError(t: Throwable) {
                    DialogUtil.showConfirm(this@NewsDetailActivity, "分享失败：${t.format()}")
                }

                override fun onComplete() {
                    toast("分享成功")
                }
            })

        } catch (t: Throwable) {
            DialogUtil.showConfirm(this, "分享失败：${t.format()}")
        }
    }

    private fun initData() {
        // Falls back to -1 when the activity is started without the extra, and that value is still
        // sent as the request id.
        newsDetailId = intent.getIntExtra("newsDetailId", -1)
        viewModel.requestNewsDetail(newsDetailId)
    }

    override fun observe() {
        super.observe()
        viewModel.newsDetailLiveData.observe(this) {
            refreshUi(it)
        }

        viewModel.errorLiveData.observe(this) {
            if (it.isNetError()) {
                showNetErrorView {
                    viewModel.requestNewsDetail(newsDetailId)
                }
            } else {
                DialogUtil.showConfirm(this@NewsDetailActivity, it.format())
            }
        }

    }

    private fun refreshUi(newsDetailModel: NewsDetailModel) {
        vb.tvTitle.text = newsDetailModel.title
        vb.tvCreatedTime.text = newsDetailModel.created_at
        newsDetailModel.content?.let { loadHtml(it) }
    }

    private fun loadHtml(content: String) {
        // Wraps the fragment in a full page whose CSS caps images and videos at 100% width, so
        // wide media fits the screen.
        val html = "<html><head><style> p{margin: auto;}  img{max-width: 100%; width:auto; height: auto;} video{max-width: 100%; width:100%;}</style></head><body>$content</body></html>"
        vb.webView.loadDataWithBaseURL("https://service.example", html, "text/html", "utf-8", null)
    }

    companion object {
        /**
         * Puts the id under the same newsDetailId key that initData reads back.
         */
        fun start(context: Context, id: Int) {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra("newsDetailId", id)
            context.startActivity(intent)
        }
    }


}
