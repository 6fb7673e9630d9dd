package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NodeTable

/** A node (chapter) of a novel, as the novel page's loaders name it. */
typealias NovelNode = NodeTable
