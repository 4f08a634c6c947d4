/*
 * Plays a single test video in a player view and lets that player handle the back key first.
 */
package com.cloud.course.test

import android.os.Bundle

import com.cloud.course.R
import com.cloud.course.databinding.AcitivityTestVideoBinding
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity

class TestVideoActivity : BaseVmActivity<BaseViewModel, AcitivityTestVideoBinding>(R.layout.acitivity_test_video) {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        vb.video.apply {
            setUp(url, true, "测试")
            showLeftButton = false
            setCover(false, R.drawable.tab_mine_head_bg)
        }
    }
    val url="http://video.example/20171026175005_JObCxCE2.mp4"

    /**
     * When the player reports that it consumed back, the activity stays open; otherwise the
     * default back handling runs.
     */
    override fun onBackPressed() {
        if (vb.video.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }
}
