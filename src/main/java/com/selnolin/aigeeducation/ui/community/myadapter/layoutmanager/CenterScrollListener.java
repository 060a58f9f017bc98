/*
 * Relays RecyclerView scroll-state changes to the page listener of an OverFlyingLayoutManager, and
 * on idle smooth-scrolls so the nearest item is centred. mAutoSet is set when this listener starts
 * a snap scroll and is cleared by any dragging or settling state. An idle event that arrives while
 * mAutoSet is set reports the current page without measuring the offset. The cast means this
 * listener only works on a RecyclerView whose layout manager is an OverFlyingLayoutManager.
 */
package com.selnolin.aigeeducation.ui.community.myadapter.layoutmanager;

import androidx.recyclerview.widget.RecyclerView;

public class CenterScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Set only after a snap scroll is started here; cleared on every dragging or settling state
     * and after each page report.
     */
    private boolean mAutoSet = false;

    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        OverFlyingLayoutManager layoutManager = (OverFlyingLayoutManager) recyclerView.getLayoutManager();
        final OverFlyingLayoutManager.OnPageChangeListener onPageChangeListener = layoutManager.onPageChangeListener;
        if (onPageChangeListener != null) {
            // Forwarded for every state, before the snapping logic runs.
            onPageChangeListener.onPageScrollStateChanged(newState);
        }
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                if (!mAutoSet) {
                    // snap the nearest item to the center once scrolling stops
                    int dx = layoutManager.getOffsetToCenter();
                    // An offset of zero means the item is already centred, so the page is reported
                    // at once and no scroll starts.
                    if (dx != 0) {
                        // The offset is applied on the axis that matches the layout manager's
                        // orientation.
                        if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
                            recyclerView.smoothScrollBy(0,dx);
                        }else{
                            recyclerView.smoothScrollBy(dx,0);
                        }
                        mAutoSet = true;
                    } else {
                        if (onPageChangeListener != null) {
                            int currentPosition = layoutManager.getCurrentPosition();
                            onPageChangeListener.onPageSelected(currentPosition);
                        }
                        mAutoSet = false;
                    }
                } else {
                    // This branch reports the page without measuring the offset again.
                    if (onPageChangeListener != null) {
                        int currentPosition = layoutManager.getCurrentPosition();
                        onPageChangeListener.onPageSelected(currentPosition);

                    }
                    mAutoSet = false;
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
            case RecyclerView.SCROLL_STATE_DRAGGING:
                // Clearing the flag here means the next idle event measures the offset and may
                // snap again.
                mAutoSet = false;
                break;
        }
    }
}
