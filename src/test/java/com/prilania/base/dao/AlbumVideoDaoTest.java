/*
 * Checks AlbumVideoDao on the database from DatabaseManager under Robolectric, and the Converters
 * that turn a MediaFile and a Date into a stored form and back. The DAO test follows one set of
 * rows through insert, queries split by the private flag, an update that moves a row across, and a
 * delete.
 */
package com.prilania.base.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.prilania.base.entitys.AlbumVideo;
import com.prilania.base.entitys.Converters;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.entitys.MediaFileType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlbumVideoDaoTest {

    private static MediaFile video(String path) {
        MediaFile file = new MediaFile();
        // All videos share id 7 and differ only by path and name, and the test expects three rows
        // after inserting three.
        file.id = 7L;
        file.displayName = path.substring(path.lastIndexOf('/') + 1);
        file.path = path;
        file.duration = 5000;
        file.size = 1234L;
        file.type = MediaFileType.VIDEO;
        // A fixed timestamp, so the converter round trip compares an exact Date.
        file.modifiedDate = new Date(1_700_000_000_000L);
        return file;
    }

    @Test
    public void insertQueryMoveAndDelete() {
        Context context = RuntimeEnvironment.getApplication();
        AlbumVideoDao dao = DatabaseManager.getInstance(context).getAlbumVideoDao();
        dao.insert(Arrays.asList(new AlbumVideo(video("/sdcard/a.mp4"), false),
                new AlbumVideo(video("/sdcard/b.mp4"), false),
                new AlbumVideo(video("/sdcard/c.mp4"), true)));

        // Right after the insert, two rows are expected on the public side and one on the private
        // side.
        List<AlbumVideo> publicSide = dao.queryByPrivate(false);
        assertEquals(2, publicSide.size());
        List<AlbumVideo> privateSide = dao.queryByPrivate(true);
        assertEquals(1, privateSide.size());
        assertEquals("/sdcard/c.mp4", privateSide.get(0).mediaFile.path);
        assertEquals(MediaFileType.VIDEO, privateSide.get(0).mediaFile.type);

        AlbumVideo moved = publicSide.get(0);
        // Flipping isPrivate and updating moves the row across: counts go from 2 public and 1
        // private to 1 and 2.
        moved.isPrivate = true;
        dao.update(Collections.singletonList(moved));
        assertEquals(1, dao.queryByPrivate(false).size());
        assertEquals(2, dao.queryByPrivate(true).size());

        // Deleting the moved row leaves the private side with c.mp4 alone.
        dao.delete(Collections.singletonList(moved));
        assertEquals(1, dao.queryByPrivate(true).size());
        assertTrue(dao.queryByPrivate(true).get(0).mediaFile.path.endsWith("c.mp4"));
    }

    @Test
    public void convertersRoundTripMediaFileAndDate() {
        Converters converters = new Converters();
        MediaFile file = video("/sdcard/a.mp4");
        // Fields are compared one by one after convert and revert; id is not among them.
        MediaFile back = converters.revert(converters.convert(file));
        assertEquals(file.path, back.path);
        assertEquals(file.displayName, back.displayName);
        assertEquals(file.duration, back.duration);
        assertEquals(file.size, back.size);
        assertEquals(file.type, back.type);
        assertEquals(file.modifiedDate, back.modifiedDate);
        // A Date with non-zero milliseconds, so the round trip must keep them.
        Date date = new Date(1_700_000_123_456L);
        assertEquals(date, converters.revert(converters.convert(date)));
    }
}
