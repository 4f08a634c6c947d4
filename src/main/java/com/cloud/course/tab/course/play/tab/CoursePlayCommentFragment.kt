/*
 * Lists a course's comments in a RecyclerView and lets the user post comments and replies to them.
 * The full list is loaded once in initData through lifecycleScope, while posting and reply loading
 * run in liveData builders that the click handlers observe. Each post is followed by a fresh
 * fetch, so the adapter, or the tapped item, is refreshed from the server's list rather than
 * edited locally. courseId is read from the arguments in onCreate and goes into every request.
 */
package com.cloud.course.tab.course.play.tab

import android.os.Bundle
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import com.cloud.course.R
import com.cloud.course.databinding.FragmentCoursePlayCommentBinding
import com.cloud.course.tab.course.model.CommentWrapper
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmFragment
import com.sd.base.ext.format
import com.sd.base.ext.toast
import kotlinx.coroutines.launch

class CoursePlayCommentFragment :
    BaseVmFragment<BaseViewModel, FragmentCoursePlayCommentBinding>(R.layout.fragment_course_play_comment) {

    companion object {

        /**
         * Stores courseId under the "courseId" key that onCreate reads back.
         */
        fun newInstance(courseId: Int) = CoursePlayCommentFragment().apply {
            arguments = Bundle().apply {
                putInt("courseId", courseId)
            }
        }

    }

    /**
     * Stays 0 when the fragment has no arguments, and requests then go out with course id 0.
     */
    var courseId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseId = arguments?.getInt("courseId") ?: 0
    }

    fun addCourseComment() {
        AddCommentDialog(hint = "我要留言") {
            // Only the success branch emits, so this observer runs only after a comment was posted
            // and the list re-fetched.
            addCourseComment(it).observe(this) {
                toast("留言成功")
                // Every item is rebuilt as a new CommentWrapper, so replies already shown under
                // comments are not carried over.
                mAdapter.setList(it.map { CommentWrapper(it) })
            }
        }.show(childFragmentManager, "")
    }

    override fun initView() {
        super.initView()
        vb.rvCourseComment.adapter = mAdapter
    }

    override fun initData() {
        super.initData()

        requestComment()
    }

    /**
     * Lazy, so initView and all request callbacks share one adapter instance.
     */
    private val mAdapter by lazy {
        CourseCommentAdapter().apply {
            setOnItemChildClickListener { _, view, pos ->
                val item = getItem(pos)
                when (view.id) {
                    R.id.tvReply -> {
                        // 添加 回复留言
                        AddCommentDialog(hint = "回复留言") {
                            // The reply count always follows the returned list size, but the
                            // replies are copied into the item only when it is already expanded.
                            addCommentReply(item.comment.id, it).observe(this@CoursePlayCommentFragment) {
                                toast("回复成功")
                                item.comment.replyCount = it.size
                                if (item.isExpand) {
                                    item.comments.clear()
                                    item.comments.addAll(it)
                                }
                                notifyItemChanged(pos)
                            }
                        }.show(childFragmentManager, "")
                    }

                    // Toggles expansion, and collapsing clears the cached replies, so each expand
                    // fetches them again.
                    R.id.tvReplyInfo -> {
                        if (item.isExpand) {
                            item.comments.clear()
                            item.isExpand = false
                            notifyItemChanged(pos)
                        } else {
                            // 请求该条留言的回复
                            requestReplyListOfComment(item.comment.id).observe(this@CoursePlayCommentFragment) {
                                item.comment.replyCount = it.size
                                item.comments.clear()
                                item.comments.addAll(it)
                                item.isExpand = true
                                notifyItemChanged(pos)
                            }
                        }
                    }
                }
            }
        }
    }

    /*
    * 请求该课程所有的留言
    * */
    private fun requestComment() {
        lifecycleScope.launch {
            runCatching {
                HttpClient.retrofit.create(CourseApi::class.java)
                    .getCourseCommentList(courseId).requireData()
            }.onSuccess {

                // On failure the list is left as it was and only a toast with the formatted error
                // is shown.
                mAdapter.setList(it.map { CommentWrapper(it) })

            }.onFailure {
                toast(it.format())
            }
        }
    }

    /*
    * 请求留言 @commentId 的回复留言列表
    * */
    private fun requestReplyListOfComment(commentId: Int) = liveData {
        // showLoading runs inside runCatching so that both branches dismiss it, and failure emits
        // nothing.
        runCatching {
            showLoading()
            HttpClient.retrofit.create(CourseApi::class.java)
                .getCourseCommentReplyList(courseId, commentId).requireData()
        }.onSuccess {
            dismissLoading()
            emit(it)
        }.onFailure {
            dismissLoading()
            toast(it.format())
        }
    }

    /*
    * 添加 留言 @commentId 的 回复
    * */
    private fun addCommentReply(commentId: Int, content: String) = liveData {
        // The reply list is fetched only after the post call returns without throwing, and if
        // either call fails the user sees just a toast.
        runCatching {
            showLoading()
            HttpClient.retrofit.create(CourseApi::class.java)
                .addCommentReply(courseId, commentId, content).requireNoData()
            HttpClient.retrofit.create(CourseApi::class.java)
                .getCourseCommentReplyList(courseId, commentId).requireData()
        }.onSuccess {
            dismissLoading()
            emit(it)
        }.onFailure {
            dismissLoading()
            toast(it.format())
        }
    }

    /*
    * 添加课程留言
    * */
    private fun addCourseComment(content: String) = liveData {
        // This is the same post-then-fetch sequence as for replies, but it returns the course's
        // whole comment list.
        runCatching {
            showLoading()
            HttpClient.retrofit.create(CourseApi::class.java)
                .addCourseComment(courseId, content).requireNoData()
            HttpClient.retrofit.create(CourseApi::class.java)
                .getCourseCommentList(courseId).requireData()
        }.onSuccess {
            dismissLoading()
            emit(it)
        }.onFailure {
            dismissLoading()
            toast(it.format())
        }
    }

}
