package com.elnevio.melrolix.module.post.vm

class ReportSuccessLambda(
    private val success: () -> Unit
) {
    /**
     * The Unit argument is ignored; invoking only runs the success callback.
     */
    suspend operator fun invoke(u: Unit) {
        success()
    }

}
