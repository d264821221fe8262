/*
 * Casts MP4 files, whose mvhd box gives their length, from ChooseVideoActivity to
 * VideoCastActivity and checks the renderer tv from CastTestBase at each step. The first test
 * covers single choice in the list, the loading dialog, play and pause timing, 15 s steps held
 * within the duration, seeking, volume limits, the end of the video and leaving the screen; the
 * second casts to a renderer that has left.
 */
package com.prilania.base.ui.mime.cast;

import static com.prilania.base.Screens.box;
import static com.prilania.base.Screens.home;
import static com.prilania.base.Screens.open;
import static com.prilania.base.Screens.tap;
import static com.prilania.base.Screens.text;
import static com.prilania.base.Screens.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.SeekBar;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.litexing.yztpzs.R;
import com.prilania.base.TestFiles;
import com.prilania.base.ui.mime.choose.ChooseVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class VideoCastTest extends CastTestBase {

    @Test
    public void castsAVideoAndDrivesTheRenderer() throws Exception {
        long now = System.currentTimeMillis();
        // Durations of 40 s and 60 s; clip.mp4 is newest and sits at position 0.
        File clip = TestFiles.mp4(folder, "clip.mp4", 40_000, now);
        TestFiles.mp4(folder, "other.mp4", 60_000, now - 1000);
        // Starting at 100 sets up the upper-bound volume check below.
        tv.volume = 100;
        ChooseVideoActivity choose = open(home(), R.id.cast_video, ChooseVideoActivity.class).get();
        assertFalse(castable(choose));
        tap(box(choose, 1));
        tap(box(choose, 0));
        // Tapping 0 after 1 leaves only 0 checked: one video is picked at a time.
        assertTrue(box(choose, 0).isChecked());
        assertFalse(box(choose, 1).isChecked());
        assertTrue(castable(choose));

        ActivityController<VideoCastActivity> controller = open(choose, R.id.right_icon, VideoCastActivity.class);
        VideoCastActivity cast = controller.get();
        assertEquals("clip.mp4", text(cast, R.id.file_name));
        assertEquals("00:40", text(cast, R.id.duration));
        assertEquals("客厅电视", text(cast, R.id.device_name));

        cast.findViewById(R.id.ic_play).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // Play shows a ProgressDialog, which must close once the renderer is playing.
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        await(() -> "PLAYING".equals(tv.state));
        assertFalse(loading.isShowing());
        assertArrayEquals(Files.readAllBytes(clip.toPath()), tv.bytes);
        tick(2);
        assertEquals("00:02", text(cast, R.id.has_played_time));
        assertEquals("播放中", text(cast, R.id.play_state));

        cast.findViewById(R.id.ic_pause).performClick();
        await(() -> "PAUSED_PLAYBACK".equals(tv.state));
        // While paused the clock does not move the time: still 00:02 after two more seconds.
        tick(2);
        assertEquals("00:02", text(cast, R.id.has_played_time));
        assertEquals("已暂停", text(cast, R.id.play_state));

        // 15 s steps seek the renderer; the shown time stays within 0 and the duration
        cast.findViewById(R.id.forward15).performClick();
        // From 2 s one step gives 17 s; two more would reach 47 s, but the shown time stops at the
        // 40 s duration.
        await(() -> tv.position == 17_000);
        assertEquals("00:17", text(cast, R.id.has_played_time));
        cast.findViewById(R.id.forward15).performClick();
        cast.findViewById(R.id.forward15).performClick();
        assertEquals("00:40", text(cast, R.id.has_played_time));
        // Four back steps from 40 s: 25, 10, then held at 0 twice.
        for (int i = 0; i < 4; i++) cast.findViewById(R.id.back15).performClick();
        assertEquals("00:00", text(cast, R.id.has_played_time));
        cast.findViewById(R.id.forward15).performClick();
        // Only this last seek is awaited, so the renderer ends at 15_000 whatever the earlier
        // steps sent.
        await(() -> tv.position == 15_000);
        assertEquals("00:15", text(cast, R.id.has_played_time));

        SeekBar seekBar = cast.findViewById(R.id.seek_bar);
        // Progress 50 of 40 s is 20 s, sent when tracking stops.
        seekBar.setProgress(50);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        await(() -> tv.position == 20_000);
        assertEquals("00:20", text(cast, R.id.has_played_time));

        // the volume came from the renderer and stays within 100
        cast.findViewById(R.id.volume_add).performClick();
        // At 100 the add tap keeps it at 100, and minus then brings the renderer to 99.
        assertEquals("当前音量为100", toast());
        cast.findViewById(R.id.volume_minus).performClick();
        await(() -> tv.volume == 99);

        // played on from 20 s to the end: back to 0 and paused
        cast.findViewById(R.id.ic_play).performClick();
        // the renderer plays, then takes the seek to the kept position
        await(() -> "PLAYING".equals(tv.state) && tv.position == 20_000);
        // From 20 s, 21 clock seconds pass the 40 s end, so the time resets and the state reads
        // paused.
        tick(21);
        assertEquals("00:00", text(cast, R.id.has_played_time));
        assertEquals("已暂停", text(cast, R.id.play_state));
        await(() -> "PAUSED_PLAYBACK".equals(tv.state));

        cast.findViewById(R.id.ic_play).performClick();
        await(() -> "PLAYING".equals(tv.state));
        // Leaving a video cast is expected to stop the renderer, where leaving an audio cast
        // pauses it.
        controller.pause().stop().destroy();
        await(() -> "STOPPED".equals(tv.state));
        // the screen's clock ended with it: no pause comes at the video's end
        tick(41);
        // The volume change is awaited so the renderer has handled calls sent after the 41 s; its
        // state must still be STOPPED.
        DLNACastManager.getInstance().setVolume(7);
        await(() -> tv.volume == 7);
        assertEquals("STOPPED", tv.state);
    }

    @Test
    public void aRendererThatLeftEndsTheCastPaused() throws Exception {
        TestFiles.mp4(folder, "clip.mp4", 40_000, System.currentTimeMillis());
        ChooseVideoActivity choose = open(home(), R.id.cast_video, ChooseVideoActivity.class).get();
        tap(box(choose, 0));
        // tv leaves after the pick and before the cast screen opens.
        tv.leave();
        // its volume can't be read, and the screen keeps its own
        VideoCastActivity cast = open(choose, R.id.right_icon, VideoCastActivity.class).get();
        cast.findViewById(R.id.ic_play).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog closes although the play failed; then the error toast shows and the
        // state reads paused.
        await(() -> !loading.isShowing());
        assertEquals("投屏异常", toast());
        assertEquals("已暂停", text(cast, R.id.play_state));
    }
}
