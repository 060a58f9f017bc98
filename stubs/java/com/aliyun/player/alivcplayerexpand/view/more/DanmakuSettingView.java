// Stand-in for the Aliyun player UI module's DanmakuSettingView: alpha, speed and region seek bars and a default button.
package com.aliyun.player.alivcplayerexpand.view.more;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class DanmakuSettingView extends LinearLayout {
    private final SeekBar alpha;
    private final SeekBar speed;
    private final SeekBar region;
    private OnDefaultClickListener onDefaultListener;

    public DanmakuSettingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xE6262626);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        alpha = addBar("透明度");
        speed = addBar("速度");
        region = addBar("显示区域");
        Button reset = new Button(context);
        reset.setText("恢复默认");
        reset.setOnClickListener(v -> {
            alpha.setProgress(0);
            speed.setProgress(30);
            region.setProgress(0);
            if (onDefaultListener != null) {
                onDefaultListener.onDefaultClick();
            }
        });
        addView(reset);
    }

    private SeekBar addBar(String label) {
        TextView text = new TextView(getContext());
        text.setText(label);
        text.setTextColor(Color.WHITE);
        addView(text);
        SeekBar bar = new SeekBar(getContext());
        bar.setMax(100);
        addView(bar);
        return bar;
    }

    public void setAlphaProgress(int progress) {
        alpha.setProgress(progress);
    }

    public void setSpeedProgress(int progress) {
        speed.setProgress(progress);
    }

    public void setRegionProgress(int progress) {
        region.setProgress(progress);
    }

    public void setOnAlphaSeekBarChangeListener(SeekBar.OnSeekBarChangeListener l) {
        alpha.setOnSeekBarChangeListener(l);
    }

    public void setOnSpeedSeekBarChangeListener(SeekBar.OnSeekBarChangeListener l) {
        speed.setOnSeekBarChangeListener(l);
    }

    public void setOnRegionSeekBarChangeListener(SeekBar.OnSeekBarChangeListener l) {
        region.setOnSeekBarChangeListener(l);
    }

    public void setOnDefaultListener(OnDefaultClickListener l) {
        onDefaultListener = l;
    }

    public interface OnDefaultClickListener {
        void onDefaultClick();
    }
}
