/*
 * Keeps one scroll offset in pixels and places every child from it: item i sits at i * interval -
 * offset from the centre of the view, where interval is 70% of the first item's size. Every layout
 * pass and every scroll step detaches all children and lays out again only the items near the
 * centre. Each of those is scaled down by its distance from the centre. The current position is
 * offset / interval, rounded to the nearest item.
 */
package com.selnolin.aigeeducation.ui.community.myadapter.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items out in one row (or column) with the current item centred and in front; its
 * neighbours overlap it, shrunk by their distance from the centre.
 */
public class OverFlyingLayoutManager extends RecyclerView.LayoutManager {
    private static final float OVERLAP = 0.3f;
    private static final float MIN_SCALE = 0.8f;

    public OnPageChangeListener onPageChangeListener;
    private final int orientation;
    private int offset;
    private int interval;

    public OverFlyingLayoutManager() {
        this(RecyclerView.HORIZONTAL);
    }

    public OverFlyingLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public interface OnPageChangeListener {
        void onPageScrollStateChanged(int state);

        void onPageSelected(int position);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        int size = orientation == RecyclerView.HORIZONTAL ? getDecoratedMeasuredWidth(first) : getDecoratedMeasuredHeight(first);
        // The first item is measured only to size the interval, and then goes straight back to the
        // recycler.
        recycler.recycleView(first);
        // For example, items 200 px wide give interval (int)(200 * 0.7) = 140. The max with 1
        // keeps a zero-size item from making interval 0, because the scale and getCurrentPosition
        // divide by it.
        interval = Math.max(1, (int) (size * (1 - OVERLAP)));
        // This caps an offset left over from a longer list: with 3 items and an interval of 140,
        // the offset can be at most 280.
        offset = Math.min(offset, maxOffset(state.getItemCount()));
        layoutItems(recycler, state.getItemCount());
    }

    private int maxOffset(int count) {
        return Math.max(0, (count - 1) * interval);
    }

    private void layoutItems(RecyclerView.Recycler recycler, int count) {
        detachAndScrapAttachedViews(recycler);
        int span = orientation == RecyclerView.HORIZONTAL ? getWidth() : getHeight();
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // With a span of 1080 and an interval of 140, items within 540 + 280 = 820 px of the
            // centre are laid out, so cards just off screen are ready before a scroll reaches
            // them.
            if (Math.abs(i * interval - offset) < span / 2 + 2 * interval) positions.add(i);
        }
        // farthest first, so the centred item is drawn on top
        positions.sort((a, b) -> Math.abs(b * interval - offset) - Math.abs(a * interval - offset));
        for (int i : positions) {
            View v = recycler.getViewForPosition(i);
            addView(v);
            measureChildWithMargins(v, 0, 0);
            int w = getDecoratedMeasuredWidth(v), h = getDecoratedMeasuredHeight(v);
            int shift = i * interval - offset;
            int left = (getWidth() - w) / 2, top = (getHeight() - h) / 2;
            if (orientation == RecyclerView.HORIZONTAL) left += shift;
            else top += shift;
            layoutDecorated(v, left, top, left + w, top + h);
            // The scale falls linearly to MIN_SCALE over one interval and stays there. A shift of
            // 70 with an interval of 140 gives about 0.9, and a shift of 280 gives 0.8.
            float scale = 1 - (1 - MIN_SCALE) * Math.min(1f, Math.abs(shift) / (float) interval);
            v.setScaleX(scale);
            v.setScaleY(scale);
        }
        recycler.clear();
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == RecyclerView.VERTICAL;
    }

    private int scrollBy(int d, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || d == 0) return 0;
        // The offset is clamped to the range 0..maxOffset, and only the change that was actually
        // applied is returned, so RecyclerView sees the edge. For example, at offset 260 with a
        // maximum of 280, a step of 50 consumes 20.
        int target = Math.max(0, Math.min(maxOffset(state.getItemCount()), offset + d));
        int consumed = target - offset;
        offset = target;
        layoutItems(recycler, state.getItemCount());
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler, state);
    }

    @Override
    public void scrollToPosition(int position) {
        // The offset is not clamped here; the next onLayoutChildren caps it at maxOffset.
        offset = position * interval;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // RecyclerView.smoothScrollBy feeds this distance back in steps through scrollBy, which
        // clamps each step.
        int d = position * interval - offset;
        if (orientation == RecyclerView.HORIZONTAL) recyclerView.smoothScrollBy(d, 0);
        else recyclerView.smoothScrollBy(0, d);
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        offset = 0;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getCurrentPosition() {
        // Rounds to the nearest item: an offset of 200 with an interval of 140 gives 1.43, so
        // position 1.
        return interval == 0 ? 0 : Math.round(offset / (float) interval);
    }

    public int getOffsetToCenter() {
        // The result is signed: an offset of 200 gives 140 - 200 = -60, a scroll of 60 back that
        // centres item 1.
        return getCurrentPosition() * interval - offset;
    }
}
