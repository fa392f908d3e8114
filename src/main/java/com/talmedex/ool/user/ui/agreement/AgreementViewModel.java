/*
 * View model for the agreement screen; it keeps the model it was built with and ignores state
 * changes.
 */
package com.talmedex.ool.user.ui.agreement;

import android.arch.lifecycle.ViewModel;

public class AgreementViewModel extends ViewModel implements AgreementResultListener {
  private AgreementModel model;

  public AgreementViewModel(AgreementModel model) {
    this.model = model;
  }

  @Override public void onStateChanged(int state) {

  }
}
