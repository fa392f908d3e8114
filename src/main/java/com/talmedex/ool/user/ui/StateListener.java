/*
 * Callback that receives an integer state; the screen view models implement it through per-screen
 * subinterfaces.
 */
package com.talmedex.ool.user.ui;

public interface StateListener {
    void onStateChanged(int state);
}
