/*
 * A LinearLayout that draws a circular progress ring behind its children: a full light ring as the
 * track, and a darker arc from the top whose sweep follows progress. The ring bounds come from the
 * view's size on each size change, and setProgress triggers a redraw.
 */
package com.talmedex.ool.user.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.talmedex.ool.user.R;

public class ProgressViewGroup extends LinearLayout {
    /**
     * Fraction of a full turn drawn as the arc; the default 0.25 sweeps 90 degrees.
     */
    private float progress = .25f;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path path;
    private RectF progressRect;

    public ProgressViewGroup(Context context) {
        this(context, null);
    }

    public ProgressViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        path = new Path();
    }

    private void initPaint() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        progressRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // Insets 3 px on each side so the 5 px stroke, which is centred on the oval's edge, stays
        // inside the view.
        progressRect.inset(3, 3);
        // A LinearLayout without a background otherwise skips onDraw, so the ring would never be
        // painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.orange_light));
        path.addOval(progressRect, Path.Direction.CCW);
        canvas.drawPath(path, paint);
        // Clears the oval so the arc drawn next is not stroked together with it.
        path.reset();

        paint.setColor(ContextCompat.getColor(getContext(), R.color.orange));
        // Angles run clockwise from 3 o'clock, so -90 starts at the top. Progress 0.25 sweeps 90
        // degrees and ends at the right.
        path.addArc(progressRect, -90, progress * 360);
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
