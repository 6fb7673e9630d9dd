package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.elnevio.melrolix.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.AppVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The "mine" page: the layout fragment_mine, whose binding is [binding], with the version in
 * [versionLabel].
 */
abstract class AhzyMineFragment : Fragment() {
    private lateinit var mBinding: ViewDataBinding

    fun binding(): ViewDataBinding = mBinding

    /** The page's view model, an [AhzyMineViewModel]. */
    abstract fun pageViewModel(): BaseViewModel

    /** The label that shows the app's version. */
    abstract fun versionLabel(): TextView

    fun getViewModel(): AhzyMineViewModel = pageViewModel() as AhzyMineViewModel

    /** Runs [block] while the page lives. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        versionLabel().text = AppVersion.name(requireContext())
    }
}
