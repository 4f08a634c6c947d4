/*
 * Backs the points store screen. It loads the category list, the user's wallet, and one page of
 * goods for the current category and page, and each result is published to LiveData. refresh
 * resets to page 1 and cancels any list load still held in job before starting a new one.
 * currentCategory and currentPage are read when each list request starts.
 */
package com.cloud.course.tab.mine.yundou.market

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.cloud.course.tab.mine.yundou.model.PointCategory
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.cloud.course.tab.mine.yundou.model.Wallet
import com.cloud.net.HttpClient
import com.cloud.net.PointApi
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException
import kotlinx.coroutines.Job

/**
 * 积分商城
 */
class ScoreCourseVM : BaseViewModel() {
    val pointCategoryLiveData = MutableLiveData<List<PointCategory>>()
    val pointGoodsLiveData = MutableLiveData<List<PointGood>>()
    var currentCategory: Int = 0  //当前分类
    var currentPage = 1
    private var job: Job? = null

    /**
     * 请求分类
     */
    fun requestCategory() {
        launch({
            val api = HttpClient.retrofit.create(PointApi::class.java)
            val result = api.getPointCategory()
            if (result.status) {
                // A successful status with no data leaves the categories unchanged.
                result.data?.run {
                    pointCategoryLiveData.value = this
                }
            } else throw ApiException(result)
        })
    }


    /**
     * 我的钱包信息
     */
    fun requestMyWallet(): LiveData<Wallet> = liveData {
        // Any failure, a false status or null data emits nothing, so observers get no wallet. Each
        // call returns a new LiveData that fetches once it is observed.
        runCatching {
            val api = HttpClient.retrofit.create(PointApi::class.java)
            val result = api.getWalletInfo()
            if (result.status) {
                result.data?.run {
                    emit(this)
                }
            }
        }
    }

    /**
     * 下拉刷新
     */
    fun refresh() {
        // The page resets to 1 before reloading, so refresh always starts at the first page. A page
        // still loading is dropped, so it can't land as page 1.
        job?.cancel()
        currentPage = 1
        requestPointList()
    }

    /**
     * 请求商品列表
     */
    fun requestPointList() {
        // The job is kept so refresh can cancel this load.
        job = launch({
            val api = HttpClient.retrofit.create(PointApi::class.java)
            val result = api.getPointList(currentPage, currentCategory)
            if (result.status) {
                result.data?.run {
                    // Each page replaces the whole list rather than adding to it.
                    pointGoodsLiveData.value = this
                }
            } else throw ApiException(result)
        })

    }
}
