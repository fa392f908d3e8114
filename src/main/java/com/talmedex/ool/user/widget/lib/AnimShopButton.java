/*
 * Draws a stepper: an outlined minus circle, the count in the middle and a filled plus circle in
 * ADD_COLOR, and changes the count when a finger lifts. Touch chooses add or remove by which half
 * of the width was hit. onAddClick and onRemoveClick bound the count, redraw, then tell the
 * listener. Sizes come from screen density in the constructor and are used by both onMeasure and
 * onDraw.
 */
package com.talmedex.ool.user.widget.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Cart count button drawn as "(-) count (+)". A tap on the right half adds one, a tap on the left
 * half removes one; the minus circle and the count are only drawn while the count is above 0.
 */
public class AnimShopButton extends View {

    /**
     * The upper bound that onAddClick checks, which also keeps count++ from overflowing.
     */
    private static final int MAX_COUNT = Integer.MAX_VALUE;
    private static final int ADD_COLOR = 0xFFFFA000;
    private static final int REMOVE_COLOR = Color.GRAY;

    private int count;
    private float radius;
    private float strokeWidth;
    private AnimShopButtonListener listener;

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint signPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnimShopButton(Context context) {
        this(context, null);
    }

    public AnimShopButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimShopButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12dp; at density 2 that is 24px, and the 1.5dp stroke becomes 3px.
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, getResources().getDisplayMetrics());
        signPaint.setStrokeWidth(strokeWidth);
        signPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setListener(AnimShopButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the count without calling the listener; call invalidate to redraw.
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Radius of the two circles in pixels; the plus circle spans the last two radii of the width.
     */
    public float getRadius() {
        return radius;
    }

    /**
     * Three diameters wide (minus circle, count, plus circle) and one diameter high, plus the
     * stroke.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At radius 24px and stroke 3px this gives ceil(144 + 6) = 150px wide and ceil(48 + 6) =
        // 54px high before padding; resolveSize lets an exact spec, or a smaller at-most spec,
        // win.
        int width = (int) Math.ceil(radius * 6 + strokeWidth * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(radius * 2 + strokeWidth * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float signHalf = radius / 2;

        if (count > 0) {
            // Circle centres sit one radius plus one stroke in from each edge, measured from the
            // view's bounds and not from its padding.
            float removeX = radius + strokeWidth;
            circlePaint.setStyle(Paint.Style.STROKE);
            circlePaint.setStrokeWidth(strokeWidth);
            circlePaint.setColor(REMOVE_COLOR);
            canvas.drawCircle(removeX, centerY, radius, circlePaint);
            signPaint.setColor(REMOVE_COLOR);
            canvas.drawLine(removeX - signHalf, centerY, removeX + signHalf, centerY, signPaint);

            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Shifting by half of ascent plus descent puts the text's vertical middle on centerY;
            // ascent is negative, so the baseline lands below the centre.
            float baseline = centerY - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(String.valueOf(count), getWidth() / 2f, baseline, textPaint);
        }

        // Drawn at any count, so a count of 0 shows only the plus circle.
        float addX = getWidth() - radius - strokeWidth;
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(ADD_COLOR);
        canvas.drawCircle(addX, centerY, radius, circlePaint);
        signPaint.setColor(Color.WHITE);
        canvas.drawLine(addX - signHalf, centerY, addX + signHalf, centerY, signPaint);
        canvas.drawLine(addX, centerY - signHalf, addX, centerY + signHalf, signPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what makes the view receive the matching up.
                return true;
            case MotionEvent.ACTION_UP:
                // The left half removes even at count 0, when no minus is drawn; that case is
                // reported as COUNT_MIN.
                if (event.getX() >= getWidth() / 2f) {
                    onAddClick();
                } else {
                    onRemoveClick();
                }
                // Runs after the count changes, so an OnClickListener sees the new count.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void onAddClick() {
        if (count >= MAX_COUNT) {
            if (listener != null) {
                listener.onAddFailed(count, AnimShopButtonListener.ButtonState.COUNT_MAX);
            }
            return;
        }
        count++;
        invalidate();
        if (listener != null) {
            listener.onAdd(count);
        }
    }

    private void onRemoveClick() {
        // A negative count set through setCount also lands here and is reported unchanged.
        if (count <= 0) {
            if (listener != null) {
                listener.onRemoveFailed(count, AnimShopButtonListener.ButtonState.COUNT_MIN);
            }
            return;
        }
        // The redraw is only queued, so onDraw reads whatever count holds when it runs, including
        // a value the listener sets next.
        count--;
        invalidate();
        if (listener != null) {
            listener.onRemove(count);
        }
    }
}
