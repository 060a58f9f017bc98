// Stand-in for haibin CalendarView: a month grid with marked days, tap to select, month paging.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int year = today.get(java.util.Calendar.YEAR);
    private int month = today.get(java.util.Calendar.MONTH) + 1;
    private Calendar selected = day(year, month, today.get(java.util.Calendar.DAY_OF_MONTH));
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
    }

    public int getCurYear() { return today.get(java.util.Calendar.YEAR); }

    public int getCurMonth() { return today.get(java.util.Calendar.MONTH) + 1; }

    public int getCurDay() { return today.get(java.util.Calendar.DAY_OF_MONTH); }

    public void scrollToPre() { page(-1); }

    public void scrollToNext() { page(1); }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) { this.listener = listener; }

    public void clearSchemeDate() {
        schemes = new HashMap<>();
        invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        invalidate();
    }

    /** Shows the month before or after; selects its first day, or today in the current month. */
    private void page(int delta) {
        month += delta;
        if (month < 1) { month = 12; year--; }
        if (month > 12) { month = 1; year++; }
        boolean current = year == getCurYear() && month == getCurMonth();
        select(day(year, month, current ? getCurDay() : 1), false);
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        invalidate();
        if (listener != null) listener.onCalendarSelect(calendar, isClick);
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private java.util.Calendar first() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c;
    }

    private float rowHeight() { return 44 * density; }

    private float headerHeight() { return 30 * density; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (int) (headerHeight() + 6 * rowHeight()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        paint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) canvas.drawText(WEEK[i], cell * (i + 0.5f), headerHeight() * 0.7f, paint);
        java.util.Calendar first = first();
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            int index = offset + d - 1;
            float cx = cell * (index % 7 + 0.5f);
            float cy = headerHeight() + rowHeight() * (index / 7 + 0.5f);
            Calendar c = day(year, month, d);
            Calendar mark = schemes.get(c.toString());
            boolean isSelected = selected.toString().equals(c.toString());
            if (mark != null) {
                paint.setColor(mark.getSchemeColor());
                canvas.drawCircle(cx, cy, rowHeight() * 0.4f, paint);
            }
            if (isSelected) {
                paint.setColor(0xFF3F7FEF);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * density);
                canvas.drawCircle(cx, cy, rowHeight() * 0.42f, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            boolean isToday = year == getCurYear() && month == getCurMonth() && d == getCurDay();
            paint.setColor(isToday ? 0xFFE5483D : Color.BLACK);
            canvas.drawText(String.valueOf(d), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    /**
     * Only a tap on a day of the shown month selects it; unlike the library, this stub has no
     * swiping between months, so the month changes only through scrollToPre and scrollToNext.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || event.getY() < headerHeight()) return false;
        int column = (int) (event.getX() / (getWidth() / 7f));
        int row = (int) ((event.getY() - headerHeight()) / rowHeight());
        java.util.Calendar first = first();
        int d = row * 7 + column - (first.get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
        if (d >= 1 && d <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)) {
            select(day(year, month, d), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
