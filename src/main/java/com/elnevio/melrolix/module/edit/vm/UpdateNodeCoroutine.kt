/*
 * Writes the given node back through AddNodeVM's DAO and changes none of the view model's ids.
 */
package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NodeTable
import kotlinx.coroutines.CoroutineScope

class UpdateNodeCoroutine(private val nodeTable: NodeTable, private val vm: AddNodeVM) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.nodeDao.update(nodeTable)
    }
}
