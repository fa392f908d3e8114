// Stand-in for AndroidPicker 1.5.6 (cn.qqtheme.framework:WheelPicker, cn.qqtheme.framework.picker), which no registry serves.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with a cancel button, a title and a confirm button above a list of the numbers
 * in the range; a tap marks a number and confirm hands it to the listener. The list shows
 * 2 * offset + 1 rows.
 */
public class NumberPicker {

    private final Activity activity;
    private final Dialog dialog;
    private final List<Number> items = new ArrayList<>();
    private int selectedItem;
    private int selectedIndex;
    private OnNumberPickListener onNumberPickListener;

    private CharSequence titleText = "";
    private int topLineColor = 0xFFDDDDDD;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int textSize = 16;
    private int textColor = Color.BLACK;
    private int dividerColor = 0xFFDDDDDD;
    private boolean dividerVisible = true;
    private int offset = 3;
    private float lineSpaceMultiplier = 2.0f;

    public NumberPicker(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setRange(int startNumber, int endNumber, int step) {
        items.clear();
        for (int i = startNumber; i <= endNumber; i += step) {
            items.add(i);
        }
    }

    /**
     * Marks the number equal to this value; the first number when the range lacks it.
     */
    public void setSelectedItem(int item) {
        selectedItem = item;
    }

    public void setOnNumberPickListener(OnNumberPickListener onNumberPickListener) {
        this.onNumberPickListener = onNumberPickListener;
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public void setAnimationStyle(int animRes) {
        dialog.getWindow().setWindowAnimations(animRes);
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    /** In sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /** Colour of the marked number; the others are grey. */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setDividerVisible(boolean dividerVisible) {
        this.dividerVisible = dividerVisible;
    }

    /** Rows shown on each side of the marked one. */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** Row height as a multiple of the text size. */
    public void setLineSpaceMultiplier(float lineSpaceMultiplier) {
        this.lineSpaceMultiplier = lineSpaceMultiplier;
    }

    /** The list never wraps around, so it is always cycle-disabled. */
    public void setCycleDisable(boolean cycleDisable) {
    }

    public void show() {
        selectedIndex = Math.max(0, items.indexOf(selectedItem));
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        int padding = dp(10);
        LinearLayout topBar = new LinearLayout(activity);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancelView = new TextView(activity);
        cancelView.setText("取消");
        cancelView.setTextColor(cancelTextColor);
        cancelView.setPadding(padding, padding, padding, padding);
        cancelView.setOnClickListener(v -> dialog.dismiss());
        TextView titleView = new TextView(activity);
        titleView.setText(titleText);
        titleView.setGravity(Gravity.CENTER);
        TextView submitView = new TextView(activity);
        submitView.setText("确定");
        submitView.setTextColor(submitTextColor);
        submitView.setPadding(padding, padding, padding, padding);
        submitView.setOnClickListener(v -> {
            dialog.dismiss();
            if (onNumberPickListener != null && !items.isEmpty()) {
                onNumberPickListener.onNumberPicked(selectedIndex, items.get(selectedIndex));
            }
        });
        topBar.addView(cancelView);
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(submitView);
        root.addView(topBar);

        View topLine = new View(activity);
        topLine.setBackgroundColor(topLineColor);
        root.addView(topLine, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        final int rowHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                activity.getResources().getDisplayMetrics()) * lineSpaceMultiplier);
        final ListView listView = new ListView(activity);
        listView.setDivider(dividerVisible ? new ColorDrawable(dividerColor) : null);
        listView.setDividerHeight(dividerVisible ? 1 : 0);
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView != null ? (TextView) convertView : new TextView(activity);
                row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
                row.setGravity(Gravity.CENTER);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                row.setTextColor(position == selectedIndex ? textColor : Color.GRAY);
                row.setText(String.valueOf(items.get(position)));
                return row;
            }
        };
        listView.setAdapter(adapter);
        // Here a tap marks a row in a plain list; the library's picker is a scrolling wheel whose
        // centred row is the pick.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            selectedIndex = position;
            adapter.notifyDataSetChanged();
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                rowHeight * (2 * offset + 1)));
        listView.setSelectionFromTop(selectedIndex, rowHeight * offset);

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                activity.getResources().getDisplayMetrics());
    }

    public static abstract class OnNumberPickListener {
        public abstract void onNumberPicked(int index, Number item);
    }
}
