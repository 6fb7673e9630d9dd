/*
 * Shows a page that has no views and no subscriber of its own in FragmentContainerActivity, named
 * by its class, and checks that EventBus reports the page as registered. HookBinding satisfies
 * ViewDataBinding with no-op overrides over an empty FrameLayout. PlainPage leaves its three setup
 * hooks empty.
 */
package com.welsalia.base.util

import android.content.Intent
import com.elnevio.melrolix.R
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.base.MYCommViewModel
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A binding with no layout behind it, for a page that shows nothing. */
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

/** A page with no event handler of its own: only the base page's. */
class PlainPage : MYBaseFragment<HookBinding, MYCommViewModel>() {
    override fun initView() {}
    override fun initData() {}
    override fun initListener() {}
}

@RunWith(RobolectricTestRunner::class)
class BundleBuilderTest {
    @Test
    fun aPageWithNoHandlerOfItsOwnRegistersWithEventBus() {
        val intent = Intent().putExtra(FragmentContainerActivity.FRAGMENT, PlainPage::class.java.name)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val page = container.supportFragmentManager.findFragmentById(R.id.fl_container)

        // EventBus refuses to register an object whose class and superclasses declare no
        // @Subscribe method, so this holds only through the base page's handler.
        assertTrue(EventBus.getDefault().isRegistered(page))
    }
}
