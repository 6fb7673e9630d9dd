package com.elnevio.melrolix

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.melrolix.module.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Test helper: reaches a screen the way a user does, from the main page that the start opens
 * once the first run is over.
 */
object FromStart {
    /** Lets the main thread run what is due, and what comes due within [millis]. */
    fun idle(millis: Long = 0) = ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS)

    /**
     * Idles the main looper until [done] holds, as work on other threads (Room, the video server)
     * comes back; fails after 250 short waits (counted, as idles can be slow on a busy machine).
     */
    fun until(done: () -> Boolean) {
        var waits = 0
        while (!done()) {
            check(++waits <= 250) { "timed out" }
            idle(10)
            Thread.sleep(20)
        }
        idle()
    }

    /**
     * Taps [view] once 510 ms of the wall clock have passed: the app's throttled click listeners
     * drop a repeat within 500 ms.
     */
    fun tap(view: View) {
        Thread.sleep(510)
        view.performClick()
        idle()
    }

    /** Runs [block] off the main thread, as the app's database work runs, and returns its result. */
    fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** The main page after the first run, on the tab at [tab]. */
    fun main(tab: Int = 0): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("melrolix_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("isFirst", false).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<ViewPager2>(R.id.vp_main).setCurrentItem(tab, false)
        idle()
        return main
    }

    /** The view of the main page's tab at [tab]. */
    fun MainActivity.page(tab: Int): View = supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()

    /** The view that a layout tags `binding_[n]` under [root]'s binding (binding clears the tags). */
    fun bound(root: View, n: Int): View {
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(root)!!
        return binding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(binding) as View
    }

    /** Clicks [view], then opens the activity that the click started. */
    fun open(view: View): FragmentActivity {
        view.performClick()
        idle()
        return next(view.context as Activity)
    }

    /** Builds the activity that [from] started last, as the system would. */
    fun next(from: Activity): FragmentActivity {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from ${from.javaClass.simpleName}")
        val type = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The fragment that a container activity shows. */
    fun FragmentActivity.shown(): Fragment = supportFragmentManager.findFragmentById(R.id.fl_container)!!
}
