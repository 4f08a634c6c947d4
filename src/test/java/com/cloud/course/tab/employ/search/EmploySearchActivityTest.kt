package com.cloud.course.tab.employ.search

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.cloud.course.AppTest
import com.cloud.course.tab.employ.EmployListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class EmploySearchActivityTest : AppTest() {

    @Test
    fun searchesJobsAndShowsTheEmptyView() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EmploySearchActivity::class.java).putExtra("cityCode", 310100)
        val activity = Robolectric.buildActivity(EmploySearchActivity::class.java, intent).setup().get()
        val vb = activity.vb
        val adapter = vb.rvResult.adapter as EmployListAdapter

        // an empty query searches the hint
        vb.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { vb.tvResultHint.text.toString() == "为您搜索找到2条结果" }
        assertEquals("咨询", vb.etSearch.text.toString())
        assertEquals(listOf("咨询助理", "心理咨询师"), adapter.data.map { it.name }.sorted())

        vb.etSearch.setText("潜水员")
        vb.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { vb.tvResultHint.text.toString() == "为您搜索找到0条结果" }
        assertTrue(adapter.data.isEmpty() && adapter.hasEmptyView())
    }
}
