package com.elnevio.melrolix.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.CoverBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun aFieldChangeReachesTheViewOnceTheOwnerIsStarted() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        owner.registry.currentState = Lifecycle.State.CREATED
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_edit_image, null)
        val binding = ItemEditImageBindingImpl(null, root)
        binding.lifecycleOwner = owner
        val cover = CoverBean("cover1")
        binding.setViewModel(cover)
        binding.executePendingBindings()
        val marker = (root as ViewGroup).getChildAt(1)
        assertEquals(View.GONE, marker.visibility)

        cover.isSelect().set(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, marker.visibility)

        owner.registry.currentState = Lifecycle.State.STARTED
        assertEquals(View.VISIBLE, marker.visibility)
    }
}
