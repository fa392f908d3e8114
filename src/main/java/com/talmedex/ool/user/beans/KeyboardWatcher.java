package com.talmedex.ool.user.beans;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the layout of a root view to tell when the soft keyboard opens or closes, and moves a
 * form out of its way.
 */
public class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Length of both the zoomIn and zoomOut animations, in milliseconds.
     */
    private static final long ANIMATION_DURATION = 300;
    /**
     * Size the logo shrinks to while the keyboard is open, as a fraction of its normal size.
     */
    private static final float LOGO_SCALE = 0.6f;

    private final View rootView;
    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    /**
     * Remembers the last state, so each listener hears once per open and once per close, not on
     * every layout pass.
     */
    private boolean keyboardOpened;

    public KeyboardWatcher(View rootView) {
        this.rootView = rootView;
        // Registers this watcher for every layout pass of the root view's tree from construction
        // on.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * The keyboard height is the part of the window hidden below the visible frame; more than a
     * quarter of the window counts as an open keyboard.
     */
    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int windowHeight = rootView.getRootView().getHeight();
        // For example, a 1920-pixel window whose visible frame ends at 1100 gives 820, above 480,
        // so the keyboard counts as open.
        int keyboardHeight = windowHeight - visible.bottom;
        if (!keyboardOpened && keyboardHeight > windowHeight / 4) {
            keyboardOpened = true;
            // Calls a copy of the list, so a listener may remove itself during the callback.
            for (SoftKeyboardStateListener listener : new ArrayList<>(listeners)) {
                listener.onSoftKeyboardOpened(keyboardHeight);
            }
        } else if (keyboardOpened && keyboardHeight <= windowHeight / 4) {
            keyboardOpened = false;
            for (SoftKeyboardStateListener listener : new ArrayList<>(listeners)) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Moves the layout up by distance pixels and shrinks the logo toward its bottom edge, which
     * moves up with the layout.
     */
    public void zoomIn(View layout, View logo, int distance) {
        // Pivot at the bottom centre, so the logo shrinks toward its bottom edge and stays just
        // above the layout.
        logo.setPivotX(logo.getWidth() / 2f);
        logo.setPivotY(logo.getHeight());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(layout, "translationY", layout.getTranslationY(), -distance),
                ObjectAnimator.ofFloat(logo, "translationY", logo.getTranslationY(), -distance),
                ObjectAnimator.ofFloat(logo, "scaleX", logo.getScaleX(), LOGO_SCALE),
                ObjectAnimator.ofFloat(logo, "scaleY", logo.getScaleY(), LOGO_SCALE));
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.start();
    }

    /**
     * Puts the layout and the logo back where and how large they were before zoomIn.
     */
    public void zoomOut(View layout, View logo) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(layout, "translationY", layout.getTranslationY(), 0),
                ObjectAnimator.ofFloat(logo, "translationY", logo.getTranslationY(), 0),
                ObjectAnimator.ofFloat(logo, "scaleX", logo.getScaleX(), 1f),
                ObjectAnimator.ofFloat(logo, "scaleY", logo.getScaleY(), 1f));
        animatorSet.setDuration(ANIMATION_DURATION);
        animatorSet.start();
    }

    public interface SoftKeyboardStateListener {

        /**
         * The height is in pixels, as measured in onGlobalLayout.
         */
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }
}
