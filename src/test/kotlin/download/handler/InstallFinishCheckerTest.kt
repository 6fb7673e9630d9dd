/*
 * Checks InstallFinishChecker through the lines it logs under the InstallDetector tag, which
 * Robolectric's ShadowLog collects.
 */
package download.handler

import app.download2.AppContext
import model.AdModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The install-finish check starts the install detection, for the model's package and with the
 * detection settings, unless the install is already done.
 */
@RunWith(RobolectricTestRunner::class)
class InstallFinishCheckerTest {
    @Before
    fun setUp() {
        AppContext.context = RuntimeEnvironment.getApplication()
    }

    @Test
    fun detectionStartsOnceForAnUnfinishedInstallAndNotForAFinishedOne() {
        val model = AdModel().apply { request.packageName = "p"; request.versionName = "1.0" }
        InstallFinishChecker.checkInstallFinish(model, false)
        val settings = """{"app_install_detect_interval_ms":2000,"app_install_detect_count":300,"app_background_install_detect_limit_s":120}"""
        // An unfinished install logs a prepare line, then a start line with the package p and the
        // detection settings as JSON.
        assertEquals(listOf("prepare", "startDetect p $settings"), ShadowLog.getLogsForTag("InstallDetector").map { it.msg })

        model.installFinished.set(true)
        InstallFinishChecker.checkInstallFinish(model, true)
        // Still two lines: with installFinished set, nothing new is logged.
        assertEquals(2, ShadowLog.getLogsForTag("InstallDetector").size)
    }
}
