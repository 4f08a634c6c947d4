/*
 * Plays a course's chapter videos above a pager with three pages: introduction, chapter catalogue
 * and comments. init stores the Course from the Intent in CoursePlayVm and picks a chapter, either
 * from the extra or from the course's last_play_id, then asks the view model to play it. observe
 * hands each PlayVideo that arrives to the video view. The CoursePlayInterface callbacks fill the
 * shared catalogue list and change the chapter, and every chapter change goes through
 * viewModel.play. Back presses and destroy are passed to the video view first.
 */
package com.cloud.course.tab.course.play

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cloud.course.R
import com.cloud.course.databinding.ActivityCoursePlayBinding
import com.cloud.course.tab.course.detail.tab.CourseDetailIntroduceFragment
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseCatalogue
import com.cloud.course.tab.course.play.tab.CoursePlayCatalogueFragment
import com.cloud.course.tab.course.play.tab.CoursePlayCommentFragment
import com.cloud.course.util.toChat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.toast

class CoursePlayActivity : BaseVmActivity<CoursePlayVm, ActivityCoursePlayBinding>(R.layout.activity_course_play),
    CoursePlayInterface {
    /**
     * The order must match the pager's fragment list, since the mediator titles tabs by position.
     * onTabSelected compares against the third label to show the comment bar.
     */
    private val tabs = listOf("课程详情", "章节目录", "留言")

    companion object {
        // A chapterId of 0 means no chapter was chosen, and init then falls back to the course's
        // last_play_id.
        fun start(context: Context, course: Course, chapterId: Int = 0) {
            val intent = Intent(context, CoursePlayActivity::class.java)
            intent.putExtra("course", course)
            intent.putExtra("chapterId", chapterId)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        val course = intent.getSerializableExtra("course")
        // If the extra is missing or has the wrong type, only a toast is shown; the view model
        // keeps no course and nothing plays.
        if (course is Course) {
            viewModel.course = course
            initView(course)
            viewModel.chapterId = intent.getIntExtra("chapterId", 0)
            if (viewModel.chapterId == 0) {
                viewModel.chapterId = course.last_play_id
            }
            // For example, with an extra of 0 and a last_play_id of 0 nothing is played here, and
            // onLoadCatalogueFinished picks the first section instead.
            if (viewModel.chapterId != 0) {
                viewModel.play()
            }
        } else {
            toast("获取课程详情失败")
        }
    }

    override fun observe() {
        super.observe()
        // Each PlayVideo posted by play() restarts the player with that URL; play() never posts a
        // blank one.
        viewModel.playVideoLiveData.observe(this) {
            vb.videoView.setUp(it.video_url, true, "")
            vb.videoView.startPlayLogic()
        }
    }

    private fun initView(course: Course) {
        vb.leftBar.setLeftText(course.title)
        vb.tvTitle.text = course.title
        vb.tvTeacher.text = course.on_teacher
        vb.videoView.setCover(false, course.cover_url)
        vb.videoView.setUp("", true, "")
        vb.ivContact.setOnClickListener {
            toChat(this, "联系班主任", "课程详情", course.title ?: "")
        }
        // The list below reads all three lazies, so every fragment is created here; the comment
        // button uses the same leaveMessageFragment instance the pager shows, unless the pager
        // restored its own after a recreation.
        val introduceFragment by lazy {
            CourseDetailIntroduceFragment.newInstance(
                course.content
            )
        }
        val categoryFragment by lazy {
            CoursePlayCatalogueFragment.newInstance(course.id)
        }
        val leaveMessageFragment by lazy {
            CoursePlayCommentFragment.newInstance(course.id)
        }
        val fragments = listOf(
            introduceFragment,
            categoryFragment,
            leaveMessageFragment
        )
        vb.viewPager.adapter = object : FragmentStateAdapter(this@CoursePlayActivity) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // With three pages, a limit of 2 keeps every page alive on either side of the current one,
        // so no fragment is dropped while switching tabs.
        vb.viewPager.offscreenPageLimit = 2
        TabLayoutMediator(vb.tabLayout, vb.viewPager, true, true) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        vb.btnCommentCourse.setOnClickListener {
            // A recreated activity's pager shows the page it restored (tagged "f" + position), not
            // the held instance, which is then never attached.
            (supportFragmentManager.findFragmentByTag("f2") as? CoursePlayCommentFragment ?: leaveMessageFragment)
                .addCourseComment()
        }
        vb.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The check is on the tab's text, so renaming the third entry of tabs also changes
                // whether the comment bar appears.
                vb.llCommentCourse.visibility = if (tab?.text.toString() == "留言") View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * The list is cleared first, so the view model holds only the latest load and never duplicates
     * rows.
     */
    override fun onLoadCatalogueFinished(courseCatalogues: MutableList<CourseCatalogue>) {
        viewModel.courseCatalogues.clear()
        viewModel.courseCatalogues.addAll(courseCatalogues)
        // Level-1 rows are chapter headings and can't be played, so the first section is taken.
        val first = courseCatalogues.firstOrNull { it.level != 1 }
        // Auto-play happens only when init found no chapter. For example, rows (level 1, id 5)
        // then (level 2, id 7) select chapter 7.
        if (viewModel.chapterId == 0 && first != null) {
            viewModel.chapterId = first.id
            viewModel.play()
        }
    }

    /**
     * Every click starts a new request, even for the chapter already playing.
     */
    override fun onCatalogueItemClicked(courseCatalogue: CourseCatalogue) {
        viewModel.chapterId = courseCatalogue.id
        viewModel.play()
    }

    override fun onBackPressed() {
        // When the video view handles the back press itself, the activity stays open.
        if (vb.videoView.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The player is released before the activity's own teardown runs.
        vb.videoView.onDestroy()
        super.onDestroy()
    }
}
