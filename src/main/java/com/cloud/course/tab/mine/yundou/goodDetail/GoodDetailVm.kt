/*
 * Holds the item id and loads its detail through PointApi, publishing the result for
 * GoodDetailActivity to render; id must be set before requestDetail is called.
 */
package com.cloud.course.tab.mine.yundou.goodDetail

import androidx.lifecycle.MutableLiveData
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.cloud.net.HttpClient
import com.cloud.net.PointApi
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException

class GoodDetailVm : BaseViewModel() {
    /**
     * Set by the activity from its Intent; 0 means none was given.
     */
    var id = 0
    val pointGoodDetailLiveData = MutableLiveData<PointGood>()

    fun requestDetail() {
        launch({
            // An id of 0 is treated as unset and stops here, before the API is created.
            if (id == 0) throw ApiException(msg = "获取产品详情失败！错误码543")
            val api = HttpClient.retrofit.create(PointApi::class.java)
            val result = api.getPointGoodDetail(id)
            if (result.status) {
                // A successful status with no data raises code 544; a false status is shown as the
                // server's refusal.
                result.data?.run {
                    pointGoodDetailLiveData.value = this
                } ?: error("获取产品详情失败！错误码544")
            } else throw ApiException(result)
        }, showLoading = false, showError = true)
    }

}
