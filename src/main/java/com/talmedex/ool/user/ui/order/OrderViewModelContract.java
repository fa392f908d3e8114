/*
 * Gives OrderViewModel the StateListener role, which lets it be passed to ErrorHandlingObserver.
 */
package com.talmedex.ool.user.ui.order;

import com.talmedex.ool.user.ui.StateListener;

public interface OrderViewModelContract extends StateListener {
}
