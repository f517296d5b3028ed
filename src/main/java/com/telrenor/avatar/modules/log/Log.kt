/*
 * Room entity for one row of the log table, keyed by a random UUID unless one is given, with
 * isPost starting false.
 */
package com.telrenor.avatar.modules.log

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Keep
@Entity(tableName = "log")
data class Log(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    val action: String,
    val remark: String? = null,
    val content: String? = null,
    val dateTime: String,
    val isPost: Boolean = false,
)
