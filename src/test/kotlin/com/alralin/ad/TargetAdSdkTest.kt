/*
 * Initialises TargetAdSdk with a config on the test application and sends one ad query. It then
 * checks the ad that reaches the callback: its query, its data and a log id of 32 lowercase hex
 * characters.
 */
package com.alralin.ad

import adapi.AdModel
import adapi.PrivacyController
import adapi.TargetAdConfig
import admodel.BidAdModel
import admodel.ClientAdRequest
import android.os.Looper
import com.bytedance.sdk.djx.net.k3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** One ad query through the stand-in ad service, which answers with an ad built from the query. */
@RunWith(RobolectricTestRunner::class)
class TargetAdSdkTest {
    @Test
    fun queryAfterInitDeliversTheAdForTheQueryWithA32HexRequestId() {
        // The target directory serves for both directory arguments of the config.
        val dir = File("target")
        TargetAdSdk.init(
            RuntimeEnvironment.getApplication(),
            TargetAdConfig("app", OkHttpClient(), dir, dir, false, PrivacyController()),
        )
        val results = mutableListOf<Pair<AdModel?, String>>()
        TargetAdSdk.query(
            ClientAdRequest("u1", mapOf("age" to 20), mapOf("name" to "a"), mapOf("id" to "slot"), "books"),
            object : Callback {
                override fun onSuccess(model: AdModel, logId: String) {
                    results += model to logId
                }

                override fun onFailed() {
                    results += null to "failed"
                }
            },
        )
        // The callback arrives on the main looper, so results stays empty until the looper is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()

        // single fails the test unless exactly one callback, success or failure, arrived.
        val (model, logId) = results.single()
        assertEquals("books", (model as BidAdModel).query)
        assertTrue(model.data.contains("books"))
        assertTrue(logId, logId.matches(Regex("[0-9a-f]{32}")))
    }
}
