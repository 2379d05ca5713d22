/*
 * The DAO classes build on these helpers. write runs one statement in a writable transaction.
 * readAll prepares a query, binds its arguments through a callback and maps every result row. The
 * column readers look each column up by name.
 */
package com.solmelix.app.data.local.db

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

// Helpers for the hand-written DAO implementations (Room's annotation processor does not run here).

internal suspend fun RoomDatabase.write(sql: String, bind: (SQLiteStatement) -> Unit) =
    performSuspending(this, false, true) { connection ->
        connection.prepare(sql).use {
            bind(it)
            it.step()
        }
        // Drops the Boolean returned by step, so write returns Unit rather than whether a row came
        // back.
        Unit
    }

internal suspend fun <T> RoomDatabase.readAll(sql: String, bind: (SQLiteStatement) -> Unit, row: (SQLiteStatement) -> T): List<T> =
    performSuspending(this, true, false) { connection -> connection.readAll(sql, bind, row) }

internal fun <T> SQLiteConnection.readAll(sql: String, bind: (SQLiteStatement) -> Unit, row: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        bind(statement)
        val result = mutableListOf<T>()
        // step returns false once the rows run out. A query with no matches therefore yields an
        // empty list, and callers using firstOrNull get null.
        while (statement.step()) result += row(statement)
        result
    }

/**
 * getColumnIndexOrThrow fails when the result has no column of that name, so a renamed column
 * shows up at read time.
 */
internal fun SQLiteStatement.text(column: String): String = getText(getColumnIndexOrThrow(this, column))

internal fun SQLiteStatement.textOrNull(column: String): String? =
    getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getText(it) }

internal fun SQLiteStatement.long(column: String): Long = getLong(getColumnIndexOrThrow(this, column))

/**
 * Reads the column as Long and truncates it to Int, so a stored 4294967301 comes back as 5.
 */
internal fun SQLiteStatement.int(column: String): Int = long(column).toInt()
