package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cloud.course.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a FrameLayout that inflates getLayoutId()
 * (default: the app's view_video), finds the standard ids (start, surface_container, progress,
 * current, total, title, thumb, loading, fullscreen, back) and plays mUrl with a MediaPlayer on a
 * TextureView. The start button plays, pauses and resumes; a failing source only sets the error
 * state. Full screen is a flag (no window change); GSYVideoManager holds the playing player.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements View.OnClickListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener, TextureView.SurfaceTextureListener {
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PREPARING = 1, CURRENT_STATE_PLAYING = 2,
            CURRENT_STATE_PAUSE = 5, CURRENT_STATE_AUTO_COMPLETE = 6, CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected int mScreenWidth, mScreenHeight, mSeekTimePosition, mDownPosition;
    protected float mSeekRatio = 1, mDownX, mDownY;
    protected boolean mChangePosition, mIfCurrentIsFullscreen, mShowFullAnimation, mNeedLockFull, mLockLand;
    protected String mUrl = "", mTitle = "";
    protected View mStartButton, mLoadingProgressBar, mThumbImageView;
    protected ViewGroup mTextureViewContainer, mThumbImageViewLayout;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView, mTotalTimeTextView, mTitleTextView;
    protected MediaPlayer mMediaPlayer;
    protected Surface mSurface;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override public void run() {
            int d = getDuration();
            if (mCurrentState != CURRENT_STATE_PLAYING || d <= 0) return;
            int pos = mMediaPlayer.getCurrentPosition();
            if (mProgressBar != null) mProgressBar.setProgress((int) (pos * 100L / d));
            setText(mCurrentTimeTextView, CommonUtil.stringForTime(pos));
            setText(mTotalTimeTextView, CommonUtil.stringForTime(d));
            handler.postDelayed(this, 500);
        }
    };

    public StandardGSYVideoPlayer(Context context) { this(context, null); }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(context, getLayoutId(), this);
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        mStartButton = findViewById(R.id.start);
        mLoadingProgressBar = findViewById(R.id.loading);
        mTextureViewContainer = findViewById(R.id.surface_container);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mProgressBar = findViewById(R.id.progress);
        mCurrentTimeTextView = findViewById(R.id.current);
        mTotalTimeTextView = findViewById(R.id.total);
        mTitleTextView = findViewById(R.id.title);
        if (mStartButton != null) mStartButton.setOnClickListener(this);
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(this);
        if (mTextureViewContainer != null) {
            TextureView texture = new TextureView(context);
            texture.setSurfaceTextureListener(this);
            mTextureViewContainer.addView(texture, new LayoutParams(-1, -1));
            mTextureViewContainer.setOnTouchListener(this);
        }
        View full = findViewById(R.id.fullscreen);
        if (full != null) full.setOnClickListener(v -> startWindowFullscreen(getContext(), false, true));
        View back = findViewById(R.id.back);
        if (back != null) back.setOnClickListener(v -> GSYVideoManager.backFromWindowFull(getContext()));
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public int getLayoutId() { return R.layout.view_video; }

    /**
     * These three setters only store their flags, and nothing in this stub reads them;
     * GSYVideoPlayer reads them for its full-screen animation, lock button and landscape lock.
     */
    public void setShowFullAnimation(boolean b) { mShowFullAnimation = b; }

    public void setNeedLockFull(boolean b) { mNeedLockFull = b; }

    public void setLockLand(boolean b) { mLockLand = b; }

    /**
     * cacheWithPlay is ignored and nothing is cached, whereas GSYVideoPlayer caches the stream
     * while playing when it is true; this stub always returns true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (mMediaPlayer != null) release();
        mUrl = url == null ? "" : url;
        mTitle = title == null ? "" : title;
        setText(mTitleTextView, mTitle);
        return true;
    }

    public View getThumbImageView() { return mThumbImageView; }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout == null) return;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    public void startPlayLogic() {
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.player != null && manager.player != this) manager.player.release();
        manager.player = this;
        release();
        setStateAndUi(CURRENT_STATE_PREPARING);
        // Playback runs on an android.media.MediaPlayer owned by this view, whereas GSYVideoPlayer
        // plays through its manager's player kernel, which is IjkPlayer by default.
        MediaPlayer mp = new MediaPlayer();
        mMediaPlayer = mp;
        try {
            if (TextUtils.isEmpty(mUrl)) throw new IllegalArgumentException("no url");
            mp.setOnPreparedListener(p -> {
                if (p != mMediaPlayer) return;
                applyVolume();
                p.start();
                setStateAndUi(CURRENT_STATE_PLAYING);
            });
            mp.setOnErrorListener((p, what, extra) -> {
                if (p == mMediaPlayer) setStateAndUi(CURRENT_STATE_ERROR);
                return true;
            });
            mp.setOnCompletionListener(p -> {
                if (p == mMediaPlayer) setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
            });
            if (mSurface != null) mp.setSurface(mSurface);
            mp.setDataSource(getContext(), Uri.parse(mUrl));
            mp.prepareAsync();
        } catch (Exception e) {
            setStateAndUi(CURRENT_STATE_ERROR);
        }
    }

    public void release() {
        if (mMediaPlayer != null) {
            MediaPlayer mp = mMediaPlayer;
            mMediaPlayer = null;
            try { mp.release(); } catch (Exception ignored) {}
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void applyVolume() {
        float v = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
        if (mMediaPlayer != null) mMediaPlayer.setVolume(v, v);
    }

    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        mMediaPlayer.pause();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        if (mCurrentState != CURRENT_STATE_PAUSE) return;
        mMediaPlayer.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        boolean playing = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE;
        if (mLoadingProgressBar != null) mLoadingProgressBar.setVisibility(state == CURRENT_STATE_PREPARING ? VISIBLE : INVISIBLE);
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setVisibility(playing ? INVISIBLE : VISIBLE);
        handler.removeCallbacks(tick);
        if (state == CURRENT_STATE_PLAYING) handler.post(tick);
        updateStartImage();
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) ((ImageView) mStartButton).setImageResource(
                mCurrentState == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
    }

    @Override public void onClick(View v) {
        if (v != mStartButton) return;
        switch (mCurrentState) {
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                onVideoResume();
                break;
            case CURRENT_STATE_PREPARING:
                break;
            default:
                startPlayLogic();
        }
    }

    public int getDuration() {
        boolean ready = mMediaPlayer != null && (mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PAUSE || mCurrentState == CURRENT_STATE_AUTO_COMPLETE);
        return ready ? mMediaPlayer.getDuration() : 0;
    }

    public Context getActivityContext() { return getContext(); }

    public boolean isIfCurrentIsFullscreen() { return mIfCurrentIsFullscreen; }

    /** Only a flag: the view stays where it is; back (GSYVideoManager.backFromWindowFull) leaves it. */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYVideoManager.instance().player = this;
        mIfCurrentIsFullscreen = true;
        // Returns this same view, where GSYVideoPlayer returns the separate full-screen player it
        // adds to the window's content view.
        return this;
    }

    public void exitWindowFullscreen() { mIfCurrentIsFullscreen = false; }

    /**
     * Only horizontal drags that seek are handled; GSYVideoPlayer also changes volume and
     * brightness with vertical drags and shows or hides its controls on a tap, none of which
     * happens here.
     */
    @Override public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mChangePosition = false;
                mDownPosition = getDuration() > 0 ? mMediaPlayer.getCurrentPosition() : 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - mDownX;
                if (!mChangePosition && Math.abs(dx) > 80 && getDuration() > 0) mChangePosition = true;
                if (mChangePosition) touchSurfaceMove(dx, y - mDownY, y);
                break;
            case MotionEvent.ACTION_UP:
                if (mChangePosition && mMediaPlayer != null) {
                    mMediaPlayer.seekTo(mSeekTimePosition);
                }
                mChangePosition = false;
                break;
        }
        return true;
    }

    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        Context c = getContext();
        int width = c instanceof Activity && CommonUtil.getCurrentScreenLand((Activity) c) ? mScreenHeight : mScreenWidth;
        if (!mChangePosition || width == 0) return;
        int total = getDuration();
        mSeekTimePosition = Math.max(0, Math.min(total, (int) (mDownPosition + deltaX * total / width / mSeekRatio)));
        showProgressDialog(deltaX, CommonUtil.stringForTime(mSeekTimePosition), mSeekTimePosition,
                CommonUtil.stringForTime(total), total);
    }

    /** Shows the seek target in the time texts (no separate dialog). */
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        setText(mCurrentTimeTextView, seekTime);
        setText(mTotalTimeTextView, totalTime);
    }

    @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) setText(mCurrentTimeTextView, CommonUtil.stringForTime((int) ((long) getDuration() * progress / 100)));
    }

    @Override public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override public void onStopTrackingTouch(SeekBar seekBar) {
        if (getDuration() <= 0) return;
        mMediaPlayer.seekTo((int) ((long) getDuration() * seekBar.getProgress() / 100));
    }

    @Override public void onSurfaceTextureAvailable(SurfaceTexture st, int w, int h) {
        mSurface = new Surface(st);
        if (mMediaPlayer != null) mMediaPlayer.setSurface(mSurface);
    }

    @Override public void onSurfaceTextureSizeChanged(SurfaceTexture st, int w, int h) {}

    @Override public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        if (mMediaPlayer != null) mMediaPlayer.setSurface(null);
        mSurface = null;
        return true;
    }

    @Override public void onSurfaceTextureUpdated(SurfaceTexture st) {}

    private static void setText(TextView v, String s) { if (v != null) v.setText(s); }
}
