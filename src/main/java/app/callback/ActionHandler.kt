/*
 * Handler contract pairing a capability check with an action to run.
 */
package app.callback

interface ActionHandler {

    fun canHandle(): Boolean
    fun onAction()
}
