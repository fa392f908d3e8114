package com.talmedex.ool.user.beans;

/**
 * Bus event after a profile change: type 0 the avatar, type 1 the nickname.
 */
public class UserChange {

    private int type;

    /**
     * Only the type travels on the bus. The new avatar or name is not carried.
     */
    public UserChange(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
