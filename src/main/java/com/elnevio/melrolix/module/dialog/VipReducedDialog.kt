/*
 * Dialog whose content comes entirely from data binding. initDialogView gives the layout the
 * dialog itself, the GoodInfoWrap, the VipViewModel and the activity as lifecycle owner. initData
 * and initListener are empty.
 */
package com.elnevio.melrolix.module.dialog

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.popupdialog.BaseDialog
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.DialogVipReducedBinding
import com.elnevio.melrolix.module.vip.VipClickListener
import com.elnevio.melrolix.module.vip.VipViewModel

class VipReducedDialog(context: FragmentActivity, val goodInfoWrap: GoodInfoWrap, val vipViewModel: VipViewModel, onClickListener: VipClickListener) : BaseDialog<DialogVipReducedBinding, VipReducedDialog>(context) {

    val activity: FragmentActivity = context

    /**
     * The VipClickListener is exposed as a (Boolean) -> Unit, so the layout can reach it through
     * page.
     */
    val onClickCallback: (Boolean) -> Unit = onClickListener

    override fun getLayoutId(): Int {
        return R.layout.dialog_vip_reduced
    }

    override fun initDialogView() {
        binding.page = this
        binding.viewModel = goodInfoWrap
        binding.vipViewModel = vipViewModel
        // With the activity as lifecycle owner, LiveData bound in the layout updates the views.
        binding.lifecycleOwner = activity
    }

    override fun initData() {

    }

    override fun initListener() {

    }


}
