/*
 * Extension helpers for unsigned addition, sequence iteration and SparseArray snapshots.
 */
package app.comment.ui

import android.util.SparseArray
import app.sparse.SparseArrayWrapper

/**
 * A negative n converts to a large UInt, so the sum wraps modulo 2^32; for example, 5u.addUInt(-1)
 * gives 4u.
 */
fun UInt.addUInt(n: Int): UInt = this + n.toUInt()


fun <T> Sequence<T>.iteratorOf(run: (T) -> Unit): Iterator<T> {
    return this.iterator()
}


fun SparseArray<*>.parseArray(): SparseArrayWrapper.Snapshot {
    return SparseArrayWrapper(this).snapshot()
}
