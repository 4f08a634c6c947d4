/*
 * Hosts the app's five main tabs in a ViewPager2, which is fed by a list of fragment factories and
 * tied to the bottom navigation by NavigationViewPagerMediator. init first builds the pages, then
 * reads any incoming intent URI, then schedules a prompt that opens MineInfoActivity for
 * non-visitor users whose info is incomplete. onNewIntent replaces the stored intent before
 * reading it again. A back press goes to the home screen unless the video player leaves full
 * screen first.
 */
package com.cloud.course.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.cloud.course.R
import com.cloud.course.databinding.ActivityMainBinding
import com.cloud.course.tab.course.main.CourseTabFragment
import com.cloud.course.tab.employ.EmployTabFragment
import com.cloud.course.tab.main.main.MainTabFragment
import com.cloud.course.tab.mine.MineTabFragment
import com.cloud.course.tab.mine.mineInfo.MineInfoActivity
import com.cloud.course.tab.study.StudyTabFragment
import com.cloud.course.util.UserManager
import com.cloud.course.util.delayDo
import com.cloud.course.view.NavigationViewPagerMediator
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.common.BaseVmFragment
import com.sd.base.ext.lllog
import com.sd.base.ext.toast
import com.shuyu.gsyvideoplayer.GSYVideoManager

class MainActivity : BaseVmActivity<BaseViewModel, ActivityMainBinding>(R.layout.activity_main) {

    override fun init(savedInstanceState: Bundle?) {
        initData()
        handleIntent()
        checkUserInfoCompleted()
    }

    private fun checkUserInfoCompleted() {
        // Runs after the delay given to delayDo (2000), so the prompt comes once the main page is
        // up; visitors are never sent to the info page.
        delayDo(2000) {
            if (!UserManager.isVisitorLogin() && !UserManager.isUserInfoCompleted()) {
                toast("快去完善用户信息吧")
                MineInfoActivity.start(this)
            }
        }
    }

    private fun initData() {
        //依次填入底部导航各Tab对应的页面
        val tabList: List<() -> BaseVmFragment<*, *>> =
            listOf({ MainTabFragment.newInstance() }, { CourseTabFragment.newInstance() }, { EmployTabFragment.newInstance() }, { StudyTabFragment.newInstance() }, { MineTabFragment.newInstance() })
        // Each position builds a new page, as ViewPager2 asks; the list order must match the bottom
        // navigation menu order.
        vb.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabList.size

            override fun createFragment(position: Int): BaseVmFragment<*, *> {
                return tabList[position]()
            }
        }

        // The callback turns off swiping, so pages change only through the navigation bar, and
        // clears the icon tint so the icons keep their own colours.
        NavigationViewPagerMediator(vb.bottomNavigationView, vb.viewPager) { nav, pager ->
            pager.isUserInputEnabled = false
            nav.itemIconTintList = null
        }.attach()

        // The first child is expected to be the menu view; if it is not, the icon resizing is
        // skipped.
        val menuView = vb.bottomNavigationView.getChildAt(0)
        if (menuView is BottomNavigationMenuView) {
            val count = menuView.childCount
            for (i in 0 until count) {
                val item: ImageView = menuView.getChildAt(i).findViewById(R.id.navigation_bar_item_icon_view)
                // With the width set to wrap content and the height to 20 dp, adjustViewBounds
                // keeps each icon's aspect ratio.
                item.adjustViewBounds = true
                item.layoutParams = item.layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    this.height = ConvertUtils.dp2px(20f)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent must be stored first because handleIntent reads intent, which would
        // otherwise still be the one that started the activity.
        setIntent(intent)
        lllog("onnewintent")
        handleIntent()
    }

    private fun handleIntent() {
        // Only logs the URI parts; an intent without data does nothing.
        val data = intent.data
        if (data != null) {
            val scheme: String? = data.scheme
            val host: String? = data.host
            val path: String? = data.path
            val query: String? = data.query
            lllog("scheme=$scheme,host = $host, path = $path, query = $query")
        }
    }

    override fun onBackPressed() {
        //当横屏时的处理
        if (GSYVideoManager.backFromWindowFull(this)) {

        } else {
            // Sending the user to the launcher instead of calling super keeps this activity alive
            // in its task.
            val home = Intent(Intent.ACTION_MAIN)
            home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
        }

    }


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

}
