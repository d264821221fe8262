package com.prilania.base.widget.pop;

import static com.prilania.base.Screens.home;
import static com.prilania.base.Screens.idle;
import static com.prilania.base.Screens.text;
import static com.prilania.base.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.core.LocalNetwork;
import com.litexing.yztpzs.R;
import com.prilania.base.common.App;
import com.prilania.base.ui.mime.main.MainActivity;

import org.fourthline.cling.model.meta.Device;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stubs.RendererStandIn;

@RunWith(RobolectricTestRunner.class)
public class SearchDevicePopWindowTest {
    /**
     * The printer is not a renderer; it joins the network only to show that non-renderers stay out
     * of the list.
     */
    private final Device<?, ?, ?> printer = new Device<>("打印机", "Printer");
    private final RendererStandIn livingRoom = new RendererStandIn("客厅电视");
    private final RendererStandIn bedroom = new RendererStandIn("卧室电视");

    @After
    public void leave() {
        // LocalNetwork.leave notifies listeners only when the device was present, so leaving a
        // device that never joined in this test is harmless.
        LocalNetwork.leave(printer);
        livingRoom.leave();
        bedroom.leave();
        // Resetting the chosen device keeps the next test's home label at the unselected text.
        App.castDevice = null;
    }

    /**
     * The popup is captured right after the click, before queued work runs. The cast manager posts
     * each device report to the main looper, so the list fills only once that work runs.
     */
    private static Dialog openSearch(MainActivity home) {
        home.findViewById(R.id.search_device).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        idle();
        return popup;
    }

    /** The popup's list as its window lays it out. */
    private static RecyclerView list(Dialog popup) {
        // Running queued work here lets any join, leave or refresh since the last call reach the
        // adapter before the list is read.
        idle();
        return popup.findViewById(R.id.recycler);
    }

    /**
     * Every dialog shown so far is checked, not only the latest, because the popup itself is also
     * a dialog.
     */
    private static boolean loading() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog && dialog.isShowing()) return true;
        }
        return false;
    }

    @Test
    public void listsTheRenderersAndTheChosenOneShowsOnHome() {
        LocalNetwork.join(printer);
        livingRoom.join();
        bedroom.join();
        MainActivity home = home();
        Dialog popup = openSearch(home);
        RecyclerView recycler = list(popup);
        // More than half the screen's width proves the popup window is sized wide, not wrapped
        // around its content.
        assertTrue(popup.findViewById(R.id.card_view).getWidth() > home.getWindow().getDecorView().getWidth() / 2);
        assertEquals(List.of("客厅电视", "卧室电视"), texts(recycler, R.id.device_name));
        assertFalse(loading());

        // refresh empties the list and searches again
        popup.findViewById(R.id.ic_refresh).performClick();
        // Read before any queued work runs: refresh has already cleared the adapter, and the new
        // results arrive only at the next list(popup).
        assertEquals(0, recycler.getAdapter().getItemCount());
        assertTrue(loading());
        assertEquals(List.of("客厅电视", "卧室电视"), texts(list(popup), R.id.device_name));
        assertFalse(loading());

        // a renderer leaving the network leaves the list; one joining is added
        livingRoom.leave();
        assertEquals(List.of("卧室电视"), texts(list(popup), R.id.device_name));
        livingRoom.join();
        // A rejoining renderer is reported again and appended, so 客厅电视 now comes after 卧室电视.
        assertEquals(List.of("卧室电视", "客厅电视"), texts(list(popup), R.id.device_name));

        // Position 0 is 卧室电视, so assertSame expects that very RendererStandIn object in
        // App.castDevice.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertSame(bedroom, App.castDevice);
        assertFalse(popup.isShowing());
        // The home label is read only after queued work runs.
        idle();
        assertEquals("投屏设备：卧室电视", text(home, R.id.device_name));

        // the chosen one is marked when the search opens again
        recycler = list(openSearch(home));
        assertEquals(List.of("卧室电视", "客厅电视"), texts(recycler, R.id.device_name));
        assertEquals(View.VISIBLE, recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ic_selected).getVisibility());
        assertEquals(View.GONE, recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ic_selected).getVisibility());
    }

    @Test
    public void withNoRendererItClosesAfterTwentySeconds() {
        LocalNetwork.join(printer);
        MainActivity home = home();
        Dialog popup = openSearch(home);
        assertEquals(0, list(popup).getAdapter().getItemCount());
        // After 19 s the popup is still open; one more second, 20 s in all, must close it, end
        // loading and show the wifi toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertTrue(popup.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(popup.isShowing());
        assertFalse(loading());
        assertEquals("请检查投屏设备是否在同一wifi环境下", ShadowToast.getTextOfLatestToast());
        // App.castDevice stays null, so the label keeps its unselected text.
        assertEquals("未选择投屏设备", text(home, R.id.device_name));
    }
}
