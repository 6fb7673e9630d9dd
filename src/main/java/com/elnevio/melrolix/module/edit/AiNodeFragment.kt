/*
 * Binds its view model and this fragment to the layout. It mirrors the view model's isLoading flag
 * onto a lazily built LoadingDialog. At startup, if ConfigUtil reports the real-name check as
 * enabled, it passes the activity and view model to RealNameChecker.
 */
package com.elnevio.melrolix.module.edit

import com.welsalia.common.util.ConfigUtil
import com.welsalia.idcardcheck.RealNameChecker
import com.elnevio.melrolix.databinding.FragmentAiNodeBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.dialog.LoadingDialog
import com.elnevio.melrolix.module.edit.vm.AiNodeVM

class AiNodeFragment : MYBaseFragment<FragmentAiNodeBinding, AiNodeVM>() {

    private val loadingDialog by lazy {
        LoadingDialog(requireContext())
    }

    override fun initView() {
        binding().viewModel = viewModel()
        binding().page = this
    }

    override fun initListener() {
        viewModel().isLoading.observe(this) {
            // A false value dismisses only a dialog that is showing, so a false value before any
            // show does nothing.
            if (it) loadingDialog.show()
            else if (loadingDialog.isShowing) loadingDialog.dismiss()
        }
    }

    override fun initData() {
        if (ConfigUtil.isRealNameCheckEnabled()) {
            // 实名认证校验
            RealNameChecker.check(requireActivity(),viewModel())
        }
    }
}
