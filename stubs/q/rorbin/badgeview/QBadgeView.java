// Stand-in for BadgeView 1.1.3 (q.rorbin.badgeview), which no registry serves.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Draws a red circle with a white number at one corner of its target; number 0 draws nothing.
 * bindTarget wraps the target in a FrameLayout (taking the target's place and layout params in its
 * parent) and lays this view over it.
 */
public class QBadgeView extends View implements Badge {

    private int mBadgeNumber;
    private int mBadgeGravity = Gravity.END | Gravity.TOP;
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(0xFFE84E40);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup targetParent = (ViewGroup) targetView.getParent();
        // A target with no parent is left unwrapped and the badge unattached, with no error; the
        // library throws an IllegalStateException in that case.
        if (targetParent != null) {
            int index = targetParent.indexOfChild(targetView);
            ViewGroup.LayoutParams targetParams = targetView.getLayoutParams();
            targetParent.removeView(targetView);
            FrameLayout container = new FrameLayout(getContext());
            container.addView(targetView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            targetParent.addView(container, index, targetParams);
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        mBadgeNumber = badgeNum;
        invalidate();
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return mBadgeNumber;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        mTextPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        mBadgeGravity = gravity;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBadgeNumber == 0) {
            return;
        }
        // Any non-zero number is drawn as it is, so -3 shows as "-3" and 150 as "150"; the library
        // draws a bare dot for negatives and "99+" above 99 unless exact mode is on.
        String text = String.valueOf(mBadgeNumber);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        float radius = Math.max(textHeight, mTextPaint.measureText(text)) / 2f + textHeight * 0.2f;
        int gravity = Gravity.getAbsoluteGravity(mBadgeGravity, getLayoutDirection());
        float cx;
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                cx = radius;
                break;
            case Gravity.CENTER_HORIZONTAL:
                cx = getWidth() / 2f;
                break;
            default:
                cx = getWidth() - radius;
                break;
        }
        float cy;
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                cy = getHeight() - radius;
                break;
            case Gravity.CENTER_VERTICAL:
                cy = getHeight() / 2f;
                break;
            default:
                cy = radius;
                break;
        }
        // The badge is always a circle, even for long text; the library stretches it into a
        // rounded rectangle.
        canvas.drawCircle(cx, cy, radius, mBackgroundPaint);
        canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
    }
}
