/*
 * Shows the user's profile page: the fragment binds MineViewModel into FragmentMineBinding, gives
 * that view model and the version label to the AhzyMineFragment base, and reloads the post
 * statistics on every resume. The usage-day count is worked out once per view creation, and
 * openPage starts PostMyFragment or StarWaitFragment.
 */
package com.elnevio.melrolix.module.mine

import date.DateUtil
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.BundleBuilder
import com.welsalia.common.module.mine.AhzyMineFragment
import com.elnevio.melrolix.databinding.FragmentMineBinding
import com.elnevio.melrolix.module.post.PostMyFragment
import com.elnevio.melrolix.module.star.StarWaitFragment
import com.elnevio.melrolix.util.CommonUtil

class MineFragment : AhzyMineFragment() {

    private val viewModel: MineViewModel by viewModels()

    override fun pageViewModel(): BaseViewModel {
        return viewModel
    }

    override fun versionLabel(): TextView {
        return (binding() as FragmentMineBinding).tvVersion
    }

    // 页面恢复时重新加载统计数据
    override fun onResume() {
        super.onResume()
        viewModel.loadPosts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding variables are set after the super call, and the view lifecycle owner lets
        // LiveData changes in the view model refresh the layout.
        super.onViewCreated(view, savedInstanceState)
        (binding() as FragmentMineBinding).lifecycleOwner = viewLifecycleOwner
        (binding() as FragmentMineBinding).page = this
        (binding() as FragmentMineBinding).viewModel = viewModel
        // Both dates are passed as yyyy-MM-dd strings; day starts as today's date in its delegate,
        // so on first use today is compared with today.
        viewModel.usageDays.value = DateUtil.daysBetween(viewModel.day, CommonUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd"))
    }

    /**
     * Only types 0 and 2 open a page; any other value, such as 1, does nothing.
     */
    fun openPage(type: Int) {
        when (type) {
            0 -> { // 打开我的动态页面
                BundleBuilder.startFragment(BundleBuilder(requireActivity()), PostMyFragment::class.java)
            }
            2 -> { // 打开我的追剧页面
                BundleBuilder.startFragment(BundleBuilder(requireContext()), StarWaitFragment::class.java)
            }
        }
    }
}
