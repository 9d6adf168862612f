/*
 * Room queries on two_video: one category's rows in id order, a row count that videos() uses to
 * spot an empty table, and bulk insertion.
 */
package com.teldalin.model_adapter.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.teldalin.model_adapter.room.entity.RoomOneEntity

@Dao
interface RoomOneDao {
    @Query("select * from two_video where classify = :classify order by id")
    fun getByClassify(classify: String): List<RoomOneEntity>

    @Query("select count(*) from two_video")
    fun count(): Int

    @Insert
    fun insertAll(videos: List<RoomOneEntity>)
}
