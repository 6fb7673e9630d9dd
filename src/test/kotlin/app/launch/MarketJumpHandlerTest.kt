/*
 * Runs MarketJumpHandler against Robolectric's package manager, recording each outcome the handler
 * reports as success paired with the result code.
 */
package app.launch

import app.data.JumpResult
import app.download2.AppContext
import model.AdModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The optimised store jump: it opens the store a second after a passed pre-check, else falls back. */
@RunWith(RobolectricTestRunner::class)
class MarketJumpHandlerTest {
    private val context get() = RuntimeEnvironment.getApplication()
    private val outcomes = mutableListOf<Pair<Boolean, Int>>()
    /**
     * Lazy, so the handler is built after setUp has set AppContext.context.
     */
    private val handler by lazy {
        val model = AdModel().apply { ad.id = 9; ad.packageName = "store.app" }
        MarketJumpHandler(MarketLauncher(), context, JSONObject(), model, false, 1) { success, _, result -> outcomes += success to result.code }
    }

    @Before
    fun setUp() {
        AppContext.context = context
    }

    private fun jump() = JumpResult(0, 0).apply { data = JSONObject().put("package_name", "store.app") }

    @Test
    fun withAStoreForThePackageTheStoreOpensAfterASecond() {
        handles(context, "market")
        handler.tryOpenOptMarket(jump())
        // Nothing is reported until the one-second delay has passed on the main looper; then it is
        // success with code 0.
        assertEquals(emptyList<Pair<Boolean, Int>>(), outcomes)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(listOf(true to 0), outcomes)
    }

    @Test
    fun withoutAStoreOrAnIntentTheJumpFallsBack() {
        // Without a market handler the pre-check fails at once, reported as false with code 0.
        handler.tryOpenOptMarket(jump())
        val failed = jump()
        // A failed intent build sets the result's code to 11 before reporting it.
        handler.onIntentBuildFailed(failed)
        assertEquals(11, failed.code)
        assertEquals(listOf(false to 0, false to 11), outcomes)
    }
}
