/*
 * Room database over the post, comment, novel and node tables, built lazily as a single shared
 * instance that callers reach through getInstance() before asking for a DAO.
 */
package com.elnevio.melrolix.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.elnevio.melrolix.app.MyApplication
import com.elnevio.melrolix.database.table.CommentTable
import com.elnevio.melrolix.database.table.NodeTable
import com.elnevio.melrolix.database.table.NovelTable
import com.elnevio.melrolix.database.table.PostTable

import dao.CommentDao
import dao.NodeDao
import dao.NovelDao
import dao.PostDao

@Database(
    entities = [PostTable::class, CommentTable::class, NovelTable::class, NodeTable::class],
    version = 1,
    exportSchema = true
)
abstract class RoomManager : RoomDatabase() {

    /**
     * 单例模式实现数据库管理
     */
    companion object InstanceHolder {
        @Volatile
        private lateinit var instance: RoomManager

        /**
         * Double-checked locking: the volatile field publishes the built database to other
         * threads, and only the first caller inside the lock builds it.
         */
        fun getInstance(): RoomManager {
            val application = MyApplication.getInstance()
            // 数据库名取包名的最后一段
            val name = application.packageName.split(".").toList().last()
            if (!::instance.isInitialized) {
                synchronized(this) {
                    if (!::instance.isInitialized) {
                        // For package a.b.c the file is named c_db; the name is recomputed on
                        // every call, even after the instance exists.
                        instance = Room.databaseBuilder(application, RoomManager::class.java, "${name}_db")
                            .build()
                    }
                }
            }
            return instance
        }
    }

    abstract fun postDao(): PostDao

    abstract fun commentDao(): CommentDao

    abstract fun nodeDao(): NodeDao

    abstract fun novelDao(): NovelDao
}
