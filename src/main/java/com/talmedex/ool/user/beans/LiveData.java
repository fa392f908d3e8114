package com.talmedex.ool.user.beans;

/**
 * One event for a screen: the key says what happened and the value carries its data (which may
 * be null).
 */
public class LiveData<T> {

    private int key;
    private T value;

    /**
     * There are no setters, so each instance stands for exactly one event.
     */
    public LiveData(int key, T value) {
        this.key = key;
        this.value = value;
    }

    public int getKey() {
        return key;
    }

    public T getValue() {
        return value;
    }
}
