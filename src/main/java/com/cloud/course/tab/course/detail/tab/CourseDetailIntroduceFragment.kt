/*
 * Shows a course's introduction, given as an HTML fragment, in a WebView. newInstance puts the
 * text in the fragment arguments, onCreate reads it back into a field, and initView renders it
 * inside a page with fixed styles.
 */
package com.cloud.course.tab.course.detail.tab

import android.os.Bundle
import com.cloud.course.R
import com.cloud.course.databinding.FragmentCourseDetailIntroduceBinding
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmFragment

class CourseDetailIntroduceFragment :
    BaseVmFragment<BaseViewModel, FragmentCourseDetailIntroduceBinding>(R.layout.fragment_course_detail_introduce) {

    /**
     * Starts empty, but is overwritten in onCreate, so it becomes null when no content argument
     * exists.
     */
    private var content: String? = ""

    companion object {
        fun newInstance(content: String?): CourseDetailIntroduceFragment {
            val fragment = CourseDetailIntroduceFragment()
            val bundle = Bundle()
            bundle.putString("content", content)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        content = arguments?.getString("content")
    }

    override fun initView() {
        super.initView()
        loadHtml(content)
    }

    // Wraps the content so images and videos fit the screen width
    private fun loadHtml(content: String?) {
        val html = "<html><head><style> p{margin: auto;}  img{max-width: 100%; width:auto; height: auto;} video{max-width: 100%; width:100%;}</style></head><body>$content</body></html>"
        // Relative image and video paths in the content resolve against this base URL, and the
        // null last argument sets no history URL.
        vb.webView.loadDataWithBaseURL("https://occ-service.example", html, "text/html", "utf-8", null)
    }
}
