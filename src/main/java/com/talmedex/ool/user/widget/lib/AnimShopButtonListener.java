package com.talmedex.ool.user.widget.lib;

/**
 * Callbacks of AnimShopButton. count is the button's count after the change, or its unchanged
 * count when the change was refused.
 */
public interface AnimShopButtonListener {

    void onAdd(int count);

    /**
     * A refused change calls only this, never onAdd as well.
     */
    void onAddFailed(int count, ButtonState state);

    void onRemove(int count);

    /**
     * A refused change calls only this, never onRemove as well.
     */
    void onRemoveFailed(int count, ButtonState state);

    /**
     * Why a change was refused: the count is already at its maximum, or already 0.
     */
    enum ButtonState {
        COUNT_MAX,
        COUNT_MIN
    }
}
