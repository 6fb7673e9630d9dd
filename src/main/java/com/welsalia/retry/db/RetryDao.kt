/*
 * Keeps retry records in a SQLite table named retry, behind a SQLiteOpenHelper. insert writes one
 * RetryEntity, queryAll reads them all back, and updateCount and delete change one row by id.
 * onCreate fixes the column order, and queryAll reads columns by that position, so the two must
 * change together.
 */
package com.welsalia.retry.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.welsalia.retry.db.entity.RetryEntity

/**
 * The retry records' table, in its own database file.
 */
class RetryDao(context: Context) : SQLiteOpenHelper(context, "retry.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
        db.execSQL(
            "CREATE TABLE retry (id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL, " +
                "tag TEXT NOT NULL, retry_count INTEGER NOT NULL, retry_max_count INTEGER NOT NULL, " +
                "create_time INTEGER NOT NULL, live_at INTEGER NOT NULL)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /**
     * id is not put, so SQLite assigns it. Returns the new row id, or -1 when the insert fails.
     */
    fun insert(entity: RetryEntity): Long = writableDatabase.insert("retry", null, ContentValues().apply {
        put("data", entity.data)
        put("tag", entity.tag)
        put("retry_count", entity.retryCount)
        put("retry_max_count", entity.retryMaxCount)
        put("create_time", entity.createTime)
        put("live_at", entity.liveAt)
    })

    /**
     * SELECT * returns columns in table order: 0 id, 1 data, 2 tag, 3 retry_count, 4
     * retry_max_count, 5 create_time, 6 live_at. toList runs inside use, so every row is copied
     * before the cursor closes. An empty table gives an empty list.
     */
    fun queryAll(): List<RetryEntity> =
        readableDatabase.rawQuery("SELECT * FROM retry ORDER BY id", null).use { c ->
            generateSequence { if (c.moveToNext()) c else null }.map {
                RetryEntity(it.getLong(0), it.getString(1), it.getString(2), it.getInt(3), it.getInt(4), it.getLong(5), it.getLong(6))
            }.toList()
        }

    fun updateCount(id: Long, retryCount: Int) {
        // Only retry_count changes. An id with no row updates nothing.
        writableDatabase.update("retry", ContentValues().apply { put("retry_count", retryCount) }, "id = ?", arrayOf(id.toString()))
    }

    fun delete(id: Long) {
        writableDatabase.delete("retry", "id = ?", arrayOf(id.toString()))
    }
}
