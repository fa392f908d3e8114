package com.talmedex.ool.user.ui.detailmessage;

import android.arch.lifecycle.ViewModel;

/**
 * Holds the model but reacts to no state changes yet.
 */
public class MessageDetailViewModel extends ViewModel implements MessageDetailViewModelContract{
  private MessageDetailModel model;

  public MessageDetailViewModel(MessageDetailModel model) {
    this.model = model;
  }

  @Override
  public void onStateChanged(int state) {

  }
}
