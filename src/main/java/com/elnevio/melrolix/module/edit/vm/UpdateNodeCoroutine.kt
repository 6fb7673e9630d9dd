package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NodeTable

class UpdateNodeCoroutine(private val nodeTable: NodeTable, private val vm: AddNodeVM) {
    suspend operator fun invoke() {
        // Room matches the row by primary key, so nodeTable.id must already be set.
        vm.nodeDao.update(nodeTable)
    }
}
