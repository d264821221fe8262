/*
 * Room database with album videos as its only table, at schema version 1, and with Converters
 * registered for its column types.
 */
package com.prilania.base.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.prilania.base.entitys.AlbumVideo;
import com.prilania.base.entitys.Converters;

@Database(entities = {AlbumVideo.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AlbumVideoDao getAlbumVideoDao();
}
