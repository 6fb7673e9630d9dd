package com.elnevio.melrolix.module.edit.vm

/** 成功回调 */
class UnitSuccessCoroutine(private val success: () -> Unit) {
    /**
     * Suspend wrapper only. success itself runs without suspending.
     */
    suspend operator fun invoke() {
        success()
    }
}
