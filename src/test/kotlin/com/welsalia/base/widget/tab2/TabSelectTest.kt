package com.welsalia.base.widget.tab2

import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.welsalia.common.widget.AhzyTabBuild2
import com.welsalia.common.widget.f
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The tab bar set up as MainActivity does it. */
@RunWith(RobolectricTestRunner::class)
class TabSelectTest {
    @Test
    fun selectingATabShowsItsPageAndRunsTheHook() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager2(activity)
        val tabAttrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.layout_height, "48dp").build()
        val tabs = CommonTabLayout(activity, tabAttrs)
        activity.setContentView(LinearLayout(activity).apply {
            addView(tabs)
            addView(pager)
        })
        val tabBuild2 = AhzyTabBuild2(activity, tabs, pager)
        val tabBuild = tabBuild2.d
        pager.adapter = AbstractTabBuild2.MainTabVp2Adapter(activity, listOf(Fragment(), Fragment(), Fragment()))
        var hookRuns = 0
        f({ a_6 = { hookRuns++ } }, tabBuild2, AhzyTabBuild2.TabSelectInterstitialAdType.Always).invoke(tabBuild.d)

        a_2(tabBuild).onTabSelect(2)

        assertEquals(2, pager.currentItem)
        assertEquals(1, hookRuns)
    }
}
