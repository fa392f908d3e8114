/*
 * Marker interface that makes the change repository a ViewContract; it declares no methods of its
 * own.
 */
package com.talmedex.ool.user.ui.change;

import com.talmedex.ool.user.ui.ViewContract;

public interface ChangeDataSource extends ViewContract {
}
