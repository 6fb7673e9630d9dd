/*
 * Calls the success callback right away, once, on the current thread.
 */
package com.elnevio.melrolix.module.post.vm

fun updateSuccessJob(success: () -> Unit) {
    success()
}
