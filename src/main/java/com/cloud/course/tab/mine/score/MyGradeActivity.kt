/*
 * Lists the user's grades. init attaches the adapter to the RecyclerView first and then starts a
 * single request, so rows appear once the response arrives. requestData runs in lifecycleScope,
 * builds the CommonApi service from HttpClient's Retrofit instance and hands the returned list to
 * the adapter. For each row, convert turns the learning_process percent string into a 0..1
 * fraction; that fraction picks the bar color, splits the bar's weight between the filled and
 * empty parts, and decides whether the percent label sits inside or beside the bar.
 */
package com.cloud.course.tab.mine.score

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.databinding.ActivityMyScoreBinding
import com.cloud.net.CommonApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.lllog
import kotlinx.coroutines.launch

class MyGradeActivity : BaseVmActivity<BaseViewModel, ActivityMyScoreBinding>(R.layout.activity_my_score) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyGradeActivity::class.java))
        }
    }

    /**
     * Built lazily on first access, which happens in initView, so it exists before any data is
     * set.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<MyGrade, BaseViewHolder>(R.layout.item_my_grade) {
            override fun convert(holder: BaseViewHolder, item: MyGrade) {
                holder.setText(R.id.tvCourseTitle, item.title)
                val tvScore = holder.getView<TextView>(R.id.tvScore)
                tvScore.text = item.score

                // For example, "45" gives 0.45, while null or non-numeric text gives 0.
                val progress = (item.learning_process?.toFloatOrNull() ?: 0f) / 100f
                lllog(progress)
                val progressView = holder.getView<View>(R.id.progressView)
                // mutate gives this row its own drawable state, so the setColor below does not
                // tint the drawable shared by other rows.
                val drawable = ContextCompat.getDrawable(this@MyGradeActivity, R.drawable.bg_blue_progress)?.mutate()

                if (drawable is GradientDrawable) {
                    // Up to 0.01 is grey, 1 or more is blue #5A67FF, and anything between is
                    // orange; for example, 0.45 is orange.
                    when {
                        progress <= 0.01f -> {
                            drawable.setColor(Color.parseColor("#989898"))
                        }
                        progress >= 1f -> {
                            drawable.setColor(Color.parseColor("#5A67FF"))
                        }
                        else -> {
                            drawable.setColor(Color.parseColor("#FF8A3A"))
                        }
                    }
                }

                val progressBar = holder.getView<View>(R.id.progress)
                progressBar.background = drawable

                val freeBar = holder.getView<View>(R.id.progressFree)
                // The filled part never gets less than 0.07 of the weight, so zero or tiny
                // progress still shows a sliver. For example, 0.03 becomes 0.07 with 0.93 left for
                // freeBar, while 0.45 splits into 0.45 and 0.55.
                val newProgress = if (progress > 0.07f) progress else 0.07f
                val layoutParams = progressView.layoutParams
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.weight = newProgress
                }

                // Reassigning the params is what makes the view pick up the changed weight.
                progressView.layoutParams = layoutParams

                val layoutParamsFree = freeBar.layoutParams
                if (layoutParamsFree is LinearLayout.LayoutParams) {
                    layoutParamsFree.weight = 1 - newProgress
                }

                freeBar.layoutParams = layoutParamsFree

                val tvProgress = holder.getView<TextView>(R.id.tvProgress)
                // The label uses the raw string rather than the clamped fraction, so progress of 3
                // still reads 3% even though the bar is drawn at 7%.
                tvProgress.text = "${item.learning_process}%"

                // Exactly one of the two labels is visible: tvProgress inside the bar when the
                // drawn fraction is above 0.3, tvProgressOut otherwise. For example, 0.45 shows
                // tvProgress and 0.3 shows tvProgressOut.
                tvProgress.visibility = if (newProgress > 0.3f) View.VISIBLE else View.GONE

                val tvProgressOut = holder.getView<TextView>(R.id.tvProgressOut)
                tvProgressOut.text = "${item.learning_process}%"
                tvProgressOut.visibility = if (newProgress <= 0.3f) View.VISIBLE else View.GONE

                holder.setText(R.id.tvScore, item.score)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        vb.recyclerView.adapter = mAdapter
    }

    private fun initData() {
        requestData()
    }

    private fun requestData() {
        lifecycleScope.launch {
            val mApiService = HttpClient.retrofit.create(CommonApi::class.java)
            // runCatching swallows any exception thrown by the call, and the service object is
            // created anew on every request.
            val response = runCatching { mApiService.getMyGrades() }.getOrNull() ?: return@launch
            // If the call fails, status is false or data is null, the list is left as it was.
            if (response.status) {
                // setList replaces the adapter's whole list rather than appending to it.
                response.data?.let { mAdapter.setList(it) }
            }
        }
    }
}
