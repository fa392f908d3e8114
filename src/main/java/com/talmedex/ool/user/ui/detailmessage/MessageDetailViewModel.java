package com.talmedex.ool.user.ui.detailmessage;

import android.arch.lifecycle.ViewModel;

/**
 * Holds the module but reacts to no state changes yet.
 */
public class MessageDetailViewModel extends ViewModel implements MessageDetailViewModelContract{
  private MessageDetailModule model;

  public MessageDetailViewModel(MessageDetailModule model) {
    this.model = model;
  }

  @Override
  public void onStateChanged(int state) {

  }
}
