/*
 * Runs after a star is added: it shows a success toast, opens StarWaitFragment through a
 * BundleBuilder with no extras, then closes the add page.
 */
package com.elnevio.melrolix.module.star

import com.welsalia.base.util.BundleBuilder
import toast.ToastUtil

/**
 * 添加明星成功后跳转到等待页
 */
class AddStarSuccessAction(private val fragment: AddStarFragment) : () -> Unit {

    override fun invoke() {
        ToastUtil.showToast(fragment, "添加成功")
        BundleBuilder.startFragment(BundleBuilder(fragment.requireContext()), StarWaitFragment::class.java)
        fragment.closePage()
    }
}
