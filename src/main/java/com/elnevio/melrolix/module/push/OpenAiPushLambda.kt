/*
 * A function object that, when invoked, opens AiPushFragment with the held PushBean under the
 * "push" key, which AiPushVM.loadPushFromBundle reads back.
 */
package com.elnevio.melrolix.module.push

import com.welsalia.base.util.BundleBuilder
import com.elnevio.melrolix.data.entity.PushBean

/**
 * Lambda 实现：打开 AiPushFragment 并传入 push 数据。
 */
class OpenAiPushLambda(
    private val fragment: PushFragment,
    private val pushBean: PushBean,
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached, so invoke only while it is.
        BundleBuilder(fragment.requireContext())
            .apply { putExtra("push", pushBean) }
            .startFragment(AiPushFragment::class.java)
    }
}
