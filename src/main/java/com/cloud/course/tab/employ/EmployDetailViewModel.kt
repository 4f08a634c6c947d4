/*
 * Holds the job detail fetched by id and formats its company line. requestEmployDetail uses the id
 * the activity set beforehand and posts the result to employDetail, which the activity observes.
 * getCompanySize reads that posted value.
 */
package com.cloud.course.tab.employ

import androidx.lifecycle.MutableLiveData
import com.cloud.course.BR
import com.cloud.course.tab.employ.model.EmployDetail
import com.cloud.net.EmployApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.ext.lllog
import com.sd.base.net.ApiException

class EmployDetailViewModel : BaseViewModel() {

    val employDetail = MutableLiveData<EmployDetail>()
    var employDetailId = 0

    /** 公司类型和规模 */
    fun getCompanySize(): String {
        val employDetail = employDetail.value ?: return ""
        // Example: type "IT" with a blank size gives "IT|0人", and a blank type with size "50"
        // gives "|50人".
        return "${if (employDetail.company_type_name.isNullOrBlank()) "" else employDetail.company_type_name}|${if (employDetail.company_size.isNullOrBlank()) "0" else employDetail.company_size}人"
    }

    // ================================= 网络请求 =================================
    fun requestEmployDetail() {
        launch({
            val result = HttpClient.retrofit.create(EmployApi::class.java).getEmployDetail(employDetailId).apply { lllog(this) }
            // A false status becomes an ApiException that leaves the launch block. A true status
            // with null data posts nothing.
            if (!result.status) throw ApiException(result)
            result.data?.run { employDetail.postValue(this) }
        }, showLoading = false, showError = true)
    }

    override fun variableId(): Int = BR.detailVM
}
