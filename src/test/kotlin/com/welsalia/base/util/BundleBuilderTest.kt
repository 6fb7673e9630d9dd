package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elnevio.melrolix.R
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.base.MYCommViewModel
import com.welsalia.common.module.base2.AhzyFragment2
import com.welsalia.common.module.base2.AhzyViewModel2
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A binding with no layout behind it: the app's binding mapper is not in the build yet. */
class HookBinding(root: View) : ViewDataBinding(null, root, 0) {
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun executeBindings() {}

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = HookBinding(FrameLayout(inflater.context))
    }
}

class HookVM : AhzyViewModel2() {
    val calls = mutableListOf<String>()

    override fun initBundle(bundle: Bundle) {
        calls += "bundle post_id=${bundle.getLong("post_id")}"
    }

    override fun d() {
        calls += "load"
    }
}

class HookFragment : AhzyFragment2<HookBinding, HookVM>()

/** A page with no event handler of its own: only the base page's. */
class PlainPage : MYBaseFragment<HookBinding, MYCommViewModel>() {
    override fun initView() {}
    override fun initData() {}
    override fun initListener() {}
}

@RunWith(RobolectricTestRunner::class)
class BundleBuilderTest {
    @Test
    fun theExtrasReachTheOpenedFragmentsBundleHookBeforeTheLoadHook() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        BundleBuilder(from).apply { putExtra("post_id", 42L) }.startFragment(HookFragment::class.java)

        val intent = shadowOf(from).nextStartedActivity
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val fragment = container.supportFragmentManager.findFragmentById(R.id.fl_container) as HookFragment

        assertEquals(listOf("bundle post_id=42", "load"), fragment.vm.calls)
    }

    @Test
    fun aPageWithNoHandlerOfItsOwnRegistersWithEventBus() {
        val intent = Intent().putExtra(FragmentContainerActivity.FRAGMENT, PlainPage::class.java.name)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val page = container.supportFragmentManager.findFragmentById(R.id.fl_container)

        assertTrue(EventBus.getDefault().isRegistered(page))
    }
}
