/*
 * Builds the course tab: one RecyclerView whose VirtualLayoutManager-backed DelegateAdapter stacks
 * banner, category, discount, recommended, experience and VIP sections in a fixed order. initView
 * sets up the list and adapters, then asks the view model for the main data. observe hands each
 * LiveData result to its section adapter. When discount data arrives, a one-second ticker starts
 * refreshing the countdowns; it stops on pause and restarts on resume. The cart badge is updated
 * both from the view model's cart list and from EventBus cart events.
 */
package com.cloud.course.tab.course.main

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.cloud.course.R
import com.cloud.course.base.EVENT_CART_LIST_CHANGED
import com.cloud.course.base.Event
import com.cloud.course.databinding.FragmentCourseTabBinding
import com.cloud.course.main.search.SearchActivity
import com.cloud.course.tab.course.cart.CartListActivity
import com.cloud.course.tab.course.model.Cart
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.order.CourseOrderActivity
import com.cloud.course.tab.course.vlayoutAdapter.BannerDelegateAdapter
import com.cloud.course.tab.course.vlayoutAdapter.CoursesClassifyGridDelegateAdapter
import com.cloud.course.tab.course.vlayoutAdapter.DiscountCourseDelegateAdapter
import com.cloud.course.tab.course.vlayoutAdapter.ExperienceCourseDelegateAdapter
import com.cloud.course.tab.course.vlayoutAdapter.MoreTextDelegateAdapter
import com.cloud.course.tab.course.vlayoutAdapter.TitleDelegateAdapter
import com.cloud.course.tab.course.vlayoutAdapter.TopCourseDelegateAdapter
import com.cloud.course.tab.course.vlayoutAdapter.VIPCourseDelegateAdapter
import com.cloud.course.tab.course.vlayoutAdapter.base.CourseTabListener
import com.cloud.course.util.DialogUtil
import com.sd.base.common.BaseVmFragment
import com.sd.base.ext.format
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class CourseTabFragment : BaseVmFragment<CourseTabVm, FragmentCourseTabBinding>(R.layout.fragment_course_tab),
    CourseTabListener {

    /**
     * Parent adapter that concatenates the section adapters; the order of addAdapter calls is the
     * order on screen.
     */
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var bannerDelegateAdapter: BannerDelegateAdapter
    private lateinit var coursesClassifyAdapter: CoursesClassifyGridDelegateAdapter
    private lateinit var topCourseAdapter: TopCourseDelegateAdapter
    private lateinit var discountCourseAdapter: DiscountCourseDelegateAdapter
    private lateinit var experienceCourseAdapter: ExperienceCourseDelegateAdapter
    private lateinit var vipCourseAdapter: VIPCourseDelegateAdapter

    companion object {
        fun newInstance(): CourseTabFragment {
            return CourseTabFragment()
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so dialogs and screen starts that use
     * ctx must run while attached.
     */
    override val ctx: Context
        get() = requireContext()

    /**
     * initRecyclerView must run before setAdapters, because setAdapters adds to the lateinit
     * delegateAdapter assigned there.
     */
    override fun initView() {
        initRecyclerView()
        setAdapters()
        viewModel.requestMainData()
    }

    private fun initRecyclerView() {
        vb.viewSearch.setOnClickListener {
            SearchActivity.start(requireContext())
        }

        vb.ivShoppingCart.setOnClickListener {
            CartListActivity.start(requireContext())
        }

        val layoutManager = VirtualLayoutManager(requireContext())
        vb.recyclerView.layoutManager = layoutManager
        delegateAdapter = DelegateAdapter(layoutManager, false)
        vb.recyclerView.adapter = delegateAdapter
    }

    override fun observe() {
        super.observe()
        // The observers call the lateinit section adapters, so they depend on setAdapters having
        // assigned them.
        viewModel.bannerListLiveData.observe(this) {
            bannerDelegateAdapter.setBannerData(it)
        }
        viewModel.courseCategoryLiveData.observe(this) {
            coursesClassifyAdapter.setGridDataData(it)
        }
        viewModel.topCoursesLiveData.observe(this) {
            topCourseAdapter.setData(it)
        }

        viewModel.discountCoursesLiveData.observe(this) {
            discountCourseAdapter.setData(it)
            // Each new discount list restarts the ticker; startTimer disposes the old subscription
            // first, so only one ticker runs.
            startTimer()
        }

        viewModel.topExperienceCoursesLiveData.observe(this) {
            experienceCourseAdapter.setGridDataData(it)
        }

        viewModel.topVipCoursesLiveData.observe(this) {
            vipCourseAdapter.setGridDataData(it)
        }

        viewModel.errorLiveData.observe(this) { ex ->
            DialogUtil.showConfirm(ctx, ex.format())
        }

        viewModel.cartListLiveData.observe(this) {
            val size = it.size
            if (size > 0) {
                // The badge caps its text: 42 items show "42", 150 show "99+", and an empty list
                // hides the badge.
                vb.tvBadgeCount.text = if (size > 99) "99+" else "$size"
                vb.tvBadgeCount.visibility = View.VISIBLE
            } else {
                vb.tvBadgeCount.visibility = View.GONE
            }
        }
    }

    /**
     * Holds the current ticker subscription; it stays null until the first startTimer call.
     */
    private var disposable: Disposable? = null

    private fun startTimer() {
        stopTimer()
        // interval(0, 1, SECONDS) emits at once and then every second off the main thread;
        // observeOn moves each tick to the main thread so the adapter can touch views.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                discountCourseAdapter.updateTimeCount()
            }
    }

    private fun stopTimer() {
        disposable?.dispose()
    }

    /**
     * The ticker restarts on every resume, even if discount data has not arrived yet.
     */
    override fun onResume() {
        super.onResume()
        startTimer()
    }

    /**
     * Stopping on pause keeps countdown updates from running while the screen is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        stopTimer()
    }

    /**
     * Section order: banner, categories, a title with the discount list, then a titled top-course
     * list. Then a titled experience list with a "more" row, and a titled VIP list with a "more"
     * row.
     */
    private fun setAdapters() {

        //Banner
        bannerDelegateAdapter = BannerDelegateAdapter(this)
        delegateAdapter.addAdapter(bannerDelegateAdapter)

        //课程分类
        coursesClassifyAdapter = CoursesClassifyGridDelegateAdapter(this)
        delegateAdapter.addAdapter(coursesClassifyAdapter)

        //限时活动
        delegateAdapter.addAdapter(TitleDelegateAdapter(this, "限时活动", true))
        discountCourseAdapter = DiscountCourseDelegateAdapter(this)
        delegateAdapter.addAdapter(discountCourseAdapter)

        //推荐课程
        delegateAdapter.addAdapter(TitleDelegateAdapter(this,  "推荐课程", false, 20f))
        topCourseAdapter = TopCourseDelegateAdapter(this)
        delegateAdapter.addAdapter(topCourseAdapter)

        //体验课程
        delegateAdapter.addAdapter(TitleDelegateAdapter(this, "体验课程", false, 20f))
        experienceCourseAdapter = ExperienceCourseDelegateAdapter(this)
        delegateAdapter.addAdapter(experienceCourseAdapter)
        delegateAdapter.addAdapter(MoreTextDelegateAdapter(this, "查看更多体验课", "体验课"))

        //VIP课程
        delegateAdapter.addAdapter(TitleDelegateAdapter(this, "VIP课程", false, 20f))
        vipCourseAdapter = VIPCourseDelegateAdapter(this)
        delegateAdapter.addAdapter(vipCourseAdapter)
        delegateAdapter.addAdapter(MoreTextDelegateAdapter(this, "查看更多VIP课程", "VIP课程"))
    }

    /**
     * A loading indicator is shown, and the order screen opens once buyCourse's LiveData emits.
     * Each click attaches another observer tied to the fragment's lifecycle.
     */
    override fun onTimeLimitCourseBuyClicked(timeLimitCourseModel: Course) {
        showLoading()
        viewModel.buyCourse(timeLimitCourseModel).observe(this) {
            dismissLoading()
            CourseOrderActivity.start(ctx, it)
        }
    }

    /**
     * EventBus delivers this handler because registerEventBus returns true.
     */
    @Subscribe
    fun cartListChanged(event: Event<List<Cart>>) {
        // Only events of type EVENT_CART_LIST_CHANGED are handled here; any other type is ignored.
        if (event.type == EVENT_CART_LIST_CHANGED) {
            val cartList = event.data
            // A null payload means no list came with the event, so the cart is requested again
            // from the view model inside the fragment's lifecycle scope.
            if (cartList == null) {
                lifecycleScope.launch {
                    viewModel.requestCart()
                }
            } else {
                // Applies the same 99+ badge rule as the cartListLiveData observer.
                val size = cartList.size
                if (size > 0) {
                    vb.tvBadgeCount.text = if (size > 99) "99+" else "$size"
                    vb.tvBadgeCount.visibility = View.VISIBLE
                } else {
                    vb.tvBadgeCount.visibility = View.GONE
                }
            }
        }
    }

    override fun registerEventBus(): Boolean {
        return true
    }
}
