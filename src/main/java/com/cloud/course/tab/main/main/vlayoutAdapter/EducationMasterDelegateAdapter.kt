/*
 * Shows one featured video with its title and description as a single row of the main tab list,
 * and supplies a player event listener. setData stores the model and rebinds, and getItemCount
 * keeps the row out until a model arrives. Binding prepares the VideoView with the model's video
 * and cover, and sends taps on the title or description to MainTabListener.onMasterDetailClicked.
 * VideoCallback logs every player event and sets the mute flag on the GSYVideoManager instance:
 * muted once prepared and after leaving fullscreen, unmuted in fullscreen.
 */
package com.cloud.course.tab.main.main.vlayoutAdapter

import android.view.View
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.base.MainTabListener
import com.cloud.course.tab.main.model.MainTabViewType
import com.cloud.course.tab.main.model.NewsDetailModel
import com.cloud.course.view.VideoView
import com.sd.base.ext.lllog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

class EducationMasterDelegateAdapter(private val mainTabListener: MainTabListener) :
    BaseDelegateAdapter(
        mainTabListener.ctx, SingleLayoutHelper(), R.layout.item_tab_main_education_master,
        1, MainTabViewType.TYPE_MASTER
    ) {

    /**
     * Null until setData is first called; both getItemCount and onBindViewHolder read it, so it
     * decides whether the row exists at all.
     */
    private var newsDetailModel: NewsDetailModel? = null

    /**
     * Replaces the model and calls notifyDataSetChanged, so the first call makes the row appear
     * (count 0 to 1) and later calls rebind it with the new video and texts.
     */
    fun setData(newsDetailModel: NewsDetailModel) {
        this.newsDetailModel = newsDetailModel
        notifyDataSetChanged()
    }

    /**
     * 0 before any data and 1 after; setData only takes a non-null model, so once shown the row
     * never drops back to 0.
     */
    override fun getItemCount(): Int {
        return if (newsDetailModel == null) 0 else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Everything below, including the title text and the click listeners, is bound only when
        // the layout has a VideoView with id video; without that view the row is left unbound.
        holder.getViewOrNull<VideoView>(R.id.video)?.let { videoView ->
            videoView.showLeftButton = false
            videoView.showLeftTitle = false
            this.newsDetailModel?.let { detailModel ->
                videoView.setUp(detailModel.video_url, true, "")
                videoView.setCover(false, detailModel.cover_url)
                holder.setText(R.id.tvTitle, detailModel.title)
                holder.setText(R.id.tvBrief, detailModel.description)
                // The title and description share one target, so a tap on either opens the same
                // detail; each lambda captures the detailModel of this bind, and a later setData
                // replaces it through the rebind.
                listOf(
                    holder.getView<View>(R.id.tvTitle),
                    holder.getView<View>(R.id.tvBrief)
                ).forEach {
                    it.setOnClickListener {
                        mainTabListener.onMasterDetailClicked(detailModel)
                    }
                }
            }
        }
    }

    /**
     * prepared defaults to null, and then onPrepared only logs and mutes; every override other
     * than onPrepared, onEnterFullscreen and onQuitFullscreen only writes its own name to the log
     * under one tag.
     */
    class VideoCallback(private val prepared: (() -> Unit)? = null) : VideoAllCallBack {
        override fun onStartPrepared(url: String?, vararg objects: Any?) {
            lllog("onStartPrepared", tag = "dxl6")
        }

        override fun onPrepared(url: String?, vararg objects: Any?) {
            lllog("onPrepared", tag = "dxl6")
            // The lambda runs before the mute flag is set, so code inside it still sees whatever
            // mute state the manager held before.
            prepared?.invoke()
            GSYVideoManager.instance().isNeedMute = true // 播放的时候默认静音
        }

        override fun onClickStartIcon(url: String?, vararg objects: Any?) {
            lllog("onClickStartIcon", tag = "dxl6")
        }

        override fun onClickStartError(url: String?, vararg objects: Any?) {
            lllog("onClickStartError", tag = "dxl6")
        }

        override fun onClickStop(url: String?, vararg objects: Any?) {
            lllog("onClickStop", tag = "dxl6")
        }

        override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {
            lllog("onClickStopFullscreen", tag = "dxl6")
        }

        override fun onClickResume(url: String?, vararg objects: Any?) {
            lllog("onClickResume", tag = "dxl6")
        }

        override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {
            lllog("onClickResumeFullscreen", tag = "dxl6")
        }

        override fun onClickSeekbar(url: String?, vararg objects: Any?) {
            lllog("onClickSeekbar", tag = "dxl6")
        }

        override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {
            lllog("onClickSeekbarFullscreen", tag = "dxl6")
        }

        override fun onAutoComplete(url: String?, vararg objects: Any?) {
            lllog("onAutoComplete", tag = "dxl6")
        }

        override fun onComplete(url: String?, vararg objects: Any?) {
            lllog("onComplete", tag = "dxl6")
        }

        override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
            lllog("onEnterFullscreen", tag = "dxl6")
            // The flag is set on the manager instance rather than on a view, so it carries over to
            // later playback until another of these events writes it again.
            GSYVideoManager.instance().isNeedMute = false // 进入全屏后取消静音
        }

        override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
            lllog("onQuitFullscreen", tag = "dxl6")
            GSYVideoManager.instance().isNeedMute = true // 退出全屏静音
        }

        override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {
            lllog("onQuitSmallWidget", tag = "dxl6")
        }

        override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {
            lllog("onEnterSmallWidget", tag = "dxl6")
        }

        override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {
            lllog("onTouchScreenSeekVolume", tag = "dxl6")
        }

        override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {
            lllog("onTouchScreenSeekPosition", tag = "dxl6")
        }

        override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {
            lllog("onTouchScreenSeekLight", tag = "dxl6")
        }

        override fun onPlayError(url: String?, vararg objects: Any?) {
            lllog("onPlayError", tag = "dxl6")
        }

        override fun onClickStartThumb(url: String?, vararg objects: Any?) {
            lllog("onClickStartThumb", tag = "dxl6")
        }

        override fun onClickBlank(url: String?, vararg objects: Any?) {
            lllog("onClickBlank", tag = "dxl6")
        }

        override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {
            lllog("onClickBlankFullscreen", tag = "dxl6")
        }

    }

}
