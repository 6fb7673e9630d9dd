/*
 * Runs the given success callback once, synchronously, on the caller's thread.
 */
package com.elnevio.melrolix.module.post.vm

fun commentSuccessJob(success:()->Unit, id:Long) {
    success()
}
