/*
 * Contract for showing a dialog for an API request and state, and for building a dialog from
 * DialogParams, which may return null.
 */
package app.callback

import android.app.Dialog
import android.content.Context
import api.AppLinkRequest
import app.download.DialogParams

interface DialogFactory {
    fun showDialog(
        apiType: Int, activity: Context, request: AppLinkRequest?, api: String,
        state: Int
    )

    fun createDialog(params: DialogParams): Dialog?
}
