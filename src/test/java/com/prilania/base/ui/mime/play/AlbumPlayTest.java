/*
 * Grants storage access, registers the media provider and writes two videos and one image into its
 * folder through TestFiles. It then opens the local play screen from home. Only the videos are
 * listed. Tapping one sends an ACTION_VIEW intent with a content URI and a read grant. Querying
 * that URI with OpenableColumns must return the tapped file's name and its size on disk.
 */
package com.prilania.base.ui.mime.play;

import static com.prilania.base.Screens.home;
import static com.prilania.base.Screens.open;
import static com.prilania.base.Screens.recycler;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.recyclerview.widget.RecyclerView;

import com.litexing.yztpzs.R;
import com.prilania.base.TestFiles;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubs.MediaStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class AlbumPlayTest {

    @Test
    public void tappedVideoGoesToAPlayerThroughTheFileProvider() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        File folder = MediaStoreStandIn.folder();
        // The last arguments differ by file: older.mp4 has the smallest, and the test expects it
        // in the second cell.
        File older = TestFiles.mp4(folder, "older.mp4", 5_000, 1_700_000_000_000L);
        TestFiles.mp4(folder, "newer.mp4", 9_000, 1_700_000_100_000L);
        TestFiles.image(folder, "photo.jpg", 1_700_000_200_000L);

        Activity play = open(home(), R.id.local_play, AlbumPlayActivity.class).get();
        RecyclerView recycler = recycler(play);
        // The image is left out of the list, so only two rows show.
        assertEquals(2, recycler.getAdapter().getItemCount());

        // the second cell is the older video
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent view = shadowOf(play).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        // Without FLAG_GRANT_READ_URI_PERMISSION the player could not read the content URI.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = view.getData();
        assertEquals("content", uri.getScheme());
        // The authority must match the provider that serves the app's files.
        assertEquals("com.litexing.yztpzs", uri.getAuthority());
        // the player asking the provider about the URI finds the tapped file
        try (Cursor cursor = application.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("older.mp4", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            // The size the provider reports must equal the file's length on disk.
            assertEquals(older.length(), cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
