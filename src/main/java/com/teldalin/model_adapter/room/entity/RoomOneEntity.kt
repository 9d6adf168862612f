package com.teldalin.model_adapter.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A tutorial video: file name, visits, placeholder picture (imageId 0 to 5), its file's address and category. */
@Entity(tableName = "two_video")
data class RoomOneEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String?,
    val watch: Int,
    val imageId: Int,
    val oss_file: String?,
    val classify: String
)
