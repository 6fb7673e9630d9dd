/*
 * Base fragment for data-bound screens with a view model, built on AhzyFragment2. Once its view
 * exists it registers on the default EventBus, runs initView, sets the binding's lifecycle owner,
 * applies AppGlobals to the host activity, then runs initData and initListener. It unregisters in
 * onDestroy.
 */
package com.elnevio.melrolix.module.base

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base2.AhzyFragment2
import util.AppGlobals

abstract class MYBaseFragment<VB: ViewDataBinding, VM: MYBaseViewModel> : AhzyFragment2<VB, VM>() {

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check keeps a re-created view from registering the same fragment twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
        mBinding.lifecycleOwner = this
        AppGlobals.prepareActivity(requireActivity())
        AppGlobals.decorateActivity(requireActivity())
        initData()  //数据的初始化放在final方法的中间

        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEvent(msg: String?) {

    }

    override fun getTitleText(): String? {
        return null
    }

    fun finishActivity() {
        requireActivity().finish()
    }

}
