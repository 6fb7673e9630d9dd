/*
 * Writable property reference to PostTable.id, whose getter descriptor marks it as a primitive
 * long.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlin.jvm.internal.MutablePropertyReference1Impl

object PostIdProperty : MutablePropertyReference1Impl(
    PostTable::class.java,
    "id",
    "getId()J",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PostTable).id

    /**
     * Accepts any Number, so an Int 5 is widened to 5L before storing.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PostTable).id = (value as Number).toLong()
    }
}
