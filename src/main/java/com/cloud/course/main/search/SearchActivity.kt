/*
 * Reads a keyword from the edit box, the search button, the keyboard's search action or a tapped
 * chip, saves it through the view model's recent list, then opens the results screen on the tab
 * type given to start. The recent chips are drawn from loadRecent at start and redrawn from
 * whatever list each add or clear returns. The hot chips come from one hot-search request.
 */
package com.cloud.course.main.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import com.cloud.course.R
import com.cloud.course.databinding.ActivitySearchBinding
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.sd.base.common.BaseVmActivity
import kotlinx.coroutines.launch

/**
 * 搜索: a keyword box with the recent and the hot searches; a search opens the results on the
 * tab [type] (0 全部, 1 课程, 2 职位, 3 资讯).
 */
class SearchActivity : BaseVmActivity<SearchVm, ActivitySearchBinding>(R.layout.activity_search) {
    companion object {
        fun start(context: Context, type: Int = 0) {
            // search reads the type extra back, so callers that omit it search on tab 0.
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra("type", type))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        vb.tvCancel.setOnClickListener { finish() }
        vb.tvSearch.setOnClickListener { search(vb.etSearch.text.toString().trim()) }
        vb.etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(vb.etSearch.text.toString().trim()) }
        }
        vb.tvClear.setOnClickListener { viewModel.clearSearchRecent().observe(this) { showWords(vb.cgRecent, it) } }
        viewModel.loadRecent().observe(this) { showWords(vb.cgRecent, it) }
        lifecycleScope.launch {
            // A failure of the request or of requireData is swallowed, so the hot group simply
            // stays empty.
            runCatching { HttpClient.retrofit.create(CourseApi::class.java).getCourseHotSearch().requireData() }
                .onSuccess { showWords(vb.cgHot, it) }
        }
    }

    /** An empty keyword searches nothing; a search is remembered first. */
    private fun search(keyword: String) {
        if (keyword.isEmpty()) return
        viewModel.addSearchRecent(keyword).observe(this) { showWords(vb.cgRecent, it) }
        SearchResultActivity.start(this, keyword, intent.getIntExtra("type", 0))
    }

    private fun showWords(group: ChipGroup, words: List<String>) {
        // Clearing first makes each call a full redraw, so repeated calls never stack duplicate
        // chips.
        group.removeAllViews()
        words.forEach { word ->
            group.addView(Chip(this).apply {
                text = word
                // The tapped word is also put in the box, so the box shows what is being searched.
                setOnClickListener { vb.etSearch.setText(word); search(word) }
            })
        }
    }
}
