package com.zendavel.quone.data.local.sync

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Shared steps of the hand-written Qsync DAO implementations.

/** Runs one write statement in a transaction and returns how many rows it changed. */
internal suspend fun RoomDatabase.write(sql: String, bind: (SQLiteStatement) -> Unit): Int =
    performSuspending(this, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            bind(statement)
            statement.step()
        }
        getTotalChangedRows(connection)
    }

/** Runs one query and maps every row it returns. */
internal fun <T> SQLiteConnection.readAll(sql: String, bind: (SQLiteStatement) -> Unit, map: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        bind(statement)
        val result = mutableListOf<T>()
        while (statement.step()) result.add(map(statement))
        result
    }

// Columns are looked up by name, so the order SELECT * returns does not matter.
internal fun SQLiteStatement.col(name: String): Int = getColumnIndexOrThrow(this, name)

internal fun SQLiteStatement.long(name: String): Long = getLong(col(name))

internal fun SQLiteStatement.text(name: String): String = getText(col(name))

internal fun SQLiteStatement.bool(name: String): Boolean = getBoolean(col(name))

internal fun SQLiteStatement.longOrNull(name: String): Long? = col(name).let { if (isNull(it)) null else getLong(it) }

internal fun SQLiteStatement.textOrNull(name: String): String? = col(name).let { if (isNull(it)) null else getText(it) }

internal fun SQLiteStatement.bindLongOrNull(index: Int, value: Long?) = if (value == null) bindNull(index) else bindLong(index, value)

internal fun SQLiteStatement.bindTextOrNull(index: Int, value: String?) = if (value == null) bindNull(index) else bindText(index, value)
