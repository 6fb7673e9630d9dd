/*
 * Exercises quick-app opening and two foreground checks against ForegroundMonitor, a shared
 * singleton fed lifecycle calls by hand. setUp marks a test activity started and resumed, so the
 * app counts as in the foreground. leave stops that activity after each test.
 */
package app.launch

import android.app.Activity
import app.download2.AppContext
import app.handler.AppLinkOpener
import app.lifecycle.ForegroundMonitor
import app.picture.AdTask
import manager.ModelManager
import model.AdModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Quick-app opening and the foreground checks after it: the delayed check and the app-link check.
 */
@RunWith(RobolectricTestRunner::class)
class QuickAppOpenerTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * The monitor is one instance for all tests, so lifecycle calls made here carry over.
     */
    private val monitor get() = ForegroundMonitor.Holder.INSTANCE
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).get() }

    @Before
    fun setUp() {
        AppContext.context = context
        monitor.onActivityStarted(activity)
        monitor.onActivityResumed(activity)
    }

    @After
    fun leave() = monitor.onActivityStopped(activity)

    private fun quickApp(id: Long, link: String) = AdModel().apply {
        request.id = id
        request.appLink.url = link
        // Turns on the delayed foreground check after a quick-app open.
        settings = JSONObject().put("need_do_delay_check_for_quick_app", 1)
        ModelManager.InstanceHolder.instance.models[id] = this
    }.request

    @Test
    fun aQuickAppOpensWhenItsLinkResolvesAndIsCheckedAgainLater() {
        val request = quickApp(1, "hap://app/quick")
        // There is no handler for hap yet, so the link does not resolve.
        assertFalse(QuickAppOpener.canQuickAppOpen(request, null, context))
        handles(context, "hap")
        assertTrue(QuickAppOpener.canQuickAppOpen(request, null, context))

        val results = mutableListOf<Any?>()
        assertTrue(QuickAppOpener.tryQuickAppOpen(1, request, context, null) { results += it })
        // A successful open sets openMode to 3.
        assertEquals(3, (request as AdTask).openMode)
        // Leaving the foreground during the 1200 ms check makes it pass, reported once as true.
        monitor.onActivityStopped(activity)
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS)
        monitor.onActivityStarted(activity)
        assertEquals(listOf<Any?>(true), results)

        // An empty link cannot open, even with a null callback.
        assertFalse(QuickAppOpener.tryQuickAppOpen(1, quickApp(2, ""), context, null, null))
    }

    @Test
    fun theDelayedCheckPassesInTheBackgroundOrSoonAfterComingBack() {
        val tracker = LastActiveTracker()
        val results = mutableListOf<Boolean>()
        fun check(agoMillis: Long) {
            tracker.lastActiveTime = System.currentTimeMillis() - agoMillis
            DelayedCheckTask(tracker, { results += it }, 1200).run()
        }
        // In the foreground the check passes with the last activity 1000 ms ago, inside 1200 ms,
        // and fails at 1500 ms.
        check(1000)
        check(1500)
        // Once paused, even 1500 ms ago passes, as the app then counts as in the background.
        monitor.onActivityPaused(activity)
        check(1500)
        assertEquals(listOf(true, false, true), results)
    }

    @Test
    fun anAppLinkCheckReportsWhetherTheAppIsInTheForegroundAndNotPaused() {
        val model = AdModel().apply { ad.appLink.url = "app://open" }
        val results = mutableListOf<Boolean>()
        val callback = object : AppLinkOpener.OpenCallback {
            override fun onCheckResult(opened: Boolean) {
                results += opened
            }
        }
        // While resumed the check reports true; after the pause it reports false.
        AppLinkCheckTask(model, callback).run()
        monitor.onActivityPaused(activity)
        AppLinkCheckTask(model, callback).run()
        assertEquals(listOf(true, false), results)
    }
}
