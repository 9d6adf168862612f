/*
 * Opens one Room database per process, in the file zuoping.db, with the MyZuoPing table and its
 * DAO.
 */
package com.torvato.module_lzqcreation.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MyZuoPing::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun zuopinDao(): ZuoPingDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock so that two threads which both saw null build only
                // one database. applicationContext keeps the singleton from holding the caller's
                // Activity.
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "zuoping.db")
                    .build().also { instance = it }
            }
    }
}
