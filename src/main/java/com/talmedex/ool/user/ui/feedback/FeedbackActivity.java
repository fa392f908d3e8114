/*
 * Lets the user type feedback, attach a grid of images and submit both. initData gives the view
 * model to the layout binding and closes the screen once the view model posts to submitResult. The
 * image grid lives in ImageGridAdapter. Taps on it open the picker or the preview screen, and
 * their results come back through onActivityResult and replace the grid's data. On submit, the
 * text is read from the view model's feedBack, one file name is built per selected picture, and
 * everything is handed to viewModel.submitFeedback.
 */
package com.talmedex.ool.user.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.FeedBack;
import com.talmedex.ool.user.binding.FeedbackBinding;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.util.ToastUtils2;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity<FeedbackBinding, FeedbackViewModel>
        implements TextWatcher, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @Inject
    ImagePicker imagePicker;

    @BindView(R.id.toolbar_right_text)
    TextView toolbarRightText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initViews; onViewClicked and the item callbacks all rely on it being set.
     */
    private ImageGridAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initData() {
        binding.setViewModel(viewModel);
        // Each value posted to submitResult shows the success toast ("thanks for your submission")
        // and closes the screen. The observer follows this activity's lifecycle.
        viewModel.getSubmitResult().observe(this, aVoid -> {
            ToastUtils2.showToastWithIcon(R.drawable.success_tip, "感谢您的提交");
            finish();
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        toolbarRightText.setText("提交");
        adapter = new ImageGridAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Passing null makes the adapter start from an empty list that holds only the add item.
        adapter.setNewData(null);
        // Every edit in the content field refreshes the character counter through
        // afterTextChanged.
        binding.contentEdit.addTextChangedListener(this);
    }

    @OnClick(R.id.toolbar_right_text)
    public void onViewClicked() {
        FeedBack feedBack = viewModel.feedBack.get();
        assert feedBack != null;
        // Content that is empty or only whitespace stops the submit and shows a prompt to enter
        // feedback.
        if (StringUtils.isEmpty(feedBack.getContent()) || StringUtils.isSpace(feedBack.getContent())) {
            ToastUtils2.showToast("请输入反馈内容");
            return;
        }
        List<String> images = new ArrayList<>();
        // The list is attached to feedBack before it is filled, so the names added below are the
        // ones the view model reads when it uploads.
        feedBack.setImages(images);
        // Excludes the trailing add item, so the count equals the number of chosen pictures.
        ArrayList<ImageItem> pictures = adapter.getSelectedImages();
        if (pictures.size() > 0) {
            for (int i = 0; i < pictures.size(); i++) {
                // Each name is the current time in milliseconds, an underscore, the index and
                // ".jpg". For example, when the clock reads t ms, the third picture becomes
                // "t_2.jpg". The view model pairs name i with picture i.
                images.add(Calendar.getInstance().getTime().getTime() + "_" + i + ".jpg");
            }
        }
        viewModel.submitFeedback(feedBack, pictures);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ImageGridAdapter adp = (ImageGridAdapter) adapter;
        ArrayList<ImageItem> images = adp.getSelectedImages();
        // When the add item is shown, it sits at index images.size(), one past the last picture.
        // With three pictures, position 3 opens the picker and positions 0 to 2 open the preview.
        // With no add item, every position opens the preview.
        if (adp.hasAddButton && position == images.size()) {
            Intent intent = new Intent(this, ImageGridActivity.class);
            intent.putExtra(ImageGridActivity.EXTRAS_IMAGES, images);
            // Request code 1 marks picker results and code 2 below marks preview results;
            // onActivityResult accepts each only with its matching result code.
            startActivityForResult(intent, 1);
        } else {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, images);
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            // Opens the deletable preview over all chosen pictures, starting at the one that was
            // tapped.
            startActivityForResult(intent, 2);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ImageGridAdapter adp = (ImageGridAdapter) adapter;
        ArrayList<ImageItem> images = adp.getSelectedImages();
        switch (view.getId()) {
            // The delete button is the only child view with a click listener, which
            // ImageGridAdapter.convert registers.
            case R.id.delete_button:
                // Position indexes this list directly, because the add item, if present, is always
                // last. setNewData then appends a fresh add item when fewer than nine pictures
                // remain.
                images.remove(position);
                this.adapter.setNewData(images);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        // A picker result carries the whole new selection, and a preview result carries the list
        // left after deletions. Either one replaces the grid's data, and a null list leaves the
        // grid unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //从多选图片的界面返回
            if (data != null && reqCode == 1) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) adapter.setNewData(images);
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //从预览界面返回
            if (data != null && reqCode == 2) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) adapter.setNewData(images);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the typed length against 300; for example, 42 characters display as "42/300".
        binding.currentNumText.setText(String.format(Locale.CHINA, "%d/300",
                binding.contentEdit.getText().length()));
    }
}
