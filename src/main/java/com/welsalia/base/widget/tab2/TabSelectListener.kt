package com.welsalia.base.widget.tab2

import com.flyco.tablayout.listener.OnTabSelectListener

/** Shows the selected tab's page at once, then runs the tab-select hook of [tabBuild]'s settings. */
class TabSelectListener(private val tabBuild: AbstractTabBuild2) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        tabBuild.viewPager.setCurrentItem(position, false)
        tabBuild.tabSelectSettings.onTabSelected?.invoke()
    }

    override fun onTabReselect(position: Int) {
    }
}
