/*
 * Interpolates a point along a quadratic Bezier curve from the animator's start point to its end
 * point, bent toward the control point given at construction.
 */
package com.talmedex.ool.user.animation;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierPointEvaluator implements TypeEvaluator {

    private PointF control;

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        return evaluateBezier(fraction,  (PointF) startValue, (PointF) endValue);
    }

    public BezierPointEvaluator(PointF control) {
        this.control = control;
    }

    public PointF evaluateBezier(float t , PointF start , PointF end){
        PointF result = new PointF();
        // At t = 0.5 the weights are 0.25, 0.5 and 0.25, so start (0,0), control (10,0) and end
        // (0,10) give (5, 2.5).
        result.x = (1-t)*(1-t)*start.x+2*t*(1-t)* control.x+t*t*end.x;
        result.y = (1-t)*(1-t)*start.y+2*t*(1-t)* control.y+t*t*end.y;
        return result;
    }
}
