/*
 * Writable property reference to PostTable.name, letting generic code read or replace a post's
 * display name.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlin.jvm.internal.MutablePropertyReference1Impl

object PostNameProperty : MutablePropertyReference1Impl(
    PostTable::class.java,
    "name",
    "getName()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PostTable).name

    /**
     * Casts the value to String, so passing any other type throws ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PostTable).name = value as String
    }
}
