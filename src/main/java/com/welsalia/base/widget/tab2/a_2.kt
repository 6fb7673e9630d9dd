package com.welsalia.base.widget.tab2

import com.flyco.tablayout.listener.OnTabSelectListener

/** Shows the selected tab's page at once, then runs the tab-select hook of [tabBuild]'s settings. */
class a_2(private val tabBuild: AbstractTabBuild2) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        tabBuild.c.setCurrentItem(position, false)
        tabBuild.d.a_6?.invoke()
    }

    override fun onTabReselect(position: Int) {
    }
}
