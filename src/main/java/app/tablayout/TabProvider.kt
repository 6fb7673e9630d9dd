package app.tablayout

import com.flyco.tablayout.listener.CustomTabEntity

/** A tab of the tab bar: [tabId] is its selected icon, [tabOrder] its unselected icon. */
interface TabProvider : CustomTabEntity {
    val tabId: Int
    val title: String
    val tabOrder: Int

    override fun getTabTitle() = title

    override fun getTabSelectedIcon() = tabId

    override fun getTabUnselectedIcon() = tabOrder
}
