// Stand-in for the Aliyun player UI module's ShowMoreView; only its listener interfaces are used.
package com.aliyun.player.alivcplayerexpand.view.more;

import android.widget.SeekBar;

/**
 * Only holds listener types here; the real ShowMoreView is a settings panel view.
 */
public class ShowMoreView {
    public interface OnLightSeekChangeListener {
        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStart(SeekBar seekBar);

        void onStop(SeekBar seekBar);
    }

    public interface OnVoiceSeekChangeListener {
        void onProgress(SeekBar seekBar, int progress, boolean fromUser);

        void onStart(SeekBar seekBar);

        void onStop(SeekBar seekBar);
    }
}
