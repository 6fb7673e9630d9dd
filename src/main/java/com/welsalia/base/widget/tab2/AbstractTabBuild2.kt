package com.welsalia.base.widget.tab2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout

/**
 * A tab bar [tabLayout] over the pages of [viewPager] in [activity]; [tabSelectSettings] holds what
 * runs when a tab is selected.
 */
abstract class AbstractTabBuild2(
    val activity: FragmentActivity,
    val tabLayout: CommonTabLayout,
    val viewPager: ViewPager2
) {
    val tabSelectSettings = TabSelectSettings()

    /** Tab-select settings: [onTabSelected] runs each time a tab is selected. */
    class TabSelectSettings {
        var onTabSelected: (() -> Unit)? = null
    }

    /** One page per fragment, in list order. */
    class MainTabVp2Adapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
        FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
}
