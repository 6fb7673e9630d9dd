package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NodeTable

class DeleteNodeAction(private val viewModel: NovelInfoVM, private val nodeTable: NodeTable) {
    fun run() {
        // The node row is passed to nodeDao.delete on the calling thread.
        viewModel.nodeDao.delete(nodeTable)
    }
}
