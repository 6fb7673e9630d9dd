package com.elnevio.melrolix.module.post.vm

class ReportSuccessAction(private val success: () -> Unit) {
    /**
     * The Unit argument carries nothing; each call just runs the success callback.
     */
    suspend operator fun invoke(u: Unit) {
        success()
    }
}
