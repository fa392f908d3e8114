/*
 * Checks the message list and message detail screens against notices that the tests add to the
 * shared backend. One test follows the main screen's icon to a row and then to its detail page.
 * One test checks cursor paging, and one checks that a row rebound to another message loses the
 * first message's picture. Rows are reached with findViewHolderForAdapterPosition, and the list
 * contents are read from the quick adapter's data list through adapterData.
 */
package com.talmedex.ool.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmedex.ool.backend.BackendServer;
import com.talmedex.ool.user.entity.OOlMessage;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailActivity;
import com.talmedex.ool.user.ui.main.MainActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talmedex.ool.user.ui.message.MessageActivity;
import com.talmedex.ool.user.ui.message.MessageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** J19: the messages the backend publishes, listed from the main screen's message icon, and one message's detail. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Test
    public void messageIconListsTheMessagesAndARowOpensItsDetail() throws Exception {
        // The body is later compared with what the detail screen's WebView was given, character
        // for character.
        String html = "<p>今晚<b>22:00</b>起暂停配送</p>";
        AppHarness.SERVER.addNotice("暂停配送通知", html, BackendServer.solidPng(120, 0x2E86DE));
        MainActivity main = AppHarness.mainScreen("13930000101");

        main.findViewById(R.id.toolbar_right_icon).performClick();
        // next waits up to 3000 ms for the screen that the click started and returns it.
        MessageActivity messages = (MessageActivity) AppHarness.next(main, 3000);
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        assertTrue("no message row", AppHarness.runUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        String date = text(row, R.id.message_time);
        assertEquals("暂停配送通知", text(row, R.id.message_title));
        // The time shows as year-month-day hours:minutes; the value is kept to compare with the
        // detail screen.
        assertTrue(date, date.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        ImageView image = row.findViewById(R.id.message_view);
        assertEquals(View.VISIBLE, image.getVisibility());
        // The picture loads asynchronously, so the row gets up to 8000 ms to show it as a bitmap.
        assertTrue("the picture never came from OSS",
                AppHarness.runUntil(() -> image.getDrawable() instanceof BitmapDrawable, 8000));

        row.performClick();
        MessageDetailActivity detail = (MessageDetailActivity) AppHarness.next(messages, 2000);
        assertEquals("暂停配送通知", text(detail.getWindow().getDecorView(), R.id.message_title));
        assertEquals(date, text(detail.getWindow().getDecorView(), R.id.message_time));
        WebView web = detail.findViewById(R.id.web_view);
        // The detail screen passes the HTML body to loadDataWithBaseURL unchanged.
        assertEquals(html, shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    /**
     * A full first page moves the cursor to its last sortId, so the next page starts right after it; a short
     * page ends paging: scrolling to the end again asks for nothing more. (The second page holds the oldest of
     * these messages and the few older ones other tests of this JVM published, fewer than a page.)
     */
    @Test
    public void aFullPageAsksForTheNextByTheLastSortIdAndAShortPageEndsPaging() throws Exception {
        List<String> ids = new ArrayList<>();
        // Eleven notices are one more than the page of ten that the waits below expect. Newest
        // first, the first page runs from 消息11 at index 0 to 消息2 at index 9, whose sortId is
        // ids.get(1).
        for (int i = 1; i <= 11; i++) {
            ids.add(AppHarness.SERVER.addNotice("消息" + i, "<p>" + i + "</p>", null));
        }
        AppHarness.loggedIn("13930000102");
        MessageActivity messages = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        assertTrue("no first page", AppHarness.runUntil(() -> adapterData(list).size() >= 10, 5000));
        assertEquals("消息11", adapterData(list).get(0).getTitle());
        assertEquals(ids.get(1), adapterData(list).get(9).getSortId());

        // Scrolling to the first page's last row makes the list ask for more, starting after that
        // row's sortId; 消息1, with ids.get(0), must come first.
        list.scrollToPosition(9);
        assertTrue("no second page", AppHarness.runUntil(() -> adapterData(list).size() > 10, 5000));
        assertEquals(ids.get(0), adapterData(list).get(10).getSortId());
        int total = adapterData(list).size();
        // Fewer than 20 rows in total means the second page was short.
        assertTrue(total < 20);

        list.scrollToPosition(total - 1);
        // After 1500 ms at the end of the list, the size must be unchanged, because a short page
        // ends paging.
        AppHarness.run(1500);
        assertEquals(total, adapterData(list).size());
    }

    /** A row bound to another message drops the earlier picture, and a picture that loads late stays off it. */
    @Test
    public void aReboundRowShowsNoPictureOfAnotherMessage() throws Exception {
        AppHarness.SERVER.addNotice("有图", "<p>1</p>", BackendServer.solidPng(120, 0x2E86DE));
        AppHarness.loggedIn("13930000103");
        MessageActivity messages = AppHarness.open(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        RecyclerView list = messages.findViewById(R.id.recycler_view);
        assertTrue("no messages", AppHarness.runUntil(() -> !adapterData(list).isEmpty(), 5000));
        OOlMessage picture = adapterData(list).get(0);
        // The second message is built locally with a path but no picture to load.
        OOlMessage other = new OOlMessage();
        other.setTitle("图片已删除");
        other.setPath("deleted.png");
        // A fresh adapter holding both messages lets one view holder be bound to each message in
        // turn.
        MessageAdapter adapter = new MessageAdapter();
        adapter.setNewData(new ArrayList<>(List.of(picture, other)));
        list.setAdapter(adapter);
        assertTrue(AppHarness.runUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 3000));
        BaseViewHolder holder = (BaseViewHolder) list.findViewHolderForAdapterPosition(0);
        ImageView image = holder.getView(R.id.message_view);

        assertTrue(AppHarness.runUntil(() -> image.getDrawable() instanceof BitmapDrawable, 8000));
        // Rebinding to the picture-less message must clear the picture at once.
        adapter.onBindViewHolder(holder, 1);
        assertNull(image.getDrawable());
        // Binding to message 0 starts a picture load, and rebinding to message 1 straight away
        // must keep that late picture off the view for the next 3000 ms.
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        AppHarness.run(3000);
        assertNull(image.getDrawable());
    }

    @SuppressWarnings("unchecked")
    private static List<OOlMessage> adapterData(RecyclerView list) {
        // The cast is unchecked; it holds because the list adapters in these tests are quick
        // adapters over OOlMessage.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<OOlMessage, ?>) list.getAdapter()).getData();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
