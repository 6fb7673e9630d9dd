/*
 * Callback for success or failure with nullable text, plus a clear signal.
 */
package app.callback

interface TextCallback {
    fun onSuccess(text: String?)
    fun onFailure(text: String?)
    fun onClear()
}
