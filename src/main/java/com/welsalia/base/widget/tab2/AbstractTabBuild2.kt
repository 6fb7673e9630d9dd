package com.welsalia.base.widget.tab2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout

/**
 * A tab bar [b_5] over the pages of [c] in [a_6]; [d] holds what runs when a tab is selected.
 */
abstract class AbstractTabBuild2(
    val a_6: FragmentActivity,
    val b_5: CommonTabLayout,
    val c: ViewPager2
) {
    val d = a_2()

    /** Tab-select settings: [a_6] runs each time a tab is selected. */
    class a_2 {
        var a_6: (() -> Unit)? = null
    }

    /** One page per fragment, in list order. */
    class MainTabVp2Adapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
        FragmentStateAdapter(activity) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
}
