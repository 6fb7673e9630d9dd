/*
 * Holds one property reference and one value and writes that value into any PostTable it is given.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlin.jvm.internal.MutablePropertyReference1Impl

class SetPostFieldLambda(
    private val property: MutablePropertyReference1Impl,
    private val value: Any?
) : (PostTable) -> Unit {
    override fun invoke(table: PostTable) {
        // A value whose type does not match the property's setter cast throws ClassCastException.
        property.set(table, value)
    }
}
