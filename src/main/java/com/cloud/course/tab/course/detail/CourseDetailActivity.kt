/*
 * Shows one course's detail screen. It reads a course id from the launching intent, asks the view
 * model for the course, and when the course arrives it fills the header, chooses the bottom bar
 * and builds four tab pages in a ViewPager2 linked to a TabLayout. The child pages report back
 * through CourseDetailInterface, which sets the teacher line or opens playback at a chosen
 * section. Cart, order and error results from the view model drive the cart badge, the order
 * screen and a confirm dialog.
 */
package com.cloud.course.tab.course.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cloud.course.R
import com.cloud.course.base.BaseEvent
import com.cloud.course.base.EVENT_CART_LIST_CHANGED
import com.cloud.course.databinding.ActivityCourseDetailBinding
import com.cloud.course.tab.course.cart.CartListActivity
import com.cloud.course.tab.course.detail.tab.CourseDetailCatalogueFragment
import com.cloud.course.tab.course.detail.tab.CourseDetailIntroduceFragment
import com.cloud.course.tab.course.detail.tab.CourseDetailQuestionFragment
import com.cloud.course.tab.course.detail.tab.CourseDetailTeacherIntroduceFragment
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseCatalogue
import com.cloud.course.tab.course.model.Teacher
import com.cloud.course.tab.course.order.CourseOrderActivity
import com.cloud.course.tab.course.play.CoursePlayActivity
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.UmengUtil
import com.cloud.course.util.toChat
import com.google.android.material.tabs.TabLayoutMediator
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.loadImage
import com.sd.base.ext.toast

class CourseDetailActivity : BaseVmActivity<CourseDetailVM, ActivityCourseDetailBinding>(R.layout.activity_course_detail),
    CourseDetailInterface {


    /**
     * 课程tag页
     */
    private val tabs = listOf("课程介绍", "讲师介绍", "章节目录", "常见问题解答")

    /**
     * The setter keeps the badge in step with the count. For example, 120 items show "99+" and 5
     * items show "5", while zero or less hides the badge.
     */
    private var shopCardNumber: Int = 0     // 购物车商品数量
        set(value) {
            field = value
            if (field > 0) {
                vb.tvBadgeCount.text = if (shopCardNumber > 99) "99+" else shopCardNumber.toString()
                vb.tvBadgeCount.isVisible = true
            } else {
                vb.tvBadgeCount.isVisible = false
            }
        }

    /**
     * The course request starts before the buttons are wired, and both steps run once for each
     * init call.
     */
    override fun init(savedInstanceState: Bundle?) {

        initData()
        initListeners()
    }

    private fun initListeners() {
        // Buy and add-to-cart only call the view model, and their results come back through
        // courseOrderLiveData and cartListLiveData in observe.
        vb.btnBuy.setOnClickListener { viewModel.directBuy() }
        vb.btnAddToCart.setOnClickListener { viewModel.addToCart() }
        vb.ivShoppingCart.setOnClickListener { CartListActivity.start(this) }
        vb.ivShare.setOnClickListener { shareCourse() }
    }

    private fun initData() {
        // If the extra is missing, the id is 0, and that 0 is still sent to requestDetail.
        viewModel.courseId = intent.getIntExtra("courseId", 0)
        viewModel.requestDetail()
    }

    override fun observe() {
        super.observe()
        with(viewModel) {
            courseDetailLiveData.observe(this@CourseDetailActivity) { course ->
                if (course.video_type != 2 && course.is_buy != 1) {
                    vb.tvPrice.isVisible = true
                    vb.bottomFreeVideoStudy.isVisible = false
                    vb.bottomView.isVisible = true
                } else {
                    vb.tvPrice.isVisible = false
                    vb.bottomFreeVideoStudy.isVisible = true
                    vb.bottomView.isVisible = false
                    vb.btnStartStudy.setOnClickListener { CoursePlayActivity.start(this@CourseDetailActivity, course) }
                }
                vb.tvTitle.text = course.title
                vb.tvPrice.text = "¥" + course.amount
                vb.ivCover.loadImage(context = this@CourseDetailActivity, url = course.cover_url)
                // This runs on every emission, so each new course value replaces the pager adapter
                // and the contact listener.
                initFragments(course)

            }
            cartListLiveData.observe(this@CourseDetailActivity) {
                shopCardNumber = it.size
                // The new list is also broadcast so that listeners for EVENT_CART_LIST_CHANGED can
                // refresh.
                BaseEvent.send(EVENT_CART_LIST_CHANGED, it)
            }
            courseOrderLiveData.observe(this@CourseDetailActivity) {
                CourseOrderActivity.start(this@CourseDetailActivity, it)
            }
            errorLiveData.observe(this@CourseDetailActivity) {
                DialogUtil.showConfirm(this@CourseDetailActivity, it.format())
            }
        }
    }

    private fun initFragments(course: Course) {

        // The listener is set here because it needs the course title, and a null title is sent as
        // an empty string.
        vb.ivContact.setOnClickListener { toChat(this, "联系班主任", "课程详情", course.title ?: "") }
        val introduceFragment = CourseDetailIntroduceFragment.newInstance(course.content)
        val teacherIntroduceFragment = CourseDetailTeacherIntroduceFragment.newInstance(course.id)
        val categoryFragment = CourseDetailCatalogueFragment.newInstance(course.id)
        val questionFragment = CourseDetailQuestionFragment.newInstance(course.id)
        // The list order must match the tabs order, because the adapter and the tab titles both
        // index by the same position.
        val fragments by lazy {
            listOf(
                introduceFragment,
                teacherIntroduceFragment,
                categoryFragment,
                questionFragment
            )
        }
        vb.viewPager.adapter = object : FragmentStateAdapter(this@CourseDetailActivity) {
            override fun getItemCount(): Int = fragments.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // With four pages and a limit of 3, every page stays created whichever page is current.
        vb.viewPager.offscreenPageLimit = 3
        // Each tab title is taken from tabs at the page's position. The two true flags turn on
        // auto-refresh and smooth scrolling when a tab is selected.
        TabLayoutMediator(vb.tabLayout, vb.viewPager, true, true, { tab, position ->
            tab.text = tabs[position]
        }).attach()
    }

    // 分享课程
    private fun shareCourse() {
        // The same dialog appears when the course is missing and when starting the share throws.
        // Failures reported later arrive through onError instead.
        runCatching {
            // Sharing needs the loaded course, and until requestDetail delivers it the value is
            // null and this line throws.
            val course = viewModel.courseDetailLiveData.value ?: throw IllegalStateException("获取分享内容失败！")
            UmengUtil.shareWebUi(this,
                CommonUtil.getShareUrl("course", course.id),
                course.title,
                course.cover_url,
                description = course.description,
                callback = object : UmengUtil.ShareCallback {
                    override fun onError(t: Throwable) {
                        DialogUtil.showConfirm(this@CourseDetailActivity, "分享失败：${t.format()}")
                    }

                    override fun onComplete() {
                        toast("分享成功")
                    }

                })
        }.onFailure {
            DialogUtil.showConfirm(this, "分享失败：${it.format()}")
        }
    }

    // 讲师信息加载完成
    override fun onLoadTeacherFinished(teacher: Teacher) {
        // The teacher tab calls this once its data is loaded, and it fills the header teacher
        // line.
        vb.tvTeacher.text = teacher.title
    }

    // 加载章节目录完成后操作
    override fun onLoadCatalogueFinished(courseCatalogues: List<CourseCatalogue>) {
    }

    // 点击目录节段
    override fun onCatalogueItemClicked(courseCatalogue: CourseCatalogue) {
        // This reads viewModel.course rather than the LiveData value, and nothing happens while it
        // is null. Playback starts at the clicked section id.
        viewModel.course?.let {
            CoursePlayActivity.start(this, it, courseCatalogue.id)
        }
    }

    companion object {
        /**
         * The extra key must match the one read in initData.
         */
        fun start(context: Context, courseId: Int) {
            val intent = Intent(context, CourseDetailActivity::class.java)
            intent.putExtra("courseId", courseId)
            context.startActivity(intent)
        }
    }

}
