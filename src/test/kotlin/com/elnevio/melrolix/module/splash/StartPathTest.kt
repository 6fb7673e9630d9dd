/*
 * Checks the start path by building each activity through Robolectric and reading, after idling
 * the main looper, which activity it started. The label-picker tests read the app's preferences
 * file directly for the stored labels and the first-run flag. Main's tab test switches pages both
 * by a tab click and by an EventBus post.
 */
package com.elnevio.melrolix.module.splash

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.event.TabEvent
import com.elnevio.melrolix.module.adapter.LabelAdapter
import com.elnevio.melrolix.module.main.MainActivity
import com.elnevio.melrolix.util.DramaCatalog
import com.flyco.tablayout.CommonTabLayout
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * The start: Splash → Lead on a first run → Main with its four tabs; later starts go straight to
 * Main.
 */
@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("melrolix_prefs", Context.MODE_PRIVATE)

    private fun start(type: Class<out Activity>): Activity = Robolectric.buildActivity(type).setup().get()

    /** The activity that [activity] started once time has passed, by class name. */
    private fun nextStarted(activity: Activity): String? {
        // Idles five seconds of main-looper time, so starts posted with a delay have run before
        // the check.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        // Robolectric removes the intent it returns here, so each call yields the next start, and
        // null when nothing was started.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    private fun labels(lead: Activity, id: Int) = lead.findViewById<RecyclerView>(id).adapter as LabelAdapter

    /** Picks the bottom list's label at [position], as a tap on it does. */
    private fun pick(lead: Activity, position: Int) {
        val bottom = labels(lead, R.id.bottom_rv)
        bottom.getOnItemClickListener()!!.onItemClick(bottom, View(lead), position)
    }

    @Test
    fun aFirstStartOpensTheLabelPicker() {
        assertEquals(LeadActivity::class.java.name, nextStarted(start(SplashActivity::class.java)))
    }

    @Test
    fun confirmingStoresTheLabelsEndsTheFirstRunAndOpensMain() {
        val lead = start(LeadActivity::class.java)
        pick(lead, 0)
        pick(lead, 1)

        lead.findViewById<View>(R.id.tv_confirm).performClick()

        val tags = DramaCatalog.listTags()
        // Labels are stored comma-joined in pick order: tags[0] first, then tags[1].
        assertEquals(tags[0] + "," + tags[1], prefs.getString("myLabel", null))
        // Read with a default of true, so false proves that the flag was written.
        assertFalse(prefs.getBoolean("isFirst", true))
        assertEquals(MainActivity::class.java.name, nextStarted(lead))
        assertTrue(lead.isFinishing)
        // A second splash start now sees that the first run has ended and goes straight to Main.
        assertEquals(MainActivity::class.java.name, nextStarted(start(SplashActivity::class.java)))
    }

    @Test
    fun aLabelAlreadyPickedIsRefusedAndAFifthPickDropsTheOldest() {
        val lead = start(LeadActivity::class.java)
        val tags = DramaCatalog.listTags()
        pick(lead, 0)
        pick(lead, 0)
        assertEquals("已添加,请勿重复添加", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(tags[0]), labels(lead, R.id.top_rv).data)

        (1..4).forEach { pick(lead, it) }
        // Picks 1 to 4 make five labels, but the top list keeps four and drops tags[0]. It then
        // holds tags[1] to tags[4], which is what subList(1, 5) gives.
        assertEquals(tags.subList(1, 5), labels(lead, R.id.top_rv).data)
    }

    @Test
    fun aTabClickAndATabEventBothSwitchThePage() {
        val main = start(MainActivity::class.java)
        val tabs = main.findViewById<CommonTabLayout>(R.id.ctl_tab)
        val pager = main.findViewById<ViewPager2>(R.id.vp_main)
        assertEquals(4, tabs.tabCount)

        (tabs.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
        assertEquals(2, pager.currentItem)

        // Checked right after post, so the event must reach Main and move both the pager and the
        // tab before post returns.
        EventBus.getDefault().post(TabEvent(3))
        assertEquals(3, pager.currentItem)
        assertEquals(3, tabs.currentTab)
    }
}
