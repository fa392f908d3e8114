/*
 * A pager title that adds scaling on top of the inherited colour change. It grows from minScale to
 * full size as its tab is entered and shrinks back as the tab is left.
 */
package com.talmedex.ool.user.widget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);   // 实现颜色渐变
        // enterPercent 0 gives minScale and 1 gives full size. With minScale 0.75 and enterPercent
        // 0.5, the scale is 0.875.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: leavePercent 0 keeps full size and 1 reaches minScale, so 0.5 with
        // 0.75 gives 0.875.
        setScaleX((minScale - 1.0f) * leavePercent + 1);
        setScaleY((minScale - 1.0f) * leavePercent + 1);
    }

    private float minScale = 0.75f;

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
    }
}
