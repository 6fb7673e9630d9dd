package com.elnevio.melrolix.databinding

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.elnevio.melrolix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingRuntimeTest {

    @Test
    fun taggedAndIdViewsFillTheirSlotsAndBind() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_label, null)
        val binding = ItemLabelBindingImpl(null, root)

        // slot 2 is found by its id, slot 1 by its binding_1 tag (which mapping then clears)
        assertSame(root.findViewById(R.id.fl_bg), binding.flBg)
        val label = binding.flBg.getChildAt(0) as TextView
        assertEquals(null, label.tag)
        assertSame(binding, DataBindingUtil.getBinding(root))

        binding.setViewModel("悬疑")
        binding.executePendingBindings()
        assertEquals("悬疑", label.text.toString())
    }
}
