/*
 * Wraps a RecyclerView laid out by OverFlyingLayoutManager and adds two things on top. The first
 * is a self-reposting autoPlay runnable that smooth-scrolls to the next card every
 * autoPlayDuration ms. The second is a row of dots drawn after the children. The layout manager's
 * page listener feeds both: the drag state pauses the advance, and the selected page becomes
 * current, which is drawn as the white dot. setAdapter and onAttachedToWindow start the runnable
 * and detaching stops it; removeCallbacks always runs before a post, so only one chain is ever
 * scheduled.
 */
package com.selnolin.aigeeducation.ui.community.myadapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selnolin.aigeeducation.ui.community.myadapter.layoutmanager.CenterScrollListener;
import com.selnolin.aigeeducation.ui.community.myadapter.layoutmanager.OverFlyingLayoutManager;

/** Card banner: a RecyclerView with overlapping cards that turns to the next card on a timer. */
public class BannerLayout extends FrameLayout {
    private final RecyclerView recyclerView;
    private final OverFlyingLayoutManager layoutManager = new OverFlyingLayoutManager();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showIndicator = true;
    private int autoPlayDuration = 4000;
    private int current;
    private boolean dragging;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1 && !dragging) {
                // The position wraps around: with 3 cards at position 2, (2 + 1) % 3 = 0 goes back
                // to the first card. With fewer than two cards, or during a drag, the step is
                // skipped but the runnable still reposts itself.
                recyclerView.smoothScrollToPosition((layoutManager.getCurrentPosition() + 1) % adapter.getItemCount());
            }
            postDelayed(this, autoPlayDuration);
        }
    };

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new CenterScrollListener());
        layoutManager.onPageChangeListener = new OverFlyingLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                dragging = state == RecyclerView.SCROLL_STATE_DRAGGING;
            }

            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        };
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
        current = 0;
        removeCallbacks(autoPlay);
        postDelayed(autoPlay, autoPlayDuration);
    }

    public void setShowIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        invalidate();
    }

    public void setAutoPlayDuration(int autoPlayDuration) {
        // The new delay applies from the next repost; a run that is already scheduled keeps its
        // old delay.
        this.autoPlayDuration = autoPlayDuration;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(autoPlay);
        if (recyclerView.getAdapter() != null) postDelayed(autoPlay, autoPlayDuration);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (!showIndicator || adapter == null) return;
        float r = 3 * getResources().getDisplayMetrics().density;
        int n = adapter.getItemCount();
        // Dots are 4r apart from centre to centre, so this start centres the row in the view. At
        // density 1, r = 3, so with 3 items and a width of 300 the start is x = 150 - 12 = 138 and
        // the dots sit at 138, 150 and 162.
        float x = getWidth() / 2f - (n - 1) * 2 * r;
        for (int i = 0; i < n; i++) {
            dotPaint.setColor(i == current ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(x + i * 4 * r, getHeight() - 3 * r, r, dotPaint);
        }
    }
}
