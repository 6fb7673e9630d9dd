/*
 * Tab entry that pairs a Fragment with its TabProvider id, title and order.
 */
package app.tab

import androidx.fragment.app.Fragment
import app.tablayout.TabProvider

class TabItem(
    override val tabId: Int,
    val fragment: Fragment,
    override val title: String,
    override val tabOrder: Int
) : TabProvider
