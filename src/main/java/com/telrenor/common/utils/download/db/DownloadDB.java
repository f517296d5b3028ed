package com.telrenor.common.utils.download.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.download.db.DownloadEntity;
import app.download.db.DownloadInfoDao;
import app.download.db.DownloadInfoDaoImpl;

/**
 * The downloads' database: one file_download row per downloaded part (url, file, byte range and
 * bytes written). Its DAO is the project's DownloadInfoDaoImpl. The samples read and write it from
 * click handlers, so main-thread queries are allowed.
 */
@Database(entities = {DownloadEntity.class}, version = 1, exportSchema = false)
public abstract class DownloadDB extends RoomDatabase {

    private static volatile DownloadDB instance;

    private DownloadInfoDao downloadInfoDao;

    public static DownloadDB getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadDB.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DownloadDB.class, "download.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public synchronized DownloadInfoDao downloadInfoDao() {
        if (downloadInfoDao == null) {
            downloadInfoDao = new DownloadInfoDaoImpl(this);
        }
        return downloadInfoDao;
    }
}
