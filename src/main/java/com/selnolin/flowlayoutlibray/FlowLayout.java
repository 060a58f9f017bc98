/*
 * ViewGroup that builds one TextView per TagInfo and lays the tags out left to right, wrapping to
 * a new row when the next tag would pass the right padding. Each TextView keeps its TagInfo as its
 * view tag. The tags list and the children always stay in the same order, because adds, deletes
 * and drag moves change both together. Selection is tracked in selectButton. A drag runs from a
 * long press through onInterceptTouchEvent and onTouchEvent until the finger lifts.
 */
package com.selnolin.flowlayoutlibray;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnolin.flowlayoutlibray.listener.OnTagClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Tags in wrapping rows, one per entry of the list given to setTags (the list is kept and
 * changed in place). Outside edit mode a tap selects a tag; in edit mode a tap deletes it, and
 * after enableDragAndDrop a long press lets it be dragged to another place.
 */
public class FlowLayout extends ViewGroup {
    /**
     * Kept in the same order as the children. setTags swaps in the caller's own list, so later
     * edits show up in that list.
     */
    private List<TagInfo> tags = new ArrayList<>();
    private OnTagClickListener listener;
    /**
     * The selected tag's view, or null; at most one tag is selected at a time.
     */
    private TextView selectButton;
    private boolean isEdit;
    private boolean dragEnabled;
    /**
     * The tag being dragged. While it is non-null, touch events go to this layout instead of its
     * children.
     */
    private View dragView;
    /**
     * 8dp in pixels: the space between tags and between rows, and the base for tag padding and
     * corner radius.
     */
    private final int gap;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setTags(List<TagInfo> tags) {
        this.tags = tags;
        // Old views are dropped and the selection cleared before the new tags are built.
        removeAllViews();
        selectButton = null;
        for (TagInfo tag : tags) addView(makeTag(tag));
    }

    public void addTag(TagInfo tag, boolean isEdit) {
        // The new mode governs all taps from now on, but only the new tag's label reflects it;
        // existing labels change only through setIsEdit.
        this.isEdit = isEdit;
        tags.add(tag);
        addView(makeTag(tag));
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public TextView getSelectButton() {
        return selectButton;
    }

    public void enableDragAndDrop() {
        dragEnabled = true;
    }

    public void setDefault() {
        // Turns dragging off and ends any drag in progress, restoring the dragged tag's opacity.
        dragEnabled = false;
        endDrag();
    }

    public void setIsEdit(boolean isEdit) {
        this.isEdit = isEdit;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tv = (TextView) getChildAt(i);
            // Relabels every tag from its stored TagInfo, adding or removing the trailing ×.
            tv.setText(label((TagInfo) tv.getTag()));
        }
    }

    private String label(TagInfo tag) {
        // For example, tagName "Art" shows as "Art ×" in edit mode and "Art" otherwise.
        return isEdit ? tag.tagName + " ×" : tag.tagName;
    }

    private TextView makeTag(final TagInfo tag) {
        final TextView tv = new TextView(getContext());
        tv.setTag(tag);
        tv.setText(label(tag));
        tv.setTextColor(Color.DKGRAY);
        // Horizontal padding of 16dp and vertical padding of 4dp, both derived from the 8dp gap.
        tv.setPadding(gap * 2, gap / 2, gap * 2, gap / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFF2F2F2);
        bg.setCornerRadius(gap * 2);
        tv.setBackground(bg);
        tv.setOnClickListener(v -> {
            if (isEdit) {
                // Removes the tag from the list and from the views together, clears the selection
                // if this tag held it, then tells the listener.
                tags.remove(tag);
                removeView(tv);
                if (selectButton == tv) selectButton = null;
                if (listener != null) listener.onTagDelete(tag);
            } else {
                // Deselects the previous tag first, so only one stays selected.
                if (selectButton != null) selectButton.setSelected(false);
                selectButton = tv;
                tv.setSelected(true);
                if (listener != null) listener.onTagClick(tag);
            }
        });
        tv.setOnLongClickListener(v -> {
            // Returning false leaves the long press unconsumed, so the tap still counts as a click
            // when the finger lifts.
            if (!isEdit || !dragEnabled) return false;
            dragView = tv;
            tv.setAlpha(0.5f);
            // Stops a scrolling parent from taking over the gesture while the tag is being
            // dragged.
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            // Consuming the long press keeps the lift from also counting as a click, which in edit
            // mode would delete the tag.
            return true;
        });
        return tv;
    }

    private void endDrag() {
        if (dragView != null) dragView.setAlpha(1f);
        dragView = null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // A lift or cancel also ends the drag here, and the event is passed on to the children.
        if (dragView != null && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            endDrag();
            return false;
        }
        // While a drag is on, later events are taken from the children and routed to onTouchEvent.
        return dragView != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With no drag, normal ViewGroup handling applies.
        if (dragView == null) return super.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                // Finds the child under the finger from its laid-out bounds, in this layout's
                // coordinates.
                if (c != dragView && ev.getX() >= c.getLeft() && ev.getX() < c.getRight()
                        && ev.getY() >= c.getTop() && ev.getY() < c.getBottom()) {
                    TagInfo tag = (TagInfo) dragView.getTag();
                    // Moves the tag to the hovered index in both the list and the children, so
                    // they stay aligned. For example, dragging index 0 over index 3 makes it the
                    // fourth tag and shifts the tags at 1 to 3 down by one.
                    tags.remove(tag);
                    tags.add(i, tag);
                    removeView(dragView);
                    addView(dragView, i);
                    // At most one move per event; the next MOVE searches again.
                    break;
                }
            }
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            endDrag();
        }
        // Every event is consumed while a drag is on.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width available for tags inside the padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            // Wraps before a tag that would pass the right edge, but never before the first tag of
            // a row, so a tag wider than the row still gets a row of its own.
            if (x > 0 && x + c.getMeasuredWidth() > maxWidth) {
                x = 0;
                // For example, with maxWidth 300, gap 20 and tags 120 wide, x goes 0, 140, 280;
                // since 280 + 120 > 300, the third tag starts a new row.
                y += rowHeight + gap;
                rowHeight = 0;
            }
            x += c.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
        }
        // Finished rows with their gaps, plus the last row and the vertical padding. resolveSize
        // lets an exact parent height win and caps the value at an at-most limit.
        int height = y + rowHeight + getPaddingTop() + getPaddingBottom();
        // The width is always the full size the parent offers.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right limit in this layout's own coordinates. The wrap rule matches onMeasure, so
        // the rows here are the same rows that were measured.
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (x > getPaddingLeft() && x + c.getMeasuredWidth() > maxWidth) {
                x = getPaddingLeft();
                y += rowHeight + gap;
                rowHeight = 0;
            }
            // Each child is placed at its measured size, aligned to the top of its row.
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            x += c.getMeasuredWidth() + gap;
            rowHeight = Math.max(rowHeight, c.getMeasuredHeight());
        }
    }
}
