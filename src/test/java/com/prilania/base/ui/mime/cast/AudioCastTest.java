/*
 * Drives the audio cast end to end: WAV files written into the media folder, picked on
 * ChooseAudioActivity and cast from AudioCastActivity to the renderer tv from CastTestBase. The
 * first test walks play, seek, volume, next and previous, pause, the end of a file and leaving the
 * screen, moving the test clock with tick and polling the renderer with await. The second checks
 * that rows scrolled into view do not show a pick they do not have.
 */
package com.prilania.base.ui.mime.cast;

import static com.prilania.base.Screens.box;
import static com.prilania.base.Screens.home;
import static com.prilania.base.Screens.open;
import static com.prilania.base.Screens.recycler;
import static com.prilania.base.Screens.tap;
import static com.prilania.base.Screens.text;
import static com.prilania.base.Screens.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.TestFiles;
import com.prilania.base.ui.mime.choose.ChooseAudioActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AudioCastTest extends CastTestBase {

    @Test
    public void castsTwoAudioFilesOneAfterTheOther() throws Exception {
        // Position 0 is first.wav and 2 is last.wav; tapping 2 then 0 is expected to start the
        // cast with last.wav and go next to first.wav, so the order of taps sets the cast order.
        long now = System.currentTimeMillis();
        File first = TestFiles.wav(folder, "first.wav", 3_000, now);
        TestFiles.wav(folder, "middle.wav", 2_000, now - 1000);
        File last = TestFiles.wav(folder, "last.wav", 4_000, now - 2000);
        // Starting at 0 sets up the lower-bound volume check below.
        tv.volume = 0;
        ChooseAudioActivity choose = open(home(), R.id.cast_audio, ChooseAudioActivity.class).get();
        // With nothing picked the nav bar's right icon is not the active one.
        assertFalse(castable(choose));
        tap(box(choose, 2));
        tap(box(choose, 0));
        assertTrue(castable(choose));

        ActivityController<AudioCastActivity> controller = open(choose, R.id.right_icon, AudioCastActivity.class);
        AudioCastActivity cast = controller.get();
        assertEquals("last.wav", text(cast, R.id.file_name));
        assertEquals("00:04", text(cast, R.id.duration));
        assertEquals("客厅电视", text(cast, R.id.device_name));
        // Previous is hidden on the first file of the cast list.
        assertEquals(View.GONE, cast.findViewById(R.id.pre_file).getVisibility());

        cast.findViewById(R.id.ic_play).performClick();
        // The renderer's received bytes must equal the file on disk.
        await(() -> "PLAYING".equals(tv.state));
        assertArrayEquals(Files.readAllBytes(last.toPath()), tv.bytes);
        // Two clock seconds of a 4 s file read 00:02 and progress 50, so the bar runs 0 to 100
        // over the duration.
        tick(2);
        SeekBar seekBar = cast.findViewById(R.id.seek_bar);
        assertEquals("00:02", text(cast, R.id.has_played_time));
        assertEquals(50, seekBar.getProgress());
        // Progress 25 of 4 s is 1 s; the seek goes out when tracking stops, which the test calls
        // directly since no touch happens.
        seekBar.setProgress(25);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        await(() -> tv.position == 1_000);
        assertEquals("00:01", text(cast, R.id.has_played_time));

        // the renderer's volume 0: minus keeps it, a long press does nothing, a tap moves it by one
        cast.findViewById(R.id.volume_minus).performClick();
        assertEquals("当前音量为0", toast());
        cast.findViewById(R.id.volume_add).performLongClick();
        cast.findViewById(R.id.volume_add).performClick();
        assertEquals("当前音量为1", toast());
        // The toast shows at once, while the renderer takes the new volume later, hence the wait.
        await(() -> tv.volume == 1);

        // next while playing casts the next file at once
        cast.findViewById(R.id.next_file).performClick();
        assertEquals("first.wav", text(cast, R.id.file_name));
        assertEquals("00:03", text(cast, R.id.duration));
        assertEquals("00:00", text(cast, R.id.has_played_time));
        // first.wav is the last of the two picks, so next hides and previous shows.
        assertEquals(View.GONE, cast.findViewById(R.id.next_file).getVisibility());
        assertEquals(View.VISIBLE, cast.findViewById(R.id.pre_file).getVisibility());
        await(() -> tv.url.endsWith(first.getPath()) && "PLAYING".equals(tv.state));

        // pause, then play again: the renderer goes on from where the clock stands
        tick(1);
        cast.findViewById(R.id.ic_pause).performClick();
        cast.findViewById(R.id.ic_play).performClick();
        // After tick(1) the clock stands at 1 s, so the renderer is expected at 1_000 ms once
        // playing again.
        await(() -> "PLAYING".equals(tv.state) && tv.position == 1_000);
        assertEquals("00:01", text(cast, R.id.has_played_time));

        // at the end of the file the time goes back to 0 and playing stops
        tick(4);
        // From 1 s, four more seconds pass the 3 s length of first.wav, so the end handling has
        // run: time reset and the play button shown.
        assertEquals("00:00", text(cast, R.id.has_played_time));
        assertEquals(View.VISIBLE, cast.findViewById(R.id.ic_play).getVisibility());
        await(() -> "PAUSED_PLAYBACK".equals(tv.state));

        // Previous from first.wav returns to last.wav, the head of the list, which hides previous
        // again.
        cast.findViewById(R.id.pre_file).performClick();
        assertEquals("last.wav", text(cast, R.id.file_name));
        assertEquals(View.GONE, cast.findViewById(R.id.pre_file).getVisibility());

        // leaving the screen while playing stops the clock and the renderer
        cast.findViewById(R.id.ic_play).performClick();
        await(() -> tv.url.endsWith(last.getPath()) && "PLAYING".equals(tv.state));
        // Pause, stop and destroy, as leaving runs them; for audio the renderer is then expected
        // in PAUSED_PLAYBACK, not STOPPED.
        controller.pause().stop().destroy();
        await(() -> "PAUSED_PLAYBACK".equals(tv.state));
    }

    @Test
    public void aScrolledListShowsOnlyThePickedFileChecked() throws Exception {
        long now = System.currentTimeMillis();
        // Forty files of 100 ms, a second apart, give a list long enough to scroll by 3000 px.
        for (int i = 0; i < 40; i++) {
            TestFiles.wav(folder, "a" + i + ".wav", 100, now - i * 1000);
        }
        ChooseAudioActivity choose = open(home(), R.id.cast_audio, ChooseAudioActivity.class).get();
        tap(box(choose, 0));
        RecyclerView list = recycler(choose);
        list.scrollBy(0, 3000);
        // Only position 0 was picked, so no row in view after the scroll may show a check,
        // whatever row its view last held.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertFalse(((CheckBox) list.getChildAt(i).findViewById(R.id.check_box)).isChecked());
        }
        list.scrollBy(0, -3000);
        // box lays the list out again; back at the top, position 0 must still be checked.
        assertTrue(box(choose, 0).isChecked());
    }
}
