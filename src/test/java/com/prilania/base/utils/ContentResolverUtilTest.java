/*
 * Registers MediaStoreStandIn as the content provider for the "media" authority and writes real
 * files into its folder through TestFiles. It then calls ContentResolverUtil.getMediaFileInStorage
 * and checks what reaches the consumer. The tests cover newest-first order, the copied fields,
 * dropped rows (empty files, missing durations, deleted files) and the case where the consumer is
 * never called without the storage permission.
 */
package com.prilania.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.prilania.base.TestFiles;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.entitys.MediaFileType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.MediaStoreStandIn;

@RunWith(RobolectricTestRunner.class)
public class ContentResolverUtilTest {
    private AppCompatActivity activity;
    private File folder;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
        folder = MediaStoreStandIn.folder();
        activity = Robolectric.setupActivity(AppCompatActivity.class);
    }

    /**
     * Grants MANAGE_EXTERNAL_STORAGE on the application shadow; the one test that skips this
     * expects the consumer never to be called.
     */
    private void grant() {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * Returns the first list the consumer got, or null when it was never called, so an empty
     * result can be told apart from no call. The list is read right after the call, so this relies
     * on the consumer running before getMediaFileInStorage returns.
     */
    private List<MediaFile> query(MediaFileType type) {
        List<List<MediaFile>> results = new ArrayList<>();
        ContentResolverUtil.getMediaFileInStorage(activity, type, results::add);
        return results.isEmpty() ? null : results.get(0);
    }

    @Test
    public void readsEachTypeNewestFirstWithItsFields() throws Exception {
        grant();
        // older.wav is stamped 1_700_000_000_000 ms and newer.wav 100_000 ms (100 s) later, so
        // newest-first order puts newer.wav at index 0 and older.wav at index 1.
        File older = TestFiles.wav(folder, "older.wav", 3000, 1_700_000_000_000L);
        TestFiles.wav(folder, "newer.wav", 2000, 1_700_000_100_000L);
        TestFiles.mp4(folder, "clip.mp4", 75_000, 1_700_000_000_000L);
        TestFiles.image(folder, "photo.jpg", 1_700_000_000_000L);

        List<MediaFile> audio = query(MediaFileType.AUDIO);
        assertEquals(2, audio.size());
        assertEquals("newer.wav", audio.get(0).displayName);
        MediaFile first = audio.get(1);
        assertEquals("older.wav", first.displayName);
        assertEquals(older.getAbsolutePath(), first.path);
        // The size must equal the file's length on disk, and the duration must be the 3000 given
        // to TestFiles.wav.
        assertEquals(Long.valueOf(older.length()), first.size);
        assertEquals(Integer.valueOf(3000), first.duration);
        assertEquals(1_700_000_000_000L, first.modifiedDate.getTime());
        assertEquals(MediaFileType.AUDIO, first.type);

        List<MediaFile> video = query(MediaFileType.VIDEO);
        assertEquals(1, video.size());
        // The clip was made 75_000 ms long: 75 s is 1 minute and 15 seconds, formatted as "01:15".
        assertEquals("01:15", video.get(0).getDurationStr());

        List<MediaFile> images = query(MediaFileType.IMAGE);
        assertEquals(1, images.size());
        assertEquals("photo.jpg", images.get(0).displayName);
        assertEquals(MediaFileType.IMAGE, images.get(0).type);
    }

    @Test
    public void dropsEmptyFilesAndMissingDurationsButKeepsImages() throws Exception {
        grant();
        // The zero-byte jpg is dropped for its size, silent.wav for its zero duration and
        // broken.mp4 because its bytes hold no readable duration. kept.png survives, since images
        // are not required to have a duration.
        TestFiles.write(folder, "empty.jpg", new byte[0], 1_700_000_000_000L);
        TestFiles.image(folder, "kept.png", 1_700_000_000_000L);
        TestFiles.wav(folder, "silent.wav", 0, 1_700_000_000_000L);
        TestFiles.write(folder, "broken.mp4", "no boxes".getBytes(), 1_700_000_000_000L);

        List<MediaFile> images = query(MediaFileType.IMAGE);
        assertEquals(1, images.size());
        assertEquals("kept.png", images.get(0).displayName);
        // isEmpty would throw on null, so this also proves the consumer was called, with an empty
        // list.
        assertTrue(query(MediaFileType.AUDIO).isEmpty());
        assertTrue(query(MediaFileType.VIDEO).isEmpty());
    }

    @Test
    public void dropsRowsWhoseFileIsGone() throws Exception {
        grant();
        TestFiles.mp4(folder, "kept.mp4", 5000, 1_700_000_000_000L);
        File gone = TestFiles.mp4(folder, "gone.mp4", 5000, 1_700_000_100_000L);
        // Both rows count while both files exist, so the later drop to 1 can only come from the
        // deletion.
        assertEquals(2, query(MediaFileType.VIDEO).size());
        // the media store still lists a file deleted behind its back
        assertTrue(gone.delete());
        assertEquals(1, query(MediaFileType.VIDEO).size());
    }

    @Test
    public void withoutThePermissionTheConsumerIsNotCalled() throws Exception {
        TestFiles.image(folder, "photo.jpg", 1_700_000_000_000L);
        // Only a consumer that was never called makes query return null.
        assertNull(query(MediaFileType.IMAGE));
    }
}
