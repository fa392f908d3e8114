/*
 * Marker interface that gives the order repository the ViewContract type and adds no methods.
 */
package com.talmedex.ool.user.ui.order;

import com.talmedex.ool.user.ui.ViewContract;

public interface OrderDataSource extends ViewContract {
}
