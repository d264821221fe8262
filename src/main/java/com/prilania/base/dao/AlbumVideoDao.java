/*
 * Room access to album videos: whole lists are inserted, deleted and updated in one call each, and
 * one query returns the public or the private videos, newest created first.
 */
package com.prilania.base.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.base.entitys.AlbumVideo;

import java.util.List;

@Dao
public interface AlbumVideoDao {
    @Insert
    void insert(List<AlbumVideo> albumVideos);

    @Delete
    void delete(List<AlbumVideo> albumVideos);

    @Update
    void update(List<AlbumVideo> albumVideos);

    @Query("SELECT * FROM album_video WHERE is_private = :isPrivate ORDER BY create_time DESC")
    List<AlbumVideo> queryByPrivate(boolean isPrivate);
}
