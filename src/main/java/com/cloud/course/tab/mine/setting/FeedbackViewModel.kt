/*
 * Holds the feedback form state and submits it. The content and telephone observable fields hold
 * the form input, and selectPhotos starts with only the Uri.EMPTY placeholder that the photo grid
 * shows. submitSuccess carries the server's message. submitFeedBack uploads each selected photo
 * one at a time through uploadFileToUrl, then sends the collected image URLs with the device and
 * app version info in a single feedback request.
 */
package com.cloud.course.tab.mine.setting

import android.net.Uri
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.DeviceUtils
import com.cloud.course.BR
import com.cloud.course.BuildConfig
import com.cloud.net.CommonApi
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.sd.base.common.BaseViewModel
import com.sd.base.common.DApp
import com.sd.base.net.ApiException
import com.sd.base.util.FileUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class FeedbackViewModel : BaseViewModel() {
    val content = ObservableField<String>()
    val telephone = ObservableField<String>()
    val selectPhotos = mutableListOf<Uri>(Uri.EMPTY)
    val submitSuccess = MutableLiveData<String>()

    fun submitFeedBack() {
        launch({
            val content = content.get()
            // Blank content throws here, before any upload starts.
            if (content.isNullOrBlank()) {
                throw ApiException(msg = "请输入反馈内容")
            }
            val telephone = telephone.get() ?: ""
            val ossUrls = ArrayList<String>()
            // Uploads run in list order, and any failure throws and stops the submission. Two
            // photos join to "urlA,urlB", and no photos give an empty string.
            selectPhotos.filter { it != Uri.EMPTY }.forEach { ossUrls.add(uploadFileToUrl(it)) }
            val response = HttpClient.retrofit.create(CommonApi::class.java).submitFeedback(
                telephone,
                ossUrls.joinToString(","),
                DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel(),
                BuildConfig.VERSION_NAME,
                content
            )
            if (!response.status) throw ApiException(response)
            submitSuccess.value = response.msg
        }, null, null, false, true)
    }

    /**上传图片，返回图片地址*/
    private suspend fun uploadFileToUrl(uri: Uri): String {
        val filePath = FileUtil.getFilePathByUri(DApp.appContext, uri) ?: error("获取图片路径失败！")
        val file = File(filePath)
        check(file.exists()) { "读取图片文件失败！" }
        val body = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        val response = HttpClient.retrofit.create(LoginApi::class.java).uploadCardImage(body, part)
        if (!response.status) throw ApiException(response)
        // The uploaded file's address is read from the url key of the response data map; a missing
        // map or key throws.
        return (response.data as? Map<*, *>)?.get("url")?.toString() ?: error("图片上传失败！")
    }

    override fun variableId() = BR.feedbackVm

}
