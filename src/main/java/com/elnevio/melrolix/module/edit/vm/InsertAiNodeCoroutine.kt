/*
 * Inserts the node through the view model's DAO and stores the returned id on nodeTable, leaving
 * vm.nodeId unchanged.
 */
package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NodeTable
import kotlinx.coroutines.CoroutineScope

/** 插入节点到数据库 */
class InsertAiNodeCoroutine(
    private val nodeTable: NodeTable, private val vm: AiNodeVM,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val id = vm.nodeDao.insert(nodeTable)
        nodeTable.id = id
    }
}
