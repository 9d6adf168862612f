/*
 * Room access to the mp_AIBackstage table: inserts one MyZuoPing row and streams rows with isAll
 * 0, newest timestamp first.
 */
package com.torvato.module_lzqcreation.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ZuoPingDao {
    @Insert
    suspend fun insert(zuoPing: MyZuoPing): Unit

    @Query("select * from mp_AIBackstage  where isAll = 0 order by timestamp DESC")
    fun FindAllZuoPing(): Flow<List<MyZuoPing>>?
}
