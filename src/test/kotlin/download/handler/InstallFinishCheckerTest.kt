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

/** The install-finish check starts the install detection unless the install is already done. */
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
        assertEquals(listOf("prepare", "startDetect"), ShadowLog.getLogsForTag("InstallDetector").map { it.msg })

        model.installFinished.set(true)
        InstallFinishChecker.checkInstallFinish(model, true)
        assertEquals(2, ShadowLog.getLogsForTag("InstallDetector").size)
    }
}
