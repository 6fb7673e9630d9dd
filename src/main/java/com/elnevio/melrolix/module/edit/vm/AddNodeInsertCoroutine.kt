package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NodeTable
import kotlinx.coroutines.CoroutineScope

class AddNodeInsertCoroutine(private val nodeTable: NodeTable, private val vm: AddNodeVM) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = vm.nodeDao.insert(nodeTable)
        // Copies the row id returned by insert back into nodeTable and the view model, so a second
        // save of this chapter updates the row.
        nodeTable.id = id
        vm.nodeId = id
    }
}
