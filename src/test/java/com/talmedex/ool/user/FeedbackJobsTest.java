package com.talmedex.ool.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.talmedex.ool.backend.BackendServer;
import com.talmedex.ool.user.ui.feedback.FeedbackActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/** J18: feedback with pictures from the image picker, from More. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    @Test
    public void feedbackWithPicturesIsSentThenEachPictureUploaded() throws Exception {
        // Three 64-pixel PNGs, each with a different color value, are written to the public
        // Pictures directory so the picker has images to list.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        for (int i = 0; i < 3; i++) {
            Files.write(new File(pictures, "p" + i + ".png").toPath(), BackendServer.solidPng(64, 0x336699 + i));
        }
        FeedbackActivity feedback = feedback("13950000011");
        EditText content = AppHarness.find(feedback.getWindow().getDecorView(), EditText.class);
        content.setText("送货很快");
        // The counter shows the typed length over the limit: "送货很快" is four characters, giving
        // "4/300".
        assertEquals("4/300", ((TextView) feedback.findViewById(R.id.current_num)).getText().toString());

        // The add cell opens the picker; three taps and its done button hand the pictures back.
        RecyclerView grid = feedback.findViewById(R.id.recyclerView);
        // With no pictures yet, position 0 is the add cell.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        ImageGridActivity picker = AppHarness.open(pick.intent);
        GridView cells = AppHarness.find(picker.getWindow().getDecorView(), GridView.class);
        for (int i = 0; i < 3; i++) {
            // Each cell gets a fresh view from the adapter so the grid's item click handler runs
            // as on a tap.
            cells.performItemClick(cells.getAdapter().getView(i, null, cells), i, i);
        }
        AppHarness.find(picker.getWindow().getDecorView(), Button.class).performClick();
        // The original request intent goes back with the picker's result so the feedback screen
        // matches it to its request.
        shadowOf(feedback).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHarness.run(200);
        // Four items are three pictures plus the add cell; after the delete, three are two
        // pictures plus the add cell.
        assertEquals(4, grid.getAdapter().getItemCount());

        // The first picture's delete button removes it.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_button).performClick();
        AppHarness.run(200);
        assertEquals(3, grid.getAdapter().getItemCount());

        feedback.findViewById(R.id.toolbar_right_text).performClick();
        // The screen finishes once sending and uploading are done; 8000 ms covers both.
        assertTrue("feedback stays open", AppHarness.runUntil(feedback::isFinishing, 8000));
        assertEquals("感谢您的提交", AppHarness.toast());
        JSONObject sent = sentBy("13950000011");
        assertEquals("送货很快", sent.getString("content"));
        @SuppressWarnings("unchecked") List<String> names = (List<String>) sent.get("images");
        assertEquals(2, names.size());
        // The second remaining picture's name is digits followed by _1.jpg.
        assertTrue(names.get(1), names.get(1).matches("\\d+_1\\.jpg"));
        @SuppressWarnings("unchecked") Map<String, String> uploaded = (Map<String, String>) sent.get("uploaded");
        // Each named picture maps to an uploaded object, so two names need two entries.
        assertEquals(uploaded.keySet().toString(), 2, uploaded.size());
        byte[] jpeg = AppHarness.SERVER.storedObject(uploaded.get(names.get(0)));
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the PNG sources were stored as JPEG.
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
    }

    @Test
    public void blankFeedbackIsRefusedBeforeAnyRequest() throws Exception {
        FeedbackActivity feedback = feedback("13950000012");
        // Only spaces count as blank, and the screen refuses it before sending.
        AppHarness.find(feedback.getWindow().getDecorView(), EditText.class).setText("   ");
        feedback.findViewById(R.id.toolbar_right_text).performClick();
        AppHarness.run(500);
        assertEquals("请输入反馈内容", AppHarness.toast());
        assertFalse(feedback.isFinishing());
        // No feedback from this phone reached the server.
        assertNull(sentBy("13950000012"));
    }

    /** After a configuration change the kept view model sends for the new screen, which shows the loading. */
    @Test
    public void aRecreatedFeedbackScreenSendsWithItsOwnLoading() throws Exception {
        AppHarness.loggedIn("13950000013");
        ActivityController<FeedbackActivity> controller = AppHarness.controller(
                new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        FeedbackActivity first = controller.get();
        controller.recreate();
        FeedbackActivity feedback = controller.get();
        AppHarness.find(feedback.getWindow().getDecorView(), EditText.class).setText("送货很快");
        feedback.findViewById(R.id.toolbar_right_text).performClick();
        assertTrue(AppHarness.showedLoading(feedback));
        // The discarded instance must not show the loading, only the recreated one.
        assertFalse(AppHarness.showedLoading(first));
        assertTrue("feedback stays open", AppHarness.runUntil(feedback::isFinishing, 8000));
    }

    private static FeedbackActivity feedback(String phone) throws Exception {
        // Opens the More row feed_back_r for this phone through MoreJobsTest.row, then lets the
        // new screen settle for 200 ms.
        Activity next = MoreJobsTest.row(phone, R.id.feed_back_r);
        AppHarness.run(200);
        return (FeedbackActivity) next;
    }

    private static JSONObject sentBy(String phone) {
        // The loop keeps the last match, so a later feedback from the same phone wins; with none
        // the result is null.
        JSONObject found = null;
        for (JSONObject feedback : AppHarness.SERVER.feedbacks()) {
            if (phone.equals(feedback.getString("phone"))) {
                found = feedback;
            }
        }
        return found;
    }
}
