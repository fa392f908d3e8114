/*
 * Marker contract for DepositRepository; it declares nothing beyond ViewContract.
 */
package com.talmedex.ool.user.ui.deposit;

import com.talmedex.ool.user.ui.ViewContract;

public interface DepositDataSource extends ViewContract {
}
