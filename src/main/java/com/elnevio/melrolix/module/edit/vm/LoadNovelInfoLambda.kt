/*
 * Suspend function object that returns the node DAO's nodes for the current novel; novelInfo must
 * be non-null.
 */
package com.elnevio.melrolix.module.edit.vm

import kotlinx.coroutines.CoroutineScope

class LoadNovelInfoLambda(
    private val vm: NovelInfoVM
) : suspend (CoroutineScope) -> List<NovelNode> {
    override suspend fun invoke(scope: CoroutineScope): List<NovelNode> = vm.nodeDao.queryNodes(vm.novelInfo.value!!.id)
}
