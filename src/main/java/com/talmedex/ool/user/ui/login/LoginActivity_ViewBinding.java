/*
 * Connects LoginActivity's bound fields to views found in the given source view. It sends clicks
 * on the login button, the auth-code text and the agreement text to onViewClicked, which tells
 * them apart by view id. The constructor fills the fields and then installs the listeners; unbind
 * undoes both and may run only once.
 */
package com.talmedex.ool.user.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings are already gone.
   */
  private LoginActivity target;

  private View loginButtonView;

  private View authCodeView;

  private View agreementView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another view type, and the
    // description string names the field in the message, so a mismatched layout fails here at bind
    // time.
    target.logoImage = Utils.findRequiredViewAsType(source, R.id.logo_image, "field 'logoImage'", TextView.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.login_layout, "field 'loginLayout'", RelativeLayout.class);
    target.usernameWrapper = Utils.findRequiredViewAsType(source, R.id.usernameWrapper, "field 'usernameWrapper'", TextInputLayout.class);
    target.passwordWrapper = Utils.findRequiredViewAsType(source, R.id.passwordWrapper, "field 'passwordWrapper'", TextInputLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextInputEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputEditText.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
    // The login button is looked up twice, once for its field and once as the view that receives
    // the click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.login_button, "method 'onViewClicked'");
    loginButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, so a
    // rapid double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.auth_code_text, "method 'onViewClicked'");
    authCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreement_text, "method 'onViewClicked'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }



  @CallSuper
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logoImage = null;
    target.loginLayout = null;
    target.usernameWrapper = null;
    target.passwordWrapper = null;
    target.username = null;
    target.password = null;
    target.loginButton = null;

    // Removing the listeners drops the anonymous listeners' hold on the captured activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    authCodeView.setOnClickListener(null);
    authCodeView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
  }
}
