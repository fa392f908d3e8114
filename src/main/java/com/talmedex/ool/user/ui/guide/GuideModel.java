/*
 * Empty guide model, built by GuideModel_Factory and handed to GuideViewModel.
 */
package com.talmedex.ool.user.ui.guide;

public class GuideModel implements GuideContract {


    GuideModel() {
    }
}
