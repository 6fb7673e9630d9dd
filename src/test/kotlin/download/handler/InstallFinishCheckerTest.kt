package download.handler

import app.download2.AppContext
import model.AdModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import service.InstallService

/** The install-finish check starts the install detection unless the install is already done. */
@RunWith(RobolectricTestRunner::class)
class InstallFinishCheckerTest {
    /** The install detection service, registered in META-INF/services; it counts its calls. */
    class CountingInstallService : InstallService {
        override fun prepare() {
            calls += "prepare"
        }

        override fun startDetect() {
            calls += "startDetect"
        }

        companion object {
            val calls = mutableListOf<String>()
        }
    }

    @Before
    fun setUp() {
        AppContext.context = RuntimeEnvironment.getApplication()
        CountingInstallService.calls.clear()
    }

    @Test
    fun detectionStartsOnceForAnUnfinishedInstallAndNotForAFinishedOne() {
        val model = AdModel().apply { request.packageName = "p"; request.versionName = "1.0" }
        InstallFinishChecker.checkInstallFinish(model, false)
        assertEquals(listOf("prepare", "startDetect"), CountingInstallService.calls)

        model.installFinished.set(true)
        InstallFinishChecker.checkInstallFinish(model, true)
        assertEquals(2, CountingInstallService.calls.size)
    }
}
