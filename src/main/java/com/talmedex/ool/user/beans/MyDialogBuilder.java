/*
 * Fluent builder that gathers texts, listeners and a type, then show() builds a MaterialDialog
 * from one of two custom layouts. TWO_BUTTON is the default, since type starts at 0; it wires left
 * and right buttons to their own listeners, shows an optional small tip line and honours the
 * cancel flag. ONE_BUTTON uses a single ok button with onClickListen and ignores the button texts,
 * the tip and the cancel flag. Each button runs its listener, if set, before dismissing.
 */
package com.talmedex.ool.user.beans;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talmedex.ool.user.R;

public class MyDialogBuilder {
    /**
     * Values for setType; 0 matches the field's default.
     */
    public static final int TWO_BUTTON = 0;
    public static final int ONE_BUTTON = 1;

    private Context context;
    private CharSequence span;
    private CharSequence leftSpan;
    private CharSequence rightSpan;
    private CharSequence tipSpan;
    /**
     * Dialogs start out cancelable unless setCancel(false) is called.
     */
    private boolean cancel = true;
    private OnViewClick onClickListen;
    private OnViewClick onLeftClickListen;
    private OnViewClick onRightClickListen;

    private int type;

    private MyDialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Returns a fresh builder each time, so settings never carry over between dialogs.
     */
    public static MyDialogBuilder getInstance(Context context) {
        return new MyDialogBuilder(context);
    }

    public MyDialogBuilder setLeftText(CharSequence leftSpan) {
        this.leftSpan = leftSpan;
        return this;
    }

    public MyDialogBuilder setRightText(CharSequence rightSpan) {
        this.rightSpan = rightSpan;
        return this;
    }

    public MyDialogBuilder setSpan(CharSequence span) {
        this.span = span;
        return this;
    }
    public MyDialogBuilder setTipSpan(CharSequence tipSpan) {
        this.tipSpan = tipSpan;
        return this;
    }
    public MyDialogBuilder onClickListen(OnViewClick onViewClick) {
        this.onClickListen = onViewClick;
        return this;
    }
    public MyDialogBuilder onLeftClickListen(OnViewClick onViewClick) {
        this.onLeftClickListen = onViewClick;
        return this;
    }
    public MyDialogBuilder onRightClickListen(OnViewClick onViewClick) {
        this.onRightClickListen = onViewClick;
        return this;
    }

    public MyDialogBuilder setType(int type) {
        this.type = type;
        return this;
    }

    public MyDialogBuilder setCancel(boolean cancel) {
        this.cancel =cancel;
        return this;
    }
    public void show() {
        // A type other than these two shows nothing.
        switch (type) {
            case TWO_BUTTON: {
                MaterialDialog dialog = new MaterialDialog.Builder(context)
                        .customView(R.layout.custom_tip, false)
                        .cancelable(cancel)
                        .build();
                // Views are looked up after build(), so the layout must contain each of these ids.
                Button cancel = (Button) dialog.findViewById(R.id.cancel_button);
                Button confirm = (Button) dialog.findViewById(R.id.confirm_button);
                TextView contentView = (TextView) dialog.findViewById(R.id.tip_content);
                TextView tipSmall = (TextView) dialog.findViewById(R.id.tip_small);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A null listener still closes the dialog, and a set listener runs before
                        // the dismiss.
                        if(onLeftClickListen != null ) {
                            onLeftClickListen.click(v);
                        }
                        dialog.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onRightClickListen != null ) {
                            onRightClickListen.click(v);
                        }
                        dialog.dismiss();
                    }
                });
                // Null texts keep the labels defined in the layout.
                if (leftSpan != null) {
                    cancel.setText(leftSpan);
                }
                if (rightSpan != null) {
                    confirm.setText(rightSpan);
                }
                // The tip line is made visible only when a tip text was given.
                if (tipSpan != null) {
                    tipSmall.setVisibility(View.VISIBLE);
                    tipSmall.setText(tipSpan);
                }
                contentView.setText(span);
                dialog.show();
                break;
            }
            case ONE_BUTTON:{
                // Resets the type, so calling show() again on this builder gives a two-button
                // dialog unless setType is called first.
                type=TWO_BUTTON;
                MaterialDialog dialog = new MaterialDialog.Builder(context)
                        .customView(R.layout.ok_tip, false)
                        .build();
                Button ok = (Button) dialog.findViewById(R.id.ok_button);
                TextView contentView = (TextView) dialog.findViewById(R.id.tip_content);
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onClickListen != null ) {
                            onClickListen.click(v);
                        }
                        dialog.dismiss();
                    }
                });
                contentView.setText(span);
                dialog.show();
                break;
            }
        }
    }


    public interface OnViewClick {
        void click(View v);
    }
}
