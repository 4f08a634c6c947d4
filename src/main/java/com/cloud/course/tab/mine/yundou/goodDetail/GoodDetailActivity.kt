/*
 * Shows one points-store item. Its id arrives as an Intent extra set by start, and the view model
 * fetches the detail. observe then renders each emitted PointGood into the cover, title, points,
 * stock and an HTML body in a WebView. The exchange button passes the loaded item on to order
 * confirmation.
 */
package com.cloud.course.tab.mine.yundou.goodDetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cloud.course.R
import com.cloud.course.databinding.ActivityGoodDetailBinding
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.cloud.course.tab.mine.yundou.order.PointOrderConfirmActivity
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

class GoodDetailActivity : BaseVmActivity<GoodDetailVm, ActivityGoodDetailBinding>(R.layout.activity_good_detail) {
    override fun init(savedInstanceState: Bundle?) {
        initData()
        initView()
    }

    private fun initView() {
        vb.btnExchange.setOnClickListener {
            // Taps before the detail has loaded do nothing, since the LiveData value is still
            // null.
            viewModel.pointGoodDetailLiveData.value?.let {
                PointOrderConfirmActivity.start(this, it)
            }

        }
    }

    private fun initData() {
        // A missing extra yields 0, which requestDetail rejects with the 543 error before any
        // network call.
        viewModel.id = intent.getIntExtra("id", 0)
        viewModel.requestDetail()
    }

    override fun observe() {
        super.observe()
        // Each new value repaints every field, so a repeated request simply overwrites the screen.
        viewModel.pointGoodDetailLiveData.observe(this) { refreshView(it) }
    }

    private fun refreshView(pointGood: PointGood) {
        vb.ivCover.loadImage(context = this, url = pointGood.cover_url, options = getDefaultImageOptions().apply {
            cornersRadius = 20
        })
        vb.tvTitle.text = pointGood.title
        vb.tvPoint.text = pointGood.amount
        vb.tvStock.text = pointGood.stock.toString()
        loadHtml(pointGood.content)
    }

    private fun loadHtml(content: String?) {
        // The item content goes into the body as raw HTML, and the style also sets paragraph
        // margins to auto.
        val html = "<html>" +
                "<head>" +
                "<style> " +
                "p{margin: auto;} " +
                " img{max-width: 100%; width:auto; height: auto;} " +
                "video{max-width: 100%; width:100%;}" +
                "</style>" +
                "</head>" +
                "<body>$content</body>" +
                "</html>"
        //解决视频图片自适应屏幕
        vb.webViewContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    companion object {
        fun start(context: Context, id: Int) {
            val intent = Intent(context, GoodDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
