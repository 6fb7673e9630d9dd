package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NodeTable
import kotlinx.coroutines.CoroutineScope

class DeleteNodeAction(private val viewModel: NovelInfoVM, private val nodeTable: NodeTable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The node row is passed to nodeDao.delete on the calling thread.
        viewModel.nodeDao.delete(nodeTable)
    }
}
