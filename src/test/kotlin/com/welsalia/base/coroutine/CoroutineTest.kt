/*
 * Checks that AhzyViewModel2.execute runs its block off the main looper's thread and hands the
 * result or the exception to the matching handler on the main thread.
 */
package com.welsalia.base.coroutine

import android.os.Looper
import com.welsalia.common.module.base2.AhzyViewModel2
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CoroutineTest {
    private val vm = object : AhzyViewModel2() {}

    private fun onMain() = Looper.myLooper() == Looper.getMainLooper()

    /**
     * Polls for up to five seconds. It pumps the main looper so posted handlers run, and sleeps so
     * the background block has time to finish. The assertion after it fails if nothing arrived.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    @Test
    fun theBlockRunsOffTheMainThreadAndTheSuccessHandlerOnItWithTheValue() {
        var result: Pair<Boolean, Boolean>? = null
        vm.execute { onMain() }.onSuccess { result = it to onMain() }
        idleUntil { result != null }
        // false comes from the block and true from the handler.
        assertEquals(false to true, result)
    }

    @Test
    fun theErrorHandlerGetsTheExceptionAndTheSuccessHandlerNothing() {
        var error: Throwable? = null
        var succeeded = false
        // The type argument sets the result type, which a block that only throws does not supply.
        vm.execute<Int> { throw IOException("offline") }.onSuccess { succeeded = true }.onError { error = it }
        idleUntil { error != null }
        assertEquals(IOException::class.java to "offline", error!!.javaClass to error!!.message)
        assertEquals(false, succeeded)
    }
}
