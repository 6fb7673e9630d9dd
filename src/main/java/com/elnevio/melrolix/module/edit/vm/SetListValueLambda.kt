/*
 * Suspend function object that stores each received node list into the view model's nodeList
 * value.
 */
package com.elnevio.melrolix.module.edit.vm

import kotlinx.coroutines.CoroutineScope

class SetListValueLambda(
    private val vm: NovelInfoVM
) : suspend (CoroutineScope, List<NovelNode>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, nodeList: List<NovelNode>) {
        vm.nodeList.value = nodeList
    }
}
