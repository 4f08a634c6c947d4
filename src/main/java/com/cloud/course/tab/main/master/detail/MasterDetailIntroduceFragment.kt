/*
 * Shows an HTML description, passed in through its arguments, as styled text.
 */
package com.cloud.course.tab.main.master.detail

import android.os.Build
import android.os.Bundle
import android.text.Html

import com.cloud.course.R
import com.cloud.course.databinding.FragmentMasterDetailIntroduceBinding
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmFragment

class MasterDetailIntroduceFragment : BaseVmFragment<BaseViewModel, FragmentMasterDetailIntroduceBinding>(R.layout.fragment_master_detail_introduce) {

    override fun initData() {
        super.initData()
        // Missing arguments or missing content fall back to an empty string, which gives an empty
        // text view.
        val content = arguments?.getString("content") ?: ""
        // From API 24 the overload that takes flags is used, and older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            vb.tvIntroduce.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        } else {
            vb.tvIntroduce.text = Html.fromHtml(content)
        }
    }

    companion object {
        /**
         * The content goes into arguments, so it is still there when the fragment is recreated.
         */
        fun newInstance(content: String = ""): MasterDetailIntroduceFragment {
            val fragment = MasterDetailIntroduceFragment()
            val args = Bundle()
            args.putString("content", content)
            fragment.arguments = args
            return fragment
        }
    }
}
