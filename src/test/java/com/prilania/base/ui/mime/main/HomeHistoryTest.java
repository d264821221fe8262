/*
 * Fills the cast history through CastHistory.addToHistory, starts MainActivity and checks the home
 * list. It checks that only the two newest entries show, that casting an entry again moves it to
 * the front without a copy, and how durations are formatted. It also checks that an image hides
 * its duration and that clearing empties both the list and the stored history. The history is
 * stored outside the activity, so entries added later appear once the screen is paused and
 * resumed.
 */
package com.prilania.base.ui.mime.main;

import static com.prilania.base.Screens.recycler;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.entitys.MediaFileType;
import com.prilania.base.ui.mime.choose.CastHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HomeHistoryTest {

    private static MediaFile file(String name, MediaFileType type, Integer duration) {
        MediaFile file = new MediaFile();
        file.displayName = name;
        // The path is built from the name, so casting the same name again refers to the same file.
        file.path = "/sdcard/" + name;
        file.type = type;
        file.duration = duration;
        file.size = 100L;
        return file;
    }

    private static void record(MediaFile file) {
        CastHistory.addToHistory(RuntimeEnvironment.getApplication(), Collections.singletonList(file));
    }

    private static String durationAt(RecyclerView recycler, int position) {
        TextView duration = recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.duration);
        // Returns null when the duration view is not visible, so a hidden field can be told apart
        // from empty text.
        return duration.getVisibility() == View.VISIBLE ? duration.getText().toString() : null;
    }

    @Test
    public void showsNewestTwoMovesReCastFilesAndClears() {
        record(file("a.jpg", MediaFileType.IMAGE, 0));
        record(file("b.mp4", MediaFileType.VIDEO, 75_000));
        record(file("c.wav", MediaFileType.AUDIO, 3_000));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        RecyclerView recycler = recycler(activity);
        // Three files are recorded but only two rows show: c then b, the newest first.
        assertEquals(2, recycler.getAdapter().getItemCount());
        // Durations are in milliseconds and shown as mm:ss: 3_000 gives 00:03, and 75_000, which
        // is 75 seconds, gives 01:15.
        assertEquals("00:03", durationAt(recycler, 0));
        assertEquals("01:15", durationAt(recycler, 1));
        assertEquals(View.GONE, activity.findViewById(R.id.view_history_empty).getVisibility());

        // re-cast from a new selection: not doubled; back on home the list reloads
        record(file("c.wav", MediaFileType.AUDIO, 3_000));
        // The list reloads on resume, and the recycler is looked up again before the checks.
        controller.pause().resume();
        recycler = recycler(activity);
        // Still two rows with c at the front, so recording c again made no second copy.
        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("00:03", durationAt(recycler, 0));
        assertEquals("01:15", durationAt(recycler, 1));

        // an older file re-cast moves to the front; an image shows no duration
        record(file("b.mp4", MediaFileType.VIDEO, 75_000));
        controller.pause().resume();
        assertEquals("01:15", durationAt(recycler(activity), 0));
        record(file("a.jpg", MediaFileType.IMAGE, 0));
        controller.pause().resume();
        recycler = recycler(activity);
        // a.jpg is now first with its duration hidden, b is second and c has dropped out of the
        // two shown.
        assertEquals(null, durationAt(recycler, 0));
        assertEquals("01:15", durationAt(recycler, 1));

        activity.findViewById(R.id.clear_history).performClick();
        recycler = recycler(activity);
        assertEquals(0, recycler.getAdapter().getItemCount());
        // Clearing empties the stored history, not only the adapter.
        assertTrue(CastHistory.getHistory(activity).isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_history_empty).getVisibility());
    }
}
