package com.talmedex.ool.user.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * EditText that reports taps on its right compound drawable (such as a clear icon) to a listener.
 */
public class XEditText extends AppCompatEditText {

    private DrawableRightListener drawableRightListener;

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawableRightListener(DrawableRightListener drawableRightListener) {
        this.drawableRightListener = drawableRightListener;
    }

    /**
     * A finger lifted over the right drawable goes to the listener instead of moving the cursor.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && drawableRightListener != null) {
            // Index 2 is the right drawable in the left, top, right, bottom order.
            Drawable drawableRight = getCompoundDrawables()[2];
            // Only x is tested, so a tap anywhere in that vertical strip counts. Example: width
            // 300, right padding 20, icon 40 wide; x from 240 hits.
            if (drawableRight != null
                    && event.getX() >= getWidth() - getPaddingRight() - drawableRight.getBounds().width()) {
                drawableRightListener.onDrawableRightClick(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableRightListener {
        void onDrawableRightClick(View view);
    }
}
