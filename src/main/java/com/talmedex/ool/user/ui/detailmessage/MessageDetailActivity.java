/*
 * Shows a single message that arrives in the launching intent. initData reads it from the extras
 * under the key "oOlMessage". initViews fills the date, the title and the HTML body only when that
 * message was found, so a launch without it leaves the views as the layout defines them.
 */
package com.talmedex.ool.user.ui.detailmessage;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.binding.MessageDetailBinding;
import com.talmedex.ool.user.entity.OOlMessage;
import com.talmedex.ool.user.ui.BaseActivity;

public class MessageDetailActivity extends BaseActivity<MessageDetailBinding, MessageDetailViewModel> {
    @BindView(R.id.message_title)
    TextView messageTitle;
    @BindView(R.id.message_time)
    TextView messageTime;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Stays null when the intent carries no extras. initViews checks it before using it.
     */
    private OOlMessage oOlMessage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            oOlMessage = bundle.getParcelable("oOlMessage");
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        if (oOlMessage != null) {
            messageTime.setText(oOlMessage.getDate());
            messageTitle.setText(oOlMessage.getTitle());
            // The body is rendered as an HTML string in UTF-8 and is not fetched as a URL. No base
            // URL and no history URL are given.
            webView.loadDataWithBaseURL(null, oOlMessage.getContent(), "text/html", "utf-8", null);
        }
    }

}
