/*
 * Writable property reference to PostTable.backup, so generic code such as SetPostFieldLambda can
 * read or replace a post's backup string.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlin.jvm.internal.MutablePropertyReference1Impl

object PostBackupProperty : MutablePropertyReference1Impl(
    PostTable::class.java,
    "backup",
    "getBackup()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PostTable).backup

    /**
     * Casts the new value to String, so a value of any other type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PostTable).backup = value as String
    }
}
