/*
 * Shows a city picker. It has a sectioned city list, and a header view holding a grid of hot
 * cities and a label with the device's located city. Tapping a city, a hot city or the located
 * label returns that name to the caller and closes the screen. City data is downloaded once into
 * the shared `CityConst.allCitySectionList` on the IO dispatcher, then split into the main and hot
 * lists and handed to both adapters on the main thread. `initView` runs before `loadData` and
 * `requestLocation`, so the header and adapters exist before data or a location arrives.
 */
package com.cloud.course.tab.employ

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cloud.course.R
import com.cloud.course.databinding.ActivityEmploySelectCityBinding
import com.cloud.course.tab.employ.adapter.HotCityAdapter
import com.cloud.course.tab.employ.adapter.SelectCityAdapter
import com.cloud.course.tab.employ.model.City
import com.cloud.course.tab.employ.model.CityConst
import com.cloud.course.tab.employ.model.CitySection
import com.cloud.course.util.LocationUtil
import com.cloud.net.EmployApi
import com.cloud.net.HttpClient
import com.google.gson.internal.LinkedTreeMap
import com.permissionx.guolindev.PermissionX
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.lllog
import com.sd.base.ext.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmploySelectCityActivity :
    BaseVmActivity<BaseViewModel, ActivityEmploySelectCityBinding>(R.layout.activity_employ_select_city) {


    /**
     * Stays null until `initView` inflates it; the location callback and the label click reach the
     * header through this reference.
     */
    private var headView: View? = null

    private val citiesAdapter: SelectCityAdapter by lazy {
        SelectCityAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // Header rows only mark a section, so tapping one returns nothing and leaves the
                // screen open.
                if (item.isHeader) {
                    return@setOnItemClickListener
                }
                citySelected(item.name)
            }
        }
    }

    private val hotCityAdapter: HotCityAdapter by lazy {
        HotCityAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                citySelected(getItem(position).name)
            }
        }

    }

    /**
     * The caller reads the chosen name from the `selectedCity` extra when the result is
     * `RESULT_OK`.
     */
    private fun citySelected(name: String) {
        val intent = Intent()
        intent.putExtra("selectedCity", name)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        loadData()

        requestLocation()
    }

    private fun requestLocation() {

        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // If the permission is denied, no location is requested and the label keeps
                    // its current text.
                    LocationUtil(this) {
                        setOnReceivedAddress { city ->
                            // 处理定位成功后的逻辑
                            if (city.isNotEmpty()) {
                                // 获取到城市信息，设置到TextView
                                headView?.findViewById<TextView>(R.id.tvLocationCity)
                                    ?.text = city
                            }
                            // Runs whether or not a city was found, so the location helper is
                            // released after its first callback.
                            release()
                        }
                    }.requestOnceLocation()
                }
            }
    }

    private fun initView() {

        // Uses the list as parent only for layout params; `attachToRoot` is false because the
        // adapter adds the view as a header.
        headView = LayoutInflater.from(this)
            .inflate(R.layout.employ_select_city_head, vb.rvCities, false)

        headView?.findViewById<RecyclerView>(R.id.rvHot)?.apply {
            layoutManager = GridLayoutManager(this@EmploySelectCityActivity, 4)
            adapter = hotCityAdapter
        }

        headView?.findViewById<TextView>(R.id.tvLocationCity)?.apply {
            setOnClickListener {
                // While the label still shows the waiting text, a tap shows a toast instead of
                // returning that text as a city name.
                if (this.text.toString() == "正在获取位置信息") {
                    toast("正在获取位置信息")
                    return@setOnClickListener
                }
                citySelected(this.text.toString())
            }
        }

        vb.rvCities.adapter = citiesAdapter.apply {
            headView?.run {
                addHeaderView(this)
            }
        }
        // Connects the side index bar to the city list, with `tvHint` as its floating text.
        vb.sideBar.recyclerView = vb.rvCities
        vb.sideBar.floatTextView = vb.tvHint
    }

    private fun loadData() {
        lifecycleScope.launch(Dispatchers.IO) {
            // Any network or parsing failure is swallowed here, so both lists simply stay empty.
            runCatching {
                // The shared list acts as a cache, so a later visit with data already loaded skips
                // the request.
                if (CityConst.allCitySectionList.isEmpty()) {
                    val cityService = HttpClient.retrofit.create(EmployApi::class.java)
                    val result = cityService.getPositionCityList()
                    lllog(result)
                    CityConst.allCitySectionList.clear()
                    val linkedTreeMap: LinkedTreeMap<String, List<City>>? = result.data
                    // For each map entry, adds a header item built from the key, then one item per
                    // city from its type, name and code.
                    linkedTreeMap?.run {
                        entries.forEach {
                            CityConst.allCitySectionList.add(CitySection(true, it.key))
                            it.value.forEach {
                                CityConst.allCitySectionList.add(
                                    CitySection(
                                        false,
                                        it.type,
                                        it.name,
                                        it.code
                                    )
                                )
                            }
                        }
                    }

                }


                // The main list drops every item whose section is "hot", including its header. The
                // hot grid keeps only the non-header hot items. Example: sections hot:[X, Y] and
                // A:[Z] give a main list of header A and Z, and a hot grid of X and Y.
                val citiesResultList = CityConst.allCitySectionList.filter {
                    it.section != "hot"
                }
                val hotResultList =    CityConst.allCitySectionList.filter {
                    it.section == "hot" && !it.isHeader
                }
                // Adapters must be updated on the main thread, so the switch happens only after
                // the filtering.
                withContext(Dispatchers.Main) {
                    citiesAdapter.setList(citiesResultList)
                    hotCityAdapter.setList(hotResultList)
                }
            }
        }
    }


}
