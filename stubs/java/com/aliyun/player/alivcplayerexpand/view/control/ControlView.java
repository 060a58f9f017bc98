// Stand-in for the Aliyun player UI module's ControlView; only its listener interfaces are used.
package com.aliyun.player.alivcplayerexpand.view.control;

/**
 * Only holds listener types here; the real ControlView is a view.
 */
public class ControlView {
    public interface OnShowMoreClickListener {
        void showMore();
    }

    public interface OnShowSmallQualitySpeedClickListener {
        void showMore(String currentQuality);
    }
}
