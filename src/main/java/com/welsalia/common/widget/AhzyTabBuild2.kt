package com.welsalia.common.widget

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.welsalia.base.widget.tab2.AbstractTabBuild2

/**
 * The tab bar [tabLayout] over the pages of [viewPager]; [tabBuild] is the builder both belong to.
 */
class AhzyTabBuild2(
    activity: FragmentActivity,
    val tabLayout: CommonTabLayout,
    val viewPager: ViewPager2
) {
    val tabBuild: AbstractTabBuild2 = object : AbstractTabBuild2(activity, tabLayout, viewPager) {}

    /** When an interstitial ad would show on a tab select. */
    enum class TabSelectInterstitialAdType { Always }
}

/**
 * The settings step for [tabBuild]: applies [config] to the tab-select settings. The interstitial
 * of [adType] is an outside ad that never shows, so the hook [config] sets runs as it is.
 */
fun configureTabSelect(
    config: AbstractTabBuild2.TabSelectSettings.() -> Unit,
    tabBuild: AhzyTabBuild2,
    adType: AhzyTabBuild2.TabSelectInterstitialAdType
): (AbstractTabBuild2.TabSelectSettings) -> Unit = { it.config() }
