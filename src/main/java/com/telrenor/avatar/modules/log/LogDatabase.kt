/*
 * Room database for the log table, built once on first access under a lock and then shared by all
 * callers.
 */
package com.telrenor.avatar.modules.log

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.telrenor.avatar.App

@Database(entities = [Log::class], version = 1, exportSchema = false)
abstract class LogDatabase : RoomDatabase() {

    companion object {
        val instance: LogDatabase by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Room.databaseBuilder(App.getInstance(), LogDatabase::class.java, "ad_ko.db")
                .allowMainThreadQueries()
                .build()
        }
    }
}
