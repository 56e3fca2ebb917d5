/*
 * Signs in, opens the messages screen from the main tile and acts on its rows. Each effect is
 * checked both in the list and in the stub server's announces and notifications arrays. The
 * helpers poll instead of asserting: row waits until the adapter holds an exact count and the
 * wanted holder is bound, and dialogShows waits for the latest dialog's text, because server
 * replies arrive asynchronously.
 */
package tw.com.dravitra.ylapplication.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import tw.com.dravitra.stub.server.StubServer;
import tw.com.dravitra.ylapplication.Host;
import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.R;
import tw.com.dravitra.ylapplication.firebase.Driver;

/** The messages screen from the main tile: announcements (open, mark read, delete) and notifications (delete, clear all). */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @After
    public void tearDown() {
        Host.stop();
    }

    /**
     * Taps the main tile by its label and waits for NotificationFragment to be on top, then
     * returns it for the row helpers.
     */
    static NotificationFragment open(MainActivity main) {
        Host.tap(main.getWindow().getDecorView(), main.getString(R.string.notification_message));
        Host.until(() -> Host.top(main) instanceof NotificationFragment);
        return (NotificationFragment) Host.top(main);
    }

    static RecyclerView list(NotificationFragment f) {
        return f.requireView().findViewById(R.id.recyclerView);
    }

    /** The row at pos once the list shows exactly rows rows. */
    static View row(NotificationFragment f, int rows, int pos) {
        RecyclerView rv = list(f);
        // Waiting for the exact count makes every call also confirm that a delete or reload has
        // reached the list. The layout call comes before the holder lookup in the condition, so
        // each poll lays the window out first.
        Host.until(() -> rv.getAdapter().getItemCount() == rows
                && Host.layout(f.requireActivity().getWindow().getDecorView()) != null && rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Counts the named array in the server's current snapshot.
     */
    static int serverCount(String array) {
        return StubServer.current().state.snapshot().getAsJsonArray(array).size();
    }

    /** Waits for the latest dialog to show text. */
    static void dialogShows(String text) {
        Host.until(() -> ShadowDialog.getLatestDialog() != null && Host.texts(Host.dialog()).contains(text));
    }

    @Test
    public void announcementsOpenMarkReadDelete() {
        MainActivity main = Host.signIn();
        NotificationFragment f = open(main);
        // the seeded three, two unread; opening the first shows it and marks it read
        View first = row(f, 3, 0);
        assertTrue(Host.texts(first).contains("春節期間派單加成，詳見車隊公告。"));
        // Opening an announcement sets read_at on the server's row 1 and shows its text in a
        // dialog.
        first.performClick();
        Host.until(() -> !Driver.row("announces", "id", 1).get("read_at").isJsonNull());
        dialogShows("春節期間派單加成，詳見車隊公告。");

        // the second's unread button marks it read; after the reload it shows read and can't be pressed
        View second = row(f, 3, 1);
        assertTrue(Host.texts(second).contains(main.getString(R.string.announce_un_read)));
        second.findViewById(R.id.btn_read).performClick();
        Host.until(() -> !Driver.row("announces", "id", 2).get("read_at").isJsonNull());
        // The row is fetched again on every poll, because the reload binds fresh holders and the
        // earlier view may no longer be shown.
        Host.until(() -> !row(f, 3, 1).findViewById(R.id.btn_read).isEnabled());
        assertTrue(Host.texts(row(f, 3, 1)).contains(main.getString(R.string.announce_read)));

        // delete the third
        row(f, 3, 2).findViewById(R.id.btn_delete).performClick();
        Host.until(() -> serverCount("announces") == 2);
        // Waiting for two rows confirms the list dropped the deleted one; on the announcements
        // list the clear button stays hidden.
        row(f, 2, 1);
        assertNull(Driver.row("announces", "id", 3));
        assertFalse(f.requireView().findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
    }

    @Test
    public void notificationsDeleteAndClearAll() {
        MainActivity main = Host.signIn();
        NotificationFragment f = open(main);
        // btn_notify switches the list to the two seeded notifications.
        f.requireView().findViewById(R.id.btn_notify).performClick();
        View first = row(f, 2, 0);
        assertTrue(Host.texts(first).contains("案件 C0001 已完成，刷卡車資 320 元待請款。"));

        // Deleting the first row leaves only the second on the server, found by its id, and shows
        // the deleted dialog.
        first.findViewById(R.id.btn_delete).performClick();
        Host.until(() -> serverCount("notifications") == 1);
        assertNotNull(Driver.row("notifications", "id", "5b0c7f0e-9a61-4c55-9d2f-0f1a2b3c4d02"));
        dialogShows(main.getString(R.string.notification_deleted));
        row(f, 1, 0);

        // clear all asks first; its OK clears
        for (int round = 0; round < 2; round++) {
            // Each round taps clear, confirms in the asking dialog, then expects the success
            // dialog, an empty server array and an empty adapter.
            f.requireView().findViewById(R.id.btn_clear).performClick();
            Host.settle();
            dialogShows(main.getString(R.string.confirm_clear_all));
            Host.tap(Host.dialog(), main.getString(R.string.ok));
            dialogShows(main.getString(R.string.notificadtion_clear_success));
            assertEquals(0, serverCount("notifications"));
            Host.until(() -> list(f).getAdapter().getItemCount() == 0);
            // the second round clears an empty list
        }
    }
}
