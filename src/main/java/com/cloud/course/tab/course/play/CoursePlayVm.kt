/*
 * Holds the course being played, its catalogue rows and the selected chapter id, and loads that
 * chapter's video for the activity to observe. Callers set chapterId before calling play.
 */
package com.cloud.course.tab.course.play

import androidx.lifecycle.MutableLiveData
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseCatalogue
import com.cloud.course.tab.course.model.PlayVideo
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException

class CoursePlayVm : BaseViewModel() {
    var course: Course? = null

    val courseCatalogues: MutableList<CourseCatalogue> = mutableListOf()

    var chapterId: Int = 0

    val playVideoLiveData = MutableLiveData<PlayVideo>()
    /**
     * The request uses chapterId as it is when the call is made. A failed status raises
     * ApiException, null data posts nothing, and a blank video_url raises IllegalStateException
     * instead of posting.
     */
    fun play() {
        launch({
            val api = HttpClient.retrofit.create(CourseApi::class.java)
            val response = api.getCataloguePlayVideo(chapterId)
            if (response.status) {
                val playVideo = response.data
                if (playVideo != null) {
                    if (playVideo.video_url.isNullOrBlank()) {
                        throw IllegalStateException("获取视频播放链接失败")
                    }
                    playVideoLiveData.value = playVideo
                }
            } else {
                throw ApiException(response)
            }
        }, showLoading = true)
    }
}
