/*
 * Shows a course's teacher as a cover image and an HTML biography, fetched by course id.
 * newInstance stores the id in the arguments, and onCreate reads it back. Between onAttach and
 * onDetach, the host is kept if it implements CourseDetailInterface, and it is told about each
 * loaded teacher. initData observes a LiveData from the liveData builder, which runs the request
 * when observed. It emits a teacher only for a successful response that carries data.
 */
package com.cloud.course.tab.course.detail.tab

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cloud.course.R
import com.cloud.course.databinding.FragmentCourseDetailTeacherIntroduceBinding
import com.cloud.course.tab.course.detail.CourseDetailInterface
import com.cloud.course.tab.course.model.Teacher
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmFragment
import com.sd.base.ext.loadImage
import com.sd.base.net.ApiException

class CourseDetailTeacherIntroduceFragment :
    BaseVmFragment<BaseViewModel, FragmentCourseDetailTeacherIntroduceBinding>(R.layout.fragment_course_detail_teacher_introduce) {

    companion object {
        fun newInstance(courseId: Int): CourseDetailTeacherIntroduceFragment {
            val fragment = CourseDetailTeacherIntroduceFragment()
            val bundle = Bundle()
            bundle.putInt("courseId", courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var courseId = 0
    /**
     * Null when the host lacks the interface or the fragment is detached, and the safe call then
     * skips the callback.
     */
    private var interactor: CourseDetailInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CourseDetailInterface) {
            interactor = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        interactor = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseId = arguments?.getInt("courseId") ?: 0
    }

    override fun initData() {
        super.initData()
        // The fragment is the lifecycle owner, so delivery stops once it is destroyed.
        requestTeacherInfo().observe(this) {
            interactor?.onLoadTeacherFinished(it)
            vb.ivTeacher.loadImage(requireContext(), url = it.cover_url)
            loadHtml(it.content)
        }
    }

    private fun requestTeacherInfo(): LiveData<Teacher> {
        return liveData {
            runCatching {
                val api = HttpClient.retrofit.create(CourseApi::class.java)
                val result = api.getTeacherInfo(courseId)
                if (!result.status) {
                    // Turning a false status into an exception sends it down the same failure path
                    // as network errors.
                    throw ApiException(result)
                }
                result.data?.let { emit(it) }
            }.onFailure {
                // Failures go to the view model's error LiveData and are not emitted, so the
                // observer above does not run for them.
                viewModel.errorLiveData.value = it
            }
        }
    }

    // Wraps the content so images and videos fit the screen width
    private fun loadHtml(content: String?) {
        val html = "<html><head><style> p{margin: auto;}  img{max-width: 100%; width:auto; height: auto;} video{max-width: 100%; width:100%;}</style></head><body>$content</body></html>"
        vb.webView.loadDataWithBaseURL("https://occ-service.example", html, "text/html", "utf-8", null)
    }
}
