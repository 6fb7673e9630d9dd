/*
 * Sets up a CommonBindDialog for text entry when invoked with it. It applies the edit layout and
 * settings, then assigns a callback taking the binding and dialog. That callback makes the close
 * icon cancel the dialog and gives the OK button an InputConfirmListener carrying the submit
 * action.
 */
package com.elnevio.melrolix.module.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.DialogEditLayoutBinding
import com.elnevio.melrolix.module.post.SubmitCommentAction
import com.rainy.dialog.CommonBindDialog

class EditDialogConfigurer(
    private val activity: FragmentActivity,
    onClick: SubmitCommentAction
) :
    (CommonBindDialog<DialogEditLayoutBinding>) -> Unit {
        /**
         * The SubmitCommentAction is kept as a plain (String) -> Unit so it can be handed to
         * InputConfirmListener.
         */
        private val onClick: (String) -> Unit = onClick

    override fun invoke(dialog: CommonBindDialog<DialogEditLayoutBinding>) {
        dialog.w = R.layout.dialog_edit_layout
        dialog.j(0.85F)
        dialog.i(Gravity.CENTER)
        dialog.v = { binding, dialog ->
            binding.ivClose.setOnClickListener({ dialog.cancel() })
            binding.tvOk.setOnClickListener(InputConfirmListener(binding, onClick, dialog, activity))
        }
    }
}
