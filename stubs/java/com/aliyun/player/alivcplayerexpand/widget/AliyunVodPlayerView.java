// Stand-in for the Aliyun player UI module's AliyunVodPlayerView: shows the source it would play, its state and settings.
package com.aliyun.player.alivcplayerexpand.widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.player.IPlayer;
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode;
import com.aliyun.player.alivcplayerexpand.view.control.ControlView;
import com.aliyun.player.source.UrlSource;

import java.util.Locale;

public class AliyunVodPlayerView extends FrameLayout {
    private TextView status;
    private TextView danmaku;
    private Button more;
    private Button fullScreen;
    private Button end;
    private IPlayer.OnCompletionListener completionListener;
    private UrlSource source;
    private String state = "idle";
    private boolean hardwareDecoder;
    private boolean nativeLog;
    private boolean operatorPlay;
    /**
     * Fixed at 1.0 and never changed, so getCurrentSpeed always returns 1.0, while the real view
     * reports the player's current playback speed.
     */
    private final float speed = 1.0f;
    private float volume = 1.0f;
    private int brightness;
    private int danmakuAlpha;
    private int danmakuSpeed = 30;
    private int danmakuRegion;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private ControlView.OnShowMoreClickListener onShowMoreClickListener;
    private OnOrientationChangeListener orientationChangeListener;

    public AliyunVodPlayerView(Context context) {
        super(context);
        init();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundColor(Color.BLACK);
        brightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
        status = new TextView(getContext());
        status.setTextColor(Color.WHITE);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        status.setPadding(pad, pad, pad, pad);
        addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        danmaku = new TextView(getContext());
        danmaku.setTextColor(Color.YELLOW);
        addView(danmaku, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout bar = new LinearLayout(getContext());
        more = new Button(getContext());
        more.setText("更多");
        more.setOnClickListener(v -> {
            if (onShowMoreClickListener != null) {
                onShowMoreClickListener.showMore();
            }
        });
        bar.addView(more);
        fullScreen = new Button(getContext());
        fullScreen.setOnClickListener(v -> changeScreenMode(
                screenMode == AliyunScreenMode.Full ? AliyunScreenMode.Small : AliyunScreenMode.Full, false));
        bar.addView(fullScreen);
        end = new Button(getContext());
        end.setText("播完");
        end.setOnClickListener(v -> {
            if (!state.equals("playing") && !state.equals("paused")) return;
            state = "completed";
            render();
            if (completionListener != null) completionListener.onCompletion();
        });
        bar.addView(end);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        render();
    }

    private void render() {
        String text = String.format(Locale.US,
                "%s\n%s | speed %.1fx | volume %d%% | brightness %d\nscreen %s | hardware decoder %b | play on mobile data %b\n"
                        + "danmaku %s | alpha %d | speed %d | region %d",
                source == null || source.getUri() == null ? "no source" : source.getUri(), state, speed, (int) (volume * 100),
                brightness, screenMode, hardwareDecoder, operatorPlay, danmaku.getVisibility() == VISIBLE ? "on" : "off",
                danmakuAlpha, danmakuSpeed, danmakuRegion);
        status.setText(text);
        danmaku.setAlpha(1 - danmakuAlpha / 100f);
        fullScreen.setText(screenMode == AliyunScreenMode.Full ? "退出全屏" : "全屏");
        if (nativeLog) {
            Log.d("AliyunVodPlayerView", text);
        }
    }

    /**
     * Only stores the source and sets the state text to playing; nothing is decoded or shown,
     * where the real view prepares and plays the source.
     */
    public void setLocalSource(UrlSource source) {
        this.source = source;
        state = "playing";
        render();
    }

    /**
     * This, pause and onStop only move the state string between playing, paused and stopped and
     * redraw the text; the real view resumes, pauses and stops its player.
     */
    public void onResume() {
        if (source != null && (state.equals("paused") || state.equals("stopped"))) {
            state = "playing";
            render();
        }
    }

    public void pause() {
        if (state.equals("playing")) {
            state = "paused";
            render();
        }
    }

    public void onStop() {
        if (state.equals("playing") || state.equals("paused")) {
            state = "stopped";
            render();
        }
    }

    public void onDestroy() {
        state = "released";
        render();
    }

    /**
     * Only recorded for the status text; there is no decoder here to switch, unlike the real view,
     * which passes the choice to its player.
     */
    public void setEnableHardwareDecoder(boolean enable) {
        hardwareDecoder = enable;
        render();
    }

    public void enableNativeLog() {
        nativeLog = true;
    }

    public void setOperatorPlay(boolean operatorPlay) {
        this.operatorPlay = operatorPlay;
        render();
    }

    /** Shows or hides the "more" button and returns it (callers anchor popups on it). */
    public View isShowMare(boolean show) {
        more.setVisibility(show ? VISIBLE : GONE);
        return more;
    }

    public void isShowQuanPing(boolean show) {
        fullScreen.setVisibility(show ? VISIBLE : GONE);
    }

    public void setDanMu(boolean show) {
        danmaku.setVisibility(show ? VISIBLE : GONE);
        render();
    }

    public void setmDanmaku(String text) {
        danmaku.setText(text);
    }

    public void setDanmakuAlpha(int alpha) {
        danmakuAlpha = alpha;
        render();
    }

    public void setDanmakuSpeed(int speed) {
        danmakuSpeed = speed;
        render();
    }

    public void setDanmakuRegion(int region) {
        danmakuRegion = region;
        render();
    }

    public void setDanmakuDefault() {
        danmakuAlpha = 0;
        danmakuSpeed = 30;
        danmakuRegion = 0;
        render();
    }

    public float getCurrentSpeed() {
        return speed;
    }

    public float getCurrentVolume() {
        return volume;
    }

    public void setCurrentVolume(float volume) {
        this.volume = volume;
        render();
    }

    public int getScreenBrightness() {
        return brightness;
    }

    public void setScreenBrightness(int brightness) {
        this.brightness = brightness;
        render();
    }

    public AliyunScreenMode getScreenMode() {
        return screenMode;
    }

    /** Turns the activity to landscape for Full (reversed if asked) or to portrait for Small, then tells the listener. */
    public void changeScreenMode(AliyunScreenMode mode, boolean isReverse) {
        if (mode == screenMode) {
            return;
        }
        boolean fromPort = screenMode == AliyunScreenMode.Small;
        screenMode = mode;
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(mode == AliyunScreenMode.Small ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : isReverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        render();
        if (orientationChangeListener != null) {
            orientationChangeListener.orientationChange(fromPort, mode);
        }
    }

    /** Nothing plays here, so the "播完" button stands for reaching the end of the video. */
    public void setOnCompletionListener(IPlayer.OnCompletionListener l) {
        completionListener = l;
    }

    public void setOnShowMoreClickListener(ControlView.OnShowMoreClickListener l) {
        onShowMoreClickListener = l;
    }

    /** This stand-in has no quality/speed control, so the listener is never called. */
    public void setOnShowSmallQualitySpeedClickListener(ControlView.OnShowSmallQualitySpeedClickListener l) {
    }

    public void setOrientationChangeListener(OnOrientationChangeListener l) {
        orientationChangeListener = l;
    }

    public interface OnOrientationChangeListener {
        void orientationChange(boolean from, AliyunScreenMode currentMode);
    }
}
