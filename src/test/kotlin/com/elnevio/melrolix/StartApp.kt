package com.elnevio.melrolix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.melrolix.net.VideoServerRule
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (README), not a test: surefire runs it only when it is named. Robolectric
 * builds the manifest's launcher activity, lets time pass, follows each activity that the screen
 * starts, and writes a PNG of every screen reached to target/screens/. The video server stand-in
 * runs for it on a free port, the app pointed at it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @get:ClassRule @JvmStatic val videos = VideoServerRule()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
        var step = 0
        while (intent != null && step < 6) {
            val name = intent.component!!.className
            val type = try {
                Class.forName(name).asSubclass(Activity::class.java)
            } catch (e: ClassNotFoundException) {
                println("START $name is not in the build yet")
                return
            }
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
            // A second of real time for the server's answers, which come on other threads.
            repeat(50) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File(screens, "%02d-%s.png".format(++step, type.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("START ${type.simpleName}: ${file.path}")
            intent = shadowOf(activity).nextStartedActivity ?: confirmLabels(activity)
        }
    }

    /** On the first run's label picker: picks the first two labels and confirms, as a user would. */
    private fun confirmLabels(activity: Activity): Intent? {
        val confirm = activity.findViewById<View>(R.id.tv_confirm) ?: return null
        val labels = activity.findViewById<RecyclerView>(R.id.bottom_rv)
        (0..1).forEach { labels.findViewHolderForAdapterPosition(it)?.itemView?.performClick() }
        confirm.performClick()
        ShadowLooper.idleMainLooper()
        return shadowOf(activity).nextStartedActivity
    }
}
