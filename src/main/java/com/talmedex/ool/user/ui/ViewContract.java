/*
 * Empty marker interface that per-screen contracts extend and screen models implement.
 */
package com.talmedex.ool.user.ui;

public interface ViewContract {
}
