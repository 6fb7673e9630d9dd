/*
 * Starts deleting the given node in the novel info screen's view model coroutine. On success it
 * runs NovelInfoDeleteAction with the fragment and the row position taken at click time.
 */
package com.elnevio.melrolix.module.edit

import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.Coroutine
import com.elnevio.melrolix.database.table.NodeTable
import com.elnevio.melrolix.module.edit.vm.DeleteNodeAction
import com.elnevio.melrolix.module.edit.vm.SuccessCallbackLambda

class DeleteNodeClickAction (private val fragment: NovelInfoFragment, private val item: NodeTable, private val position: Int) : Function0<Unit> {
    override fun invoke() {
        val vm = fragment.viewModel()
        val success = NovelInfoDeleteAction(fragment, position)
        Coroutine.onSuccess(BaseViewModel2.launch(vm, DeleteNodeAction(vm, item)), SuccessCallbackLambda(success))
    }
}
