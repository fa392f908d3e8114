/*
 * Marker contract for the agreement screen; it adds nothing to the view contract it extends.
 */
package com.talmedex.ool.user.ui.agreement;

import com.talmedex.ool.user.ui.ViewContract;

public interface AgreementContract extends ViewContract {

}
