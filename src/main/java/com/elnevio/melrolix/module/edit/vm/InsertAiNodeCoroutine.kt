package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NodeTable

/** 插入节点到数据库 */
class InsertAiNodeCoroutine(
    private val nodeTable: NodeTable, private val vm: AiNodeVM,
) {
    suspend operator fun invoke() {
        val id = vm.nodeDao.insert(nodeTable)
        // Stores the row id returned by insert on nodeTable.
        nodeTable.id = id
    }
}
