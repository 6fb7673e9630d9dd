package com.welsalia.common.module.mine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fetches the newer version of the app for the page. The update service is outside and not here:
 * it finds no newer version, so there is nothing to fetch. Both arguments are taken and not used.
 */
class CheckUpdateTask(fragment: AhzyMineFragment, continuation: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
