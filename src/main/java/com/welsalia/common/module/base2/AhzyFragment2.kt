package com.welsalia.common.module.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * A fragment whose layout is the binding type [VB] and whose view model is of type [VM]: the view
 * is the inflated binding; once it is created the arguments go to the view model's bundle hooks,
 * then its load hooks run.
 *
 * The binding and view model answer to several names. The properties binding and viewModel get
 * other JVM getter names, since getBinding() and getViewModel() are functions here too.
 */
abstract class AhzyFragment2<VB : ViewDataBinding, VM : AhzyViewModel2> : Fragment() {
    lateinit var mBinding: VB
        private set
    lateinit var mViewModel: VM
        private set

    val binding: VB
        @JvmName("bindingProperty") get() = mBinding
    val mViewDataBinding: VB get() = mBinding

    fun binding() = mBinding

    fun getBinding() = mBinding

    val vm: VM get() = mViewModel
    val viewModel: VM
        @JvmName("viewModelProperty") get() = mViewModel

    fun viewModel() = mViewModel

    fun getViewModel() = mViewModel

    open fun getTitleText(): String? = null

    /** Finishes the host page; closePage, finishPage and backClick are other names for it. */
    fun close() {
        requireActivity().finish()
    }

    fun closePage() = close()

    fun finishPage() = close()

    fun backClick() = close()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = inflateBinding(this, inflater)
        mViewModel = createViewModel(this)
        mBinding.bindPage(this, mViewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.start(arguments)
    }
}
