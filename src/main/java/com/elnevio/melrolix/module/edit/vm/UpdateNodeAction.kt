package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NodeTable

class UpdateNodeAction(private val viewModel: AiNodeVM, private val nodeTable: NodeTable) {
    fun run() {
        // The update runs synchronously on the calling thread.
        viewModel.nodeDao.update(nodeTable)
    }
}
