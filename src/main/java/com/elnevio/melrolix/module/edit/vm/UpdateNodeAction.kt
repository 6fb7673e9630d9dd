/*
 * Suspend action that passes the given node row to the nodeDao.update of the AiNodeVM view model.
 */
package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NodeTable
import kotlinx.coroutines.CoroutineScope

class UpdateNodeAction(private val nodeTable: NodeTable, private val viewModel: AiNodeVM) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.nodeDao.update(nodeTable)
    }
}
