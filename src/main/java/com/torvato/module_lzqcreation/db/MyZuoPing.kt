/*
 * An id of 0 leaves the key to Room, which assigns the next one on insert.
 */
package com.torvato.module_lzqcreation.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved work: the picture's bytes, its kind (1: a framed photo) and title. isAll = 0 marks a
 * work that "My works" lists; timestamp (strictly increasing, see nextTimestamp) orders it.
 */
@Entity(tableName = "mp_AIBackstage")
data class MyZuoPing(
    @PrimaryKey(autoGenerate = true) val id: Int,
    val pic: ByteArray,
    val type: Int,
    val title: String?,
    val isAll: Int = 0,
    val timestamp: Long = nextTimestamp()
) {
    companion object {
        /**
         * The last timestamp handed out. It is shared by every instance and starts at 0 on each
         * launch of the process.
         */
        private var last = 0L

        /** The time in milliseconds, moved on by one where two works fall in the same millisecond. */
        @Synchronized
        fun nextTimestamp(): Long {
            // Two calls while the clock reads 5000 give 5000 then 5001. If the clock next reads
            // 4990, the result is 5002.
            last = maxOf(System.currentTimeMillis(), last + 1)
            return last
        }
    }
}
