/*
 * Gives each tab of a TabLayoutMediator the title at its position in the list.
 */
package com.elnevio.melrolix.module.theater

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class TabTitleConfigurator(private val titles: List<String>) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // The titles list needs an entry for every page, or this throws IndexOutOfBoundsException.
        tab.text = titles[position]
    }
}
