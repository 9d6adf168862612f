/*
 * Room database of tutorial videos, opened once per process and filled from a bundled asset on
 * first read. videos() is the read path: it gets the DAO from the shared instance, seeds the table
 * under a lock when it is empty, then queries by category.
 */
package com.teldalin.model_adapter.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.google.gson.Gson
import com.teldalin.model_adapter.room.dao.RoomOneDao
import com.teldalin.model_adapter.room.entity.RoomOneEntity

@Database(entities = [RoomOneEntity::class], version = 1, exportSchema = false)
abstract class RoomOneDatabase : RoomDatabase() {
    abstract fun roomOneDao(): RoomOneDao

    companion object {
        /** The videos shipped with the app (src/main/assets), stored on first use. */
        private const val VIDEOS_FILE = "two_video.json"

        @Volatile
        private var instance: RoomOneDatabase? = null

        fun getInstance(context: Context): RoomOneDatabase =
            instance ?: synchronized(this) {
                // Double-checked under the companion lock with a volatile field, so concurrent
                // first calls build only one database; the application context is kept so that no
                // activity is held.
                instance ?: Room.databaseBuilder(context.applicationContext, RoomOneDatabase::class.java, "two_video.db")
                    .build().also { instance = it }
            }

        /** The category's videos; the shipped list is stored first when the table is empty. Not on the main thread. */
        fun videos(context: Context, classify: String): List<RoomOneEntity> {
            val dao = getInstance(context).roomOneDao()
            // Uses the same lock as getInstance, so two first reads cannot both find the table
            // empty and insert the list twice.
            synchronized(this) {
                if (dao.count() == 0) {
                    val json = context.assets.open(VIDEOS_FILE).bufferedReader().use { it.readText() }
                    dao.insertAll(Gson().fromJson(json, Array<RoomOneEntity>::class.java).toList())
                }
            }
            return dao.getByClassify(classify)
        }
    }
}
