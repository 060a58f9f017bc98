/*
 * Builds a player settings panel from the alivc_dialog_more_zhi_bo layout and turns taps and
 * slider moves in it into calls on the optional listener interfaces declared at the end. The
 * constructor stores its three arguments and then, in order, inflates the layout, looks up the
 * views, seeds the brightness and volume sliders, installs the internal handlers and highlights
 * one of four buttons chosen by the flag. After that the owner registers callbacks through the
 * setters and can push new slider positions with setVoiceVolume and setBrightness. After any click
 * on one of the four buttons, that button alone is orange and a fixed type string is reported.
 */
package com.aliyun.player.alivcplayerexpand.view.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.R;

/**
 * Serves as the click handler for the three text actions, and its onCheckedChanged passes a
 * checked id on to the speed listener.
 */
public class ShowMoreZhiBoView extends LinearLayout
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    private Context context;
    private TextView tvDonwload;
    private TextView tvCastScreen;
    private TextView tvBarrage;
    private OnDownloadButtonClickListener mOnDownloadButtonClickListener;
    private OnScreenCastButtonClickListener mOnScreenCastButtonClickListener;
    private OnBarrageButtonClickListener mOnBarrageButtonClickListener;
    private OnSpeedCheckedChangedListener mOnSpeedCheckedChangedListener;
    private OnLightSeekChangeListener mOnLightSeekChangeListener;
    private OnLightqingxiduChangeListener OnLightqingxiduChangeListener;//清晰度变化回调方法
    private OnVoiceSeekChangeListener mOnVoiceSeekChangeListener;
    /**
     * May be null; configViews then leaves both sliders at the progress set in the layout.
     */
    private AliyunShowMoreValue moreValue;
    private SeekBar seekLight;
    private SeekBar seekVoice;
    private RadioGroup rgSpeed;
    private Button zhibo_btn_yuanhua;
    private Button zhibo_btn_biaoqing;
    private Button zhibo_btn_chaoqing;
    private Button zhibo_btn_liuchang;
    /**
     * Must be non-null, because findAllViews calls equals on it during construction. "original",
     * "lhd", "lsd" and "lld" each select one button to highlight; any other value leaves all four
     * in their layout colors.
     */
    private String flag;

    public ShowMoreZhiBoView(Context context, AliyunShowMoreValue moreValue, String flag) {
        super(context);
        this.context = context;
        this.moreValue = moreValue;
        this.flag = flag;
        // Runs inside the constructor, so every view field is assigned before a setter can be
        // called, and all callback fields are still null here.
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot set to true, the layout's children become children of this
        // LinearLayout and the returned view is this object, so the lookups below search this
        // panel's own children.
        View view = inflater.inflate(R.layout.alivc_dialog_more_zhi_bo, this, true);
        findAllViews(view);
    }

    private void findAllViews(View view) {
        seekLight = (SeekBar) view.findViewById(R.id.seek_light);
        zhibo_btn_yuanhua = view.findViewById(R.id.zhibo_btn_yuanhua);
        zhibo_btn_biaoqing = view.findViewById(R.id.zhibo_btn_biaoqing);
        zhibo_btn_chaoqing = view.findViewById(R.id.zhibo_btn_chaoqing);
        zhibo_btn_liuchang = view.findViewById(R.id.zhibo_btn_liuchang);
        seekVoice = (SeekBar) view.findViewById(R.id.seek_voice);
        tvDonwload = (TextView) view.findViewById(R.id.tv_download);
        tvCastScreen = (TextView) view.findViewById(R.id.tv_cast_screen);
        tvBarrage = (TextView) view.findViewById(R.id.tv_barrage);
        // Sliders are seeded before addListener installs their change handlers, so the starting
        // values never reach the light or voice callbacks.
        configViews();
        addListener();
        // Maps the flag to a button: "original" to zhibo_btn_yuanhua, "lhd" to zhibo_btn_chaoqing,
        // "lsd" to zhibo_btn_biaoqing and "lld" to zhibo_btn_liuchang. This mapping must match the
        // strings the click handlers in addListener report, or reopening the panel would highlight
        // a different button than the one last tapped.
        if (flag.equals("original")) {
            zhibo_btn_yuanhua.setTextColor(getResources().getColor(R.color.alivc_common_bg_orange));
            zhibo_btn_biaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
            zhibo_btn_chaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
            zhibo_btn_liuchang.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
        } else if (flag.equals("lhd")) {
            zhibo_btn_chaoqing.setTextColor(getResources().getColor(R.color.alivc_common_bg_orange));
            zhibo_btn_yuanhua.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
            zhibo_btn_biaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
            zhibo_btn_liuchang.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
        } else if (flag.equals("lsd")) {
            zhibo_btn_biaoqing.setTextColor(getResources().getColor(R.color.alivc_common_bg_orange));
            zhibo_btn_yuanhua.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
            zhibo_btn_chaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
            zhibo_btn_liuchang.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
        } else if (flag.equals("lld")) {
            zhibo_btn_liuchang.setTextColor(getResources().getColor(R.color.alivc_common_bg_orange));
            zhibo_btn_yuanhua.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
            zhibo_btn_biaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
            zhibo_btn_chaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
        }
    }

    private void configViews() {
        if (moreValue == null) {
            return;
        }
        // Both values go to the bars unscaled, and SeekBar clamps anything outside its range to
        // the nearest end.
        seekLight.setProgress(moreValue.getScreenBrightness());
        seekVoice.setProgress(moreValue.getVolume());
        float speed = moreValue.getSpeed();
    }

    private void addListener() {
        tvDonwload.setOnClickListener(this);
        tvCastScreen.setOnClickListener(this);
        tvBarrage.setOnClickListener(this);

        // Each of the four button handlers paints itself orange and the other three white-light
        // before reporting its string, so the highlight changes even when no callback is
        // registered.
        zhibo_btn_yuanhua.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                zhibo_btn_yuanhua.setTextColor(getResources().getColor(R.color.alivc_common_bg_orange));
                zhibo_btn_biaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                zhibo_btn_chaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                zhibo_btn_liuchang.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                // The simple name here resolves to the field rather than the interface of the same
                // name, because Java prefers a variable when a name could mean either.
                if (OnLightqingxiduChangeListener != null) {
                    OnLightqingxiduChangeListener.onclick("original");
                }
            }
        });

        zhibo_btn_biaoqing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                zhibo_btn_biaoqing.setTextColor(getResources().getColor(R.color.alivc_common_bg_orange));
                zhibo_btn_yuanhua.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                zhibo_btn_chaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                zhibo_btn_liuchang.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                if (OnLightqingxiduChangeListener != null) {
                    OnLightqingxiduChangeListener.onclick("lsd");
                }
            }
        });

        zhibo_btn_chaoqing.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                zhibo_btn_chaoqing.setTextColor(getResources().getColor(R.color.alivc_common_bg_orange));
                zhibo_btn_yuanhua.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                zhibo_btn_biaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                zhibo_btn_liuchang.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                if (OnLightqingxiduChangeListener != null) {
                    OnLightqingxiduChangeListener.onclick("lhd");
                }
            }
        });

        zhibo_btn_liuchang.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                zhibo_btn_liuchang.setTextColor(getResources().getColor(R.color.alivc_common_bg_orange));
                zhibo_btn_yuanhua.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                zhibo_btn_biaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                zhibo_btn_chaoqing.setTextColor(getResources().getColor(R.color.alivc_common_font_white_light));
                if (OnLightqingxiduChangeListener != null) {
                    OnLightqingxiduChangeListener.onclick("lld");
                }
            }
        });

        // Forwards all three phases of the brightness bar unchanged. A programmatic setProgress
        // that changes the value also arrives here, with fromUser false.
        seekLight.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mOnLightSeekChangeListener != null) {
                    mOnLightSeekChangeListener.onStart(seekBar);
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mOnLightSeekChangeListener != null) {
                    mOnLightSeekChangeListener.onProgress(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mOnLightSeekChangeListener != null) {
                    mOnLightSeekChangeListener.onStop(seekBar);
                }
            }
        });
        // Same pass-through as the brightness bar, but feeding the voice listener.
        seekVoice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (mOnVoiceSeekChangeListener != null) {
                    mOnVoiceSeekChangeListener.onStart(seekBar);
                }
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mOnVoiceSeekChangeListener != null) {
                    mOnVoiceSeekChangeListener.onProgress(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mOnVoiceSeekChangeListener != null) {
                    mOnVoiceSeekChangeListener.onStop(seekBar);
                }

            }
        });
    }

    /**
     * Dispatches on the tapped view's id. Only the three text views are registered with this
     * handler, and an action with no registered callback is simply ignored.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_download) {
            if (mOnDownloadButtonClickListener != null) {
                mOnDownloadButtonClickListener.onDownloadClick();
            }

        } else if (i == R.id.tv_cast_screen) {
            if (mOnScreenCastButtonClickListener != null) {
                mOnScreenCastButtonClickListener.onScreenCastClick();
            }

        } else if (i == R.id.tv_barrage) {
            if (mOnBarrageButtonClickListener != null) {
                mOnBarrageButtonClickListener.onBarrageClick();
            }

        }

    }

    /**
     * Passes the group and checked id on unchanged, and does nothing when no speed listener is
     * set.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (mOnSpeedCheckedChangedListener != null) {
            mOnSpeedCheckedChangedListener.onSpeedChanged(group, checkedId);
        }
    }

    /**
     * Each setter replaces any earlier callback, and passing null turns that event off. Because
     * callbacks are read when the event fires, they can be registered at any time after
     * construction.
     */
    public void setOnDownloadButtonClickListener(OnDownloadButtonClickListener onDownloadButtonClickListener) {
        mOnDownloadButtonClickListener = onDownloadButtonClickListener;
    }

    public void setOnScreenCastButtonClickListener(OnScreenCastButtonClickListener onScreenCastButtonClickListener) {
        mOnScreenCastButtonClickListener = onScreenCastButtonClickListener;
    }

    public void setOnBarrageButtonClickListener(OnBarrageButtonClickListener onBarrageButtonClickListener) {
        mOnBarrageButtonClickListener = onBarrageButtonClickListener;
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangedListener onSpeedCheckedChangedListener) {
        mOnSpeedCheckedChangedListener = onSpeedCheckedChangedListener;
    }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener onLightSeekChangeListener) {
        mOnLightSeekChangeListener = onLightSeekChangeListener;
    }

    public void setOnLightqingxiduChangeListener(OnLightqingxiduChangeListener onLightqingxiduChangeListener) {
        OnLightqingxiduChangeListener = onLightqingxiduChangeListener;
    }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener onVoiceSeekChangeListener) {
        mOnVoiceSeekChangeListener = onVoiceSeekChangeListener;
    }

    /**
     * Scales a fraction to slider units and truncates toward zero: 0.5 gives 50 and 0.337 gives
     * 33. Once addListener has run, a changed value also reaches the voice listener with fromUser
     * false.
     */
    public void setVoiceVolume(float volume) {
        if (seekVoice != null) {
            seekVoice.setProgress((int) (volume * 100));
        }
    }

    /**
     * Unlike setVoiceVolume, the value is applied without scaling.
     */
    public void setBrightness(int brightness) {
        if (seekLight != null) {
            seekLight.setProgress(brightness);
        }
    }

    /**
     * Mirrors the three SeekBar callbacks for the volume bar, with the same arguments.
     */
    public interface OnVoiceSeekChangeListener {

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStart(SeekBar seekBar);

        void onStop(SeekBar seekBar);
    }

    public interface OnLightSeekChangeListener {

        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStart(SeekBar seekBar);

        void onStop(SeekBar seekBar);
    }

    /**
     * Receives "original", "lsd", "lhd" or "lld", depending on which of the four buttons was
     * tapped.
     */
    public interface OnLightqingxiduChangeListener {

        void onclick(String type);

    }

    /**
     * Receives whatever group and checked id onCheckedChanged was given.
     */
    public interface OnSpeedCheckedChangedListener {

        void onSpeedChanged(RadioGroup group, int checkedId);
    }

    public interface OnBarrageButtonClickListener {

        void onBarrageClick();
    }

    public interface OnScreenCastButtonClickListener {

        void onScreenCastClick();
    }

    public interface OnDownloadButtonClickListener {

        void onDownloadClick();
    }
}
