/*
 * Shows search results for one query across four tabs, each backed by its own result fragment that
 * is given the tab title and the query. `start` puts the query and a tab index into the intent.
 * `init` reads them before building the pager, so the fragments get the query and the pager opens
 * on the requested tab. Transition animations are turned off both when opening and when finishing.
 */
package com.cloud.course.main.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cloud.course.R
import com.cloud.course.databinding.ActivitySearchResultBinding
import com.google.android.material.tabs.TabLayoutMediator
import com.sd.base.common.BaseVmActivity

class SearchResultActivity : BaseVmActivity<SearchVm, ActivitySearchResultBinding>(R.layout.activity_search_result) {

    companion object {
        fun start(activity: Activity, searchInput: String, type: Int) {
            // An empty query returns without launching anything.
            if (searchInput.isEmpty()) return
            val intent = Intent(activity, SearchResultActivity::class.java)
            intent.putExtra("searchInput", searchInput)
            intent.putExtra("type", type)
            activity.startActivity(intent)
            activity.overridePendingTransition(0, 0)
        }
    }

    /**
     * Index of the pager page to show first; it stays 0 when the extra is absent.
     */
    private var type: Int = 0

    val tabs = listOf(
        "全部", "课程", "职位", "资讯"
    )

    var searchInput: String = ""

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initView()
    }

    private fun initData() {
        // If the query extra is missing, this returns before reading type, leaving searchInput
        // empty and type 0.
        searchInput = intent.getStringExtra("searchInput") ?: return
        type = intent.getIntExtra("type", 0)
    }


    private fun initView() {
        val fragments = ArrayList<SearchResultTabFragment>()
        tabs.forEach {
            fragments.add(SearchResultTabFragment.newInstance(it, searchInput))
        }
        vb.ivLeft.setOnClickListener {
            onBackPressed()
        }
        vb.tvSearch.text = searchInput
        vb.tvSearch.setOnClickListener {
            onBackPressed()
        }
        // The adapter returns the fragment instances built above instead of creating new ones, so
        // position n maps to fragments[n].
        vb.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fragments.size

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        // Titles are looked up by position in tabs, which has the same order as fragments.
        TabLayoutMediator(vb.tabLayout, vb.viewPager, true, true) { tab, position ->
            tab.text = tabs[position]
        }.attach()
        // For example, type 2 selects the third tab.
        vb.viewPager.currentItem = type
    }


    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

}
