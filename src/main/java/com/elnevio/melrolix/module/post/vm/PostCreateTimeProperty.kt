/*
 * Writable property reference to PostTable.createTime, which this reference stores as a String and
 * not as a numeric timestamp.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlin.jvm.internal.MutablePropertyReference1Impl

object PostCreateTimeProperty : MutablePropertyReference1Impl(
    PostTable::class.java,
    "createTime",
    "getCreateTime()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PostTable).createTime

    /**
     * Casts the value to String, so passing a number throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PostTable).createTime = value as String
    }
}
