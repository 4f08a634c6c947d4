/*
 * Drives a job-listing screen. It turns the chosen diploma, salary, experience and city filters
 * into a paged position query, then publishes the page, the banners and the filter options through
 * LiveData and bindable fields. Every request runs through launch from BaseViewModel. A position
 * request first fills the shared CityConst section list if it is empty, because the city code is
 * looked up there, and after its response it starts the condition and banner requests. refresh
 * resets to page 1 and cancels the running position job before starting a new one.
 */
package com.cloud.course.tab.employ

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cloud.course.BR
import com.cloud.course.tab.employ.model.CityConst
import com.cloud.course.tab.employ.model.CitySection
import com.cloud.course.tab.employ.model.EmployCondition
import com.cloud.course.tab.employ.model.EmployListData
import com.cloud.course.tab.main.model.BannerData
import com.cloud.course.util.KEY_LAST_LOCATION
import com.cloud.net.CommonApi
import com.cloud.net.EmployApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.ext.lllog
import com.sd.base.net.ApiException
import com.sd.base.util.SpUtil
import kotlinx.coroutines.Job

class EmployViewModel : BaseViewModel() {

    /**
     * Each post holds one page only. currentPage is not advanced in this class, so callers set it
     * before calling requestPositions for later pages.
     */
    val positionListLiveData = MutableLiveData<EmployListData>()
    val bannerListLiveData = MutableLiveData<List<BannerData>>()

    var currentDiploma = ObservableField<String>("不限")
    var currentSalary = ObservableField<String>("不限")
    var currentWorkExperience = ObservableField<String>("不限")
    // The last city picked or located, kept across starts.
    var currentCity = ObservableField<String>(SpUtil[KEY_LAST_LOCATION, "全国"])

    var conditions: EmployCondition? = null
    var currentPage = 1
    private var positionsJob: Job? = null

    /**
     * Returns 0 for an empty or default city name. Otherwise it matches the name against section
     * names and falls back to 0 when nothing matches, which also covers an empty list after a
     * failed city fetch.
     */
    fun getCurrentCityCode(): Int {
        val current = currentCity.get()
        if (current.isNullOrEmpty() || current == "全国") {
            return 0
        }
        // The name is cut at the first "市"; if that character is absent, the whole name is kept
        // and compared.
        val sectionName = current.substringBefore("市")
        val currentSection = CityConst.allCitySectionList.find {
            it.name == sectionName
        }
        return currentSection?.code ?: 0
    }

    private fun requestConditions() {
        launch({
            val api = HttpClient.retrofit.create(EmployApi::class.java)
            val result = api.getEmployConditions()
            if (result.status) {
                conditions = result.data
            }
        })
    }

    fun refresh() {
        currentPage = 1
        // A new first page replaces a request still running, so their rows don't add up.
        positionsJob?.cancel()
        requestPositions()
    }

    private suspend fun requestCityList() {
        // runCatching swallows any failure, so the list stays empty and the next position request
        // tries the fetch again.
        runCatching {
            val api = HttpClient.retrofit.create(EmployApi::class.java)
            val result = api.getPositionCityList()
            lllog(result)
            // The list is cleared only after a response arrives, so a failed call leaves the old
            // contents in place.
            CityConst.allCitySectionList.clear()
            // Each map key becomes an entry flagged true, followed by one entry flagged false for
            // each of its cities.
            result.data?.let { map ->
                map.forEach { entry ->
                    CityConst.allCitySectionList.add(CitySection(true, entry.key))
                    entry.value.forEach { city ->
                        CityConst.allCitySectionList.add(
                            CitySection(
                                false,
                                city.type,
                                city.name,
                                city.code
                            )
                        )
                    }
                }
            }
        }
    }

    fun requestPositions() {
        // The filters are read before launch, so later edits to the fields don't change this
        // request.
        val pageIndex = currentPage
        // The default value and empty text are both sent as an empty string.
        val diploma = currentDiploma.get().let {
            if (it.isNullOrEmpty() || it == "不限") "" else it
        }
        val salary = currentSalary.get().let {
            if (it.isNullOrEmpty() || it == "不限") "" else it
        }
        val workExperience = currentWorkExperience.get().let {
            if (it.isNullOrEmpty() || it == "不限") "" else it
        }
        positionsJob = launch({
            // The city code is looked up in the city list, fetched once here.
            if (CityConst.allCitySectionList.isEmpty()) requestCityList()
            val api = HttpClient.retrofit.create(EmployApi::class.java)
            val result = api.getEmployPositionList(
                pageIndex,
                getCurrentCityCode(),
                diploma,
                salary,
                workExperience,
                ""
            )
            // The condition and banner lists are fetched again on every page load, each in its own
            // launch.
            requestConditions()
            requestBanners()
            if (result.status) {
                // A success with null data keeps the previous list, and is posted as an error, so
                // the spinner stops and a load-more footer offers its retry.
                result.data?.let { data ->
                    positionListLiveData.value = data
                } ?: errorLiveData.postValue(ApiException(result))
            } else {
                // A failed status throws, which also skips the log line below.
                throw ApiException(result)
            }
            lllog(result.data)
        })
    }

    private fun requestBanners() {
        launch({
            val api = HttpClient.retrofit.create(CommonApi::class.java)
            val result = api.getBannerList("appjob")
            if (result.status) {
                result.data?.let { data ->
                    bannerListLiveData.value = data
                }
            } else {
                throw ApiException(result)
            }
        })
    }

    /**
     * Gives the binding variable id under which this view model is bound.
     */
    override fun variableId(): Int = BR.employVm

}
