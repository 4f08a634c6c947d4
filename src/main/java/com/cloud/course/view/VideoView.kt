/*
 * Wraps the GSY standard player as a self-contained video view that can stop the user from seeking
 * past a ceiling. While disableForwardUpMax is true, seek-bar drags and horizontal swipes on the
 * video surface are both capped by maxProgress, read as a percentage of the duration, and the
 * seek-bar path reports each capped value through progressChanged. When it is false, both paths go
 * straight to the base player. Construction fixes fullscreen behaviour and wires the fullscreen
 * button, and setCover either grabs a frame from the current video address or loads a given image.
 * onBackPressed and onDestroy pass the host's back-key and teardown calls to the shared
 * GSYVideoManager.
 */
package com.cloud.course.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cloud.course.R
import com.sd.base.ext.lllog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Description: 基于[StandardGSYVideoPlayer]的视频播放黑匣子, 业务无关的设置全部都在其中
 */
class VideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    StandardGSYVideoPlayer(context, attrs) {

    init {
        setShowFullAnimation(false) //去掉全屏动画效果
        setNeedLockFull(true) // 全屏时显示锁屏按钮
        setLockLand(true) // 全屏时锁定横屏
    }

    private val orientationUtils: OrientationUtils by lazy {

        OrientationUtils(ActivityUtils.getActivityByContext(context), this)
    }

    /**
     * 可以快进到的最大进度
     */
    var maxProgress = 0

    /**
     * Resolved during construction, after the superclass constructor has run, and used only by
     * loadCover as the Glide target.
     */
    private val mCoverImage: ImageView = findViewById<ImageView>(R.id.thumbImage)
    /**
     * 表示是否显示返回键
     */
    var showLeftButton = false
        set(value) {
            field = value
            // This only hides the view: assigning true afterwards does not show it again, and
            // until the property is assigned the back button keeps its layout visibility.
            if (!value) findViewById<View>(R.id.back).visibility = View.GONE
        }

    /**
     * 是否显示标题
     */
    var showLeftTitle = false
        set(value) {
            field = value
            // Same one-way rule as showLeftButton: false hides the title, and true changes
            // nothing.
            if (!value) findViewById<View>(R.id.title).visibility = View.GONE
        }

    /**
     * Receives the seek-bar progress after clamping, and only while disableForwardUpMax is true;
     * the default does nothing.
     */
    var progressChanged: (Int) -> Unit = {}

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Stops the parent, such as a scrolling container, from intercepting the gesture, so the
        // whole swipe reaches the player.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouch(v, event)
    }

    /**
     * 是否禁止快进, 禁止快进, 禁止超过[maxProgress]进度, 禁止进度向前跑, 那什么可以拖动进度条呢?
     * 回原来的进度就可以了哇
     */
    var disableForwardUpMax = true
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (!disableForwardUpMax) {
            super.onProgressChanged(seekBar, progress, fromUser)
            return
        }
        // Only user drags above maxProgress are clamped, and the bar is pushed back as well. For
        // example, with maxProgress 40 a drag to 65 resets the bar to 40 and passes 40 on. With
        // maxProgress 0 every user drag past 0 snaps back to 0, unlike touchSurfaceMove, where 0
        // means no cap.
        val clampedProgress = if (fromUser && progress > maxProgress) {
            seekBar?.progress = maxProgress
            maxProgress
        } else progress
        progressChanged(clampedProgress)
        super.onProgressChanged(seekBar, clampedProgress, fromUser)
        // Logs the raw progress before clamping.
        lllog("progress = ${progress}, fromUser = $fromUser", "dxl6")
    }

    override fun touchSurfaceMove(deltaX: Float, deltaY: Float, y: Float) {
        if (!disableForwardUpMax) {
            super.touchSurfaceMove(deltaX, deltaY, y)
            return
        }

        var curWidth = 0
        // In landscape the horizontal span of the screen is the stored mScreenHeight, otherwise
        // mScreenWidth; this width turns finger travel into a time offset.
        if (activityContext != null) { //根据屏幕宽高确定系数
            curWidth =
                if (CommonUtil.getCurrentScreenLand(ActivityUtils.getActivityByContext(activityContext))) mScreenHeight else mScreenWidth
        }
        if (mChangePosition) {
            val totalTimeDuration = duration
            // A full-width drag moves by the whole duration divided by mSeekRatio. For example,
            // down at 10000 ms with deltaX 270 px, width 1080, duration 200000 ms and ratio 1
            // gives 10000 + 270*200000/1080 = 60000 ms.
            mSeekTimePosition =
                (mDownPosition + deltaX * totalTimeDuration / curWidth / mSeekRatio).toInt()
            if (mSeekTimePosition > totalTimeDuration) mSeekTimePosition = totalTimeDuration
            if (disableForwardUpMax) {
                // A maxProgress of 0 leaves the swipe uncapped; otherwise it is a percentage of
                // the duration. For example, with duration 200000 ms and maxProgress 25, any
                // target past 50000 ms becomes 50000 ms.
                maxProgress.takeIf { it != 0 }?.let {
                    if (mSeekTimePosition > totalTimeDuration * it / 100) {
                        mSeekTimePosition = it * totalTimeDuration / 100
                    }
                }
            }
            val seekTime = CommonUtil.stringForTime(mSeekTimePosition)
            val totalTime = CommonUtil.stringForTime(totalTimeDuration)
            // Shows the capped target time in the base player's progress dialog.
            showProgressDialog(
                deltaX, seekTime, mSeekTimePosition, totalTime, totalTimeDuration
            )
        } else {
            // Gestures other than position changes go to the base implementation unchanged.
            super.touchSurfaceMove(deltaX, deltaY, y)
        }
    }

    override fun getLayoutId(): Int = R.layout.view_video

    init {
        // Runs after the property initializers above; the button opens this player in fullscreen
        // through the base class.
        findViewById<View>(R.id.fullscreen).setOnClickListener {
            startWindowFullscreen(context, false, true)
        }
    }

    override fun updateStartImage() {
        if (mStartButton is ImageView) {
            val imageView = mStartButton as ImageView
            // Pause icon while playing, error icon on error, and the play icon for every other
            // state; a start button that is not an ImageView is left untouched.
            when (mCurrentState) {
                CURRENT_STATE_PLAYING -> imageView.setImageResource(R.drawable.selector_video_pause)

                CURRENT_STATE_ERROR -> imageView.setImageResource(R.drawable.selector_video_error)

                else -> imageView.setImageResource(R.drawable.selector_video_play)
            }
        }
    }

    /**
     * 设置封面
     *
     */
    fun setCover(autoLoad: Boolean = false, resource: Any? = null) {
        // autoLoad ignores resource and grabs a frame from mUrl, so the video address must already
        // be set.
        if (autoLoad) {
            loadCover()
        } else {
            // Otherwise a fresh ImageView replaces the thumb view and gets a drawable resource id
            // or a string path; any other type, null included, leaves it blank.
            val imageView = ImageView(context)
            thumbImageView = imageView
            when (resource) {

                is Int -> Glide.with(imageView)
                    .load(resource)
                    .optionalCenterCrop()
                    .into(imageView)
                is String -> Glide.with(imageView)
                    .load(resource)
                    .optionalCenterCrop()
                    .into(imageView)
            }
        }
    }

    /**
     * 加载视频截取第一帧画面
     */
    private fun loadCover() {
        // Glide's frame time is in microseconds, so the cover is the frame at one second,
        // centre-cropped into mCoverImage.
        Glide.with(this)
            .setDefaultRequestOptions(
                RequestOptions().frame(1000000).centerCrop()
            )
            .load(mUrl)
            .addListener(object : RequestListener<Drawable> {

                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    lllog(e)
                    // Returning false lets Glide carry on with its normal failure handling after
                    // logging.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    lllog("success")
                    // Returning false lets Glide put the drawable into mCoverImage itself.
                    return false
                }
            })
            .into(mCoverImage)
    }

    /**
     * 返回键是否拦截？ 如果进入全屏播放, 则退出全屏, 就算是拦截了, 其他情况一律不拦截
     */
    fun onBackPressed(): Boolean {
        // True when the manager left a fullscreen window, and the caller should then consume the
        // back press; false otherwise.
        return GSYVideoManager.backFromWindowFull(context)
    }

    /**
     * 在退出此页面时,释放所有视频播放资源
     */
    fun onDestroy() {
        // Releases every player held by the shared GSYVideoManager, not only this view.
        GSYVideoManager.releaseAllVideos()
    }
}
