package com.talmedex.ool.user.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * Search box whose hint sits in the middle while it is empty; typed text starts at the left.
 */
public class CenterEditText extends AppCompatEditText {

    public CenterEditText(Context context) {
        super(context);
    }

    public CenterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Gravity follows empty versus non-empty text. START, not LEFT, so right-to-left text
        // begins on the right.
        setGravity(text.length() == 0 ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL);
    }
}
