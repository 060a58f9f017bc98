/*
 * Custom View that draws a progress ring. setProgress clamps and stores the value, then calls
 * invalidate. Each onDraw paints the full grey circle and then the arc for the stored value,
 * inside the view's bounds inset by half the stroke width.
 */
package com.selnolin.aigeeducation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** Ring that shows a progress of 0..100 as a coloured arc over a grey track. */
public class CircularProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so onDraw does not allocate.
     */
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // A 4dp stroke, converted to pixels with the screen density.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped, so -5 becomes 0 and 150 becomes 100.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = paint.getStrokeWidth() / 2;
        // The stroke is drawn centred on the oval's edge, so insetting by half its width keeps it
        // from being clipped by the view bounds.
        oval.set(w, w, getWidth() - w, getHeight() - w);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFFFD7E14);
        // Starts at -90 degrees, the top, and sweeps clockwise at 3.6 degrees per unit, so a
        // progress of 25 gives a 90-degree quarter ring.
        canvas.drawArc(oval, -90, progress * 3.6f, false, paint);
    }
}
