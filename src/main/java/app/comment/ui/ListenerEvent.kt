/*
 * Invoke callback that only casts its argument, throwing ClassCastException on a mismatch.
 */
package app.comment.ui

class ListenerEvent(eventInfo: f9.b_2.a_2, stats: h9.e) : za.p_2.a_2<Any> {
    override fun invoke(data: Any) {
        data as f9.b_2
    }
}
