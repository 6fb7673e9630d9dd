/*
 * Writable property reference to PostTable.content that generic setters such as SetPostFieldLambda
 * use to read or overwrite a post's text.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlin.jvm.internal.MutablePropertyReference1Impl

object PostContentProperty : MutablePropertyReference1Impl(
    PostTable::class.java,
    "content",
    "getContent()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as PostTable).content

    /**
     * Only String values are accepted; any other type fails the cast with ClassCastException.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as PostTable).content = value as String
    }
}
