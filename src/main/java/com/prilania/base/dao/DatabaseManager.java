/*
 * Keeps one Room database, built on the application context, and hands out its album video DAO.
 * The builder allows queries on the main thread, so callers may query without switching threads.
 */
package com.prilania.base.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * 数据库单例，界面在主线程直接查询
 */
public class DatabaseManager {
    private static DatabaseManager instance;
    private final Context context;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        database = Room.databaseBuilder(context, AppDatabase.class, "app.db")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * One database per application.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        // The caller's context is swapped for the application context, so an activity passed in is
        // not held, and the manager is rebuilt only when that application context differs.
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new DatabaseManager(application);
        }
        return instance;
    }

    public AlbumVideoDao getAlbumVideoDao() {
        return database.getAlbumVideoDao();
    }
}
