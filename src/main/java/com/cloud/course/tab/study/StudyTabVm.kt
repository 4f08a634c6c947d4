/*
 * Loads the user's study data through CommonApi as a single task handed to TaskQueen, inside
 * launch with loading and error display turned off, and publishes it on studyDataLiveData.
 */
package com.cloud.course.tab.study

import androidx.lifecycle.MutableLiveData
import com.cloud.course.tab.study.model.MyStudy
import com.cloud.course.util.TaskQueen
import com.cloud.net.CommonApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel

class StudyTabVm : BaseViewModel() {

    private val taskQueen = TaskQueen()

    val studyDataLiveData = MutableLiveData<MyStudy>()

    fun requestData() {
        launch({
            taskQueen.setTasks(arrayOf(
                {
                    val commonApi = HttpClient.retrofit.create(CommonApi::class.java)
                    val response = commonApi.getStudyMyVideos()
                    // Only a successful response with non-null data is emitted; otherwise
                    // observers keep the previous value.
                    if (response.status) {
                        val data = response.data
                        data?.let {
                            studyDataLiveData.value = data
                        }
                    }
                }
            ))
        }, showLoading = false, showError = false)
    }

}
