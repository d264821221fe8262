/*
 * Tests the public video album from start to end. It covers the empty state, importing through
 * LocalImportActivity, the select-all toggle, the list after import, edit mode, deleting and
 * moving a video to the private side. Results are checked in the database through
 * AlbumVideoDao.queryByPrivate as well as on screen. The album's lifecycle is driven by hand: it
 * is paused and stopped while the importer covers it, and restarted and resumed afterwards so it
 * reloads from the database. pick() taps an item's box and idles, so the selection has taken
 * effect before the next check.
 */
package com.prilania.base.ui.mime.play;

import static com.prilania.base.Screens.box;
import static com.prilania.base.Screens.click;
import static com.prilania.base.Screens.home;
import static com.prilania.base.Screens.idle;
import static com.prilania.base.Screens.next;
import static com.prilania.base.Screens.open;
import static com.prilania.base.Screens.recycler;
import static com.prilania.base.Screens.tap;
import static com.prilania.base.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.litexing.yztpzs.R;
import com.prilania.base.TestFiles;
import com.prilania.base.dao.AlbumVideoDao;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.entitys.AlbumVideo;
import com.prilania.base.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import stubs.MediaStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class VideoAlbumTest {

    private static void pick(Activity activity, int position) {
        tap(box(activity, position));
        idle();
    }

    @Test
    public void importListDeleteAndMove() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        File folder = MediaStoreStandIn.folder();
        // Makes three videos, v0 to v2, with durations of 5000, 6000 and 7000 and stamps 1000
        // apart.
        for (int i = 0; i < 3; i++) {
            TestFiles.mp4(folder, "v" + i + ".mp4", 5000 + i * 1000, 1_700_000_000_000L + i * 1000);
        }
        AlbumVideoDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumVideoDao();
        MainActivity home = home();

        // an empty public album shows its empty view; add opens the import screen
        ActivityController<VideoAlbumActivity> albumScreen = open(home, R.id.album_public, VideoAlbumActivity.class);
        VideoAlbumActivity album = albumScreen.get();
        assertEquals(View.VISIBLE, album.findViewById(R.id.view_video_empty).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.recycler).getVisibility());
        click(album, R.id.ic_add);
        // The album is paused and stopped as it would be under the importer, so restart and resume
        // later reload it.
        albumScreen.pause().stop();
        LocalImportActivity importer = next(album, LocalImportActivity.class).get();
        // All three videos are offered for import.
        assertEquals(3, recycler(importer).getAdapter().getItemCount());

        // select all turns into deselect all and back
        TextView selectAll = importer.findViewById(R.id.right_text);
        assertEquals("全选", selectAll.getText().toString());
        click(importer, R.id.right_text);
        assertEquals("取消全选", selectAll.getText().toString());
        assertTrue(box(importer, 2).isChecked());
        click(importer, R.id.right_text);
        assertEquals("全选", selectAll.getText().toString());
        // Deselecting all leaves nothing chosen, so the import footer hides.
        assertEquals(View.GONE, importer.findViewById(R.id.footer).getVisibility());

        // two picked go to the public album and the screen closes
        pick(importer, 0);
        pick(importer, 1);
        // Only the two picked videos are imported, marked as not private.
        click(importer, R.id.public_album);
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast());
        assertTrue(importer.isFinishing());
        assertEquals(2, dao.queryByPrivate(false).size());
        assertTrue(dao.queryByPrivate(true).isEmpty());

        // back on the album, it lists them
        albumScreen.restart().resume();
        idle();
        assertEquals(View.VISIBLE, album.findViewById(R.id.recycler).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.view_video_empty).getVisibility());
        assertEquals(2, recycler(album).getAdapter().getItemCount());
        // The boxes stay hidden outside edit mode.
        assertEquals(View.GONE, box(album, 0).getVisibility());

        // edit, pick one, select all; leaving edit clears the selection and hides the footer
        click(album, R.id.right_icon);
        assertEquals(View.VISIBLE, box(album, 0).getVisibility());
        pick(album, 0);
        // Once something is picked, the footer shows and the add button hides.
        assertEquals(View.VISIBLE, album.findViewById(R.id.footer).getVisibility());
        assertEquals(View.GONE, album.findViewById(R.id.ic_add).getVisibility());
        // The move button is labelled with the other album, here the private one.
        assertEquals("至私密相册", text(album, R.id.move_to_album));
        click(album, R.id.check_all);
        assertTrue(box(album, 1).isChecked());
        click(album, R.id.right_icon);
        assertEquals(View.GONE, album.findViewById(R.id.footer).getVisibility());
        assertEquals(View.VISIBLE, album.findViewById(R.id.ic_add).getVisibility());
        // Entering edit mode again shows every box unchecked, so leaving it cleared the selection.
        click(album, R.id.right_icon);
        assertFalse(box(album, 0).isChecked());
        assertFalse(box(album, 1).isChecked());

        // pick one and delete it: gone from the screen and the database
        pick(album, 1);
        click(album, R.id.btn_delete);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, recycler(album).getAdapter().getItemCount());
        assertEquals(View.GONE, album.findViewById(R.id.footer).getVisibility());
        // The path of the remaining video is kept here to check after the move.
        String kept = dao.queryByPrivate(false).get(0).mediaFile.path;
        assertEquals(1, dao.queryByPrivate(false).size());

        // edit, select all, move: off this side and into the private side
        click(album, R.id.right_icon);
        pick(album, 0);
        // check_all ends with the one remaining video selected.
        click(album, R.id.check_all);
        click(album, R.id.move_to_album);
        assertEquals("移动成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, recycler(album).getAdapter().getItemCount());
        assertTrue(dao.queryByPrivate(false).isEmpty());
        AlbumVideo moved = dao.queryByPrivate(true).get(0);
        // The same video left the public side and now sits on the private side, so it was moved
        // and not copied.
        assertEquals(kept, moved.mediaFile.path);
        assertEquals(1, dao.queryByPrivate(true).size());
    }
}
