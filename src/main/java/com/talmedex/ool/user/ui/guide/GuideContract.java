/*
 * Marker contract for the guide screen model; it adds nothing to ViewContract.
 */
package com.talmedex.ool.user.ui.guide;

import com.talmedex.ool.user.ui.ViewContract;

public interface GuideContract extends ViewContract{
}
