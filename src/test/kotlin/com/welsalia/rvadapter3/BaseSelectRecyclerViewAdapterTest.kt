/*
 * Tests single and multiple selection by calling the adapter's item-click listener with a position
 * and reading each item's isSelect flag.
 */
package com.welsalia.rvadapter3

import android.view.View
import androidx.databinding.ViewDataBinding
import com.elnevio.melrolix.data.entity.LabelBean
import com.welsalia.rvadapter3.selectadapter.BaseSelectRecyclerViewAdapter
import com.welsalia.rvadapter3.selectadapter.SelectModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Selection by tapping items, as PushAdapter and ImageEditAdapter use it. */
@RunWith(RobolectricTestRunner::class)
class BaseSelectRecyclerViewAdapterTest {
    /**
     * Uses layout id 0 and an empty onConvert, since no row is ever bound. JUnit makes a new test
     * instance, and so a new adapter, for each test, so the mode and the list do not carry over.
     */
    private val adapter = object : BaseSelectRecyclerViewAdapter<LabelBean, ViewDataBinding>(0) {
        override fun onConvert(binding: ViewDataBinding, item: LabelBean, position: Int) {}
    }

    private fun tap(position: Int) =
        adapter.getOnItemClickListener()!!.onItemClick(adapter, View(RuntimeEnvironment.getApplication()), position)

    private fun selected() = adapter.data.map { it.isSelect.get() }

    @Test
    fun singleSelectStartsAtTheDefaultAndKeepsOneItemSelected() {
        adapter.currentSelectModel = SelectModel.single
        // The default position is set before the list arrives and applies when setNewList installs
        // the list: b, at 1, starts selected.
        adapter.setDefSelectItemPosition(listOf(1))
        adapter.setNewList(listOf(LabelBean("a"), LabelBean("b"), LabelBean("c")))
        assertEquals(listOf(false, true, false), selected())

        tap(2)
        assertEquals(listOf(false, false, true), selected())
        // Tapping the selected item again does not clear it in single mode.
        tap(2)
        assertEquals(listOf(false, false, true), selected())
    }

    @Test
    fun multipleSelectTogglesTheTappedItem() {
        adapter.currentSelectModel = SelectModel.multiple
        adapter.setNewList(listOf(LabelBean("a"), LabelBean("b"), LabelBean("c")))

        tap(0)
        tap(1)
        assertEquals(listOf(true, true, false), selected())
        // A second tap on a clears it and leaves b as it was.
        tap(0)
        assertEquals(listOf(false, true, false), selected())
    }
}
