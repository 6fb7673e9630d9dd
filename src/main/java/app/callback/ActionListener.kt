/*
 * Listener that receives a confirm or cancel choice, one method for each.
 */
package app.callback

interface ActionListener {
    fun onConfirm()
    fun onCancel()
}
