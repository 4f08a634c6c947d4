/*
 * Shows a paged grid of courses filtered by class type, category, sub-category and sort order,
 * along with hot search keywords and a cart badge. Each tab listener writes its filter into the
 * view model and calls refresh, and results come back through coursesLiveData. That observer uses
 * viewModel.currentPage to choose between replacing and appending, then advances the page. Errors
 * stop the spinner and fail the load-more footer. The cart badge is set both from cartListLiveData
 * and from an EventBus event, and counts above 99 show as "99+".
 */
package com.cloud.course.tab.course.classify

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.cloud.course.R
import com.cloud.course.base.EVENT_CART_LIST_CHANGED
import com.cloud.course.base.Event
import com.cloud.course.databinding.ActivityCourseClassifyBinding
import com.cloud.course.main.search.SearchActivity
import com.cloud.course.main.search.SearchResultActivity
import com.cloud.course.tab.course.cart.CartListActivity
import com.cloud.course.tab.course.detail.CourseDetailActivity
import com.cloud.course.tab.course.model.Cart
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseCategory
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.showNetError
import com.sd.base.common.BaseVmActivity
import com.sd.base.common.isFirstPage
import com.sd.base.ext.isNetError
import org.greenrobot.eventbus.Subscribe

class CourseClassifyActivity :
    BaseVmActivity<CourseClassifyVM, ActivityCourseClassifyBinding>(R.layout.activity_course_classify) {

    companion object {
        /**
         * setTabs looks classType up among the type tab labels, so it should be one of them; any
         * other value leaves the type tab unselected.
         */
        fun start(context: Context, classType: String, classCategory: String) {
            val intent = Intent(context, CourseClassifyActivity::class.java)
            intent.putExtra("classType", classType)
            intent.putExtra("classCategory", classCategory)
            context.startActivity(intent)
        }

        /**
         * Only the category id is passed; initParams reads it back, and an absent extra becomes 0.
         */
        fun start(context: Context, category: CourseCategory) {
            val intent = Intent(context, CourseClassifyActivity::class.java)
            intent.putExtra("categoryId", category.id)
            context.startActivity(intent)
        }
    }

    private var mAdapter: CourseGridAdapter? = null
    /**
     * True only while setTabs preselects the type from the intent, so that the type tab listener
     * skips its own refresh.
     */
    private var presetType = false

    private val onClick = { course: Course ->
        CourseDetailActivity.start(this, course.id)
    }

    /**
     * initParams must run first because initData preselects the category tab using the
     * courseCategoryId set there.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initParams()
        initView()
        initData()
    }

    private fun initParams() {
        viewModel.courseCategoryId = intent.getIntExtra("categoryId", 0)
    }

    private fun initView() {
        mAdapter = CourseGridAdapter(onClick).apply {
            // Scrolling to the end asks the view model for the next page; the coursesLiveData
            // observer has already advanced currentPage.
            loadMoreModule.setOnLoadMoreListener { viewModel.request() }
        }
        vb.recyclerView.adapter = mAdapter
        vb.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        vb.ivShoppingCart.setOnClickListener { CartListActivity.start(this) }
        setTabs()
        vb.searchView.setOnClickListener {
            SearchActivity.start(this, 1)
        }
    }

    private fun initData() {
        viewModel.requestHotSearchList().observe(this) { setHotList(it) }
        viewModel.requestCourseCategory().observe(this) { data ->
            CommonUtil.setTabs(vb.tlCategory, data.map { it.title.orEmpty() }) {
                // Tabs are matched back to categories by title, so duplicate titles resolve to the
                // first match, and no match sets the id to 0.
                val clickCategory = data.firstOrNull { category -> category.title == it }
                viewModel.apply {
                    courseCategoryId = clickCategory?.id ?: 0
                    // The sub-category is reset so that a sub id from the previous category does
                    // not filter the new one.
                    subCategoryId = 0
                }
                refresh()
                showSecondCategory(clickCategory)
            }
            // preselect the category passed in with the intent
            vb.tlCategory.selectTab(vb.tlCategory.getTabAt(data.indexOfFirst { it.id == viewModel.courseCategoryId }), true)
        }
    }

    private fun showSecondCategory(clickCategory: CourseCategory?) {
        if (clickCategory == null) {
            vb.tlSecondCategory.visibility = View.GONE
            return
        }
        val sub = clickCategory.sub
        // A category without sub-categories hides the second row instead of showing an empty tab
        // strip.
        if (sub.isEmpty()) {
            vb.tlSecondCategory.visibility = View.GONE
        } else {
            vb.tlSecondCategory.visibility = View.VISIBLE
            CommonUtil.setTabs(vb.tlSecondCategory, sub.map { it.title.orEmpty() }, false) {
                val subCategory = sub.firstOrNull { category -> category.title == it }
                viewModel.subCategoryId = subCategory?.id ?: 0
                refresh()
            }
        }
    }

    private fun setHotList(hotSearchList: List<String>) {
        if (hotSearchList.isNotEmpty()) {
            // This gives 5dp of horizontal padding and 10dp of vertical padding for each keyword.
            val padding = ConvertUtils.dp2px(5f)
            hotSearchList.forEach { keyword ->
                val textView = TextView(this)
                textView.setPadding(padding, padding * 2, padding, padding * 2)
                textView.text = keyword
                textView.textSize = 13f
                // parseColor reads this as #AARRGGBB, so the leading 7f byte makes the text about
                // half transparent.
                textView.setTextColor(Color.parseColor("#7f313c32"))
                textView.setOnClickListener {
                    SearchResultActivity.start(this, keyword, 1)
                }
                vb.flowLayout.addView(textView)
            }
            // The hot search section is only made visible when there is at least one keyword.
            vb.llHotSearch.visibility = View.VISIBLE
        }
    }

    override fun observe() {
        super.observe()
        viewModel.coursesLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            // A page-1 result replaces the list and shows the empty layout if it has no items; any
            // later page is appended.
            if (viewModel.currentPage == 1) {
                mAdapter?.setList(it)
                if (it.isEmpty()) mAdapter?.setEmptyView(R.layout.layout_course_news_list_empty)
            } else {
                mAdapter?.addData(it)
            }
            // After page 1 arrives, currentPage becomes 2, so the next request() fetches page 2.
            // An empty page ends load-more, and the false argument keeps the end footer visible.
            viewModel.currentPage++
            if (it.isEmpty()) mAdapter?.loadMoreModule?.loadMoreEnd(false) else mAdapter?.loadMoreModule?.loadMoreComplete()
        }
        viewModel.cartListLiveData.observe(this) {
            val cartCount = it.size
            if (cartCount > 0) {
                // For example, 150 items show "99+" and 7 items show "7".
                vb.tvBadgeCount.text = if (cartCount > 99) "99+" else "$cartCount"
                vb.tvBadgeCount.visibility = View.VISIBLE
            } else {
                vb.tvBadgeCount.visibility = View.GONE
            }
        }
        viewModel.errorLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            mAdapter?.loadMoreModule?.loadMoreFail()
            // The full retry view appears only for a network error on the first page; later pages
            // rely on the failed load-more footer instead.
            if (it.isNetError() && isFirstPage(viewModel.currentPage)) mAdapter?.showNetError { refresh() }
        }
    }

    private fun setTabs() {
        // The labels map to class type codes: the first tab is 0, the second is 2, the third is 1,
        // and anything else is 0.
        CommonUtil.setTabs(vb.tlClassType, listOf("全部", "体验课", "VIP课程")) {
            viewModel.classType = when (it) {
                "体验课" -> 2
                "VIP课程" -> 1
                else -> 0
            }
            if (!presetType) refresh()
        }
        // The type passed in with the intent ("体验课", "VIP课程") is preselected without a load of
        // its own: the list loads once the category tab is preselected.
        presetType = true
        // A missing or unknown type gives index -1, for which getTabAt returns null, so no tab is
        // selected.
        vb.tlClassType.getTabAt(listOf("全部", "体验课", "VIP课程").indexOf(intent.getStringExtra("classType")))?.select()
        presetType = false
        // The first label sorts by "time", and any other label sorts by "hot".
        CommonUtil.setTabs(vb.tlSort, listOf("最新", "最热")) {
            viewModel.sortBy = when (it) {
                "最新" -> "time"
                else -> "hot"
            }
            refresh()
        }
    }

    /**
     * The spinner is shown right away, and it is cleared by the courses or error observer when the
     * view model answers.
     */
    fun refresh() {
        vb.refreshLayout.isRefreshing = true
        viewModel.refresh()
    }

    override fun registerEventBus(): Boolean = true

    @Subscribe
    fun cartListChanged(event: Event<List<Cart>>) {
        // Only type EVENT_CART_LIST_CHANGED is handled. Null data means the cart has to be fetched
        // again, while a list updates the badge the same way the cart observer does.
        if (event.type == EVENT_CART_LIST_CHANGED) {
            val data = event.data
            if (data == null) {
                viewModel.requestCart()
            } else {
                val cartCount = data.size
                if (cartCount > 0) {
                    vb.tvBadgeCount.text = if (cartCount > 99) "99+" else "$cartCount"
                    vb.tvBadgeCount.visibility = View.VISIBLE
                } else {
                    vb.tvBadgeCount.visibility = View.GONE
                }
            }
        }
    }
}
