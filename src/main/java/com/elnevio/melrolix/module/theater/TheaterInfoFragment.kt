/*
 * Shows a video's detail screen with two lists, one backed by HotAdapter and one by TagAdapter.
 * initData attaches the adapters to their RecyclerViews, and initListener observes the view
 * model's videoList and tagNames and copies each emitted list into the matching adapter. Tapping
 * an entry in the HotAdapter list opens another instance of this screen for that video through
 * navigateToVideo.
 */
package com.elnevio.melrolix.module.theater

import android.content.Context
import com.welsalia.base.util.BundleBuilder
import com.elnevio.melrolix.databinding.FragmentTheaterInfoBinding
import com.elnevio.melrolix.module.adapter.HotAdapter
import com.elnevio.melrolix.module.adapter.TagAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.melrolix.module.theater.vm.TheaterInfoVM
import com.elnevio.melrolix.net.response.VideoRes
import com.elnevio.melrolix.util.FragmentUtil

class TheaterInfoFragment : MYBaseFragment<FragmentTheaterInfoBinding, TheaterInfoVM>() {

    /**
     * Lazy, so the adapter bound in initData and the one filled by the observer are the same
     * instance.
     */
    private val hotAdapter by lazy { HotAdapter() }
    private val tagAdapter by lazy { TagAdapter() }

    override fun initView() {
        // Exposes the view model and this fragment to the layout's data-binding expressions.
        mViewDataBinding.viewModel = mViewModel
        mViewDataBinding.page = this
    }

    override fun initData() {
        FragmentUtil.setupFragment(this)
        mViewDataBinding.rvLike.adapter = hotAdapter
        mViewDataBinding.rvTag.adapter = tagAdapter
        // Looks up the tapped video in hotAdapter by position and opens a new details screen for
        // it.
        hotAdapter.setOnItemClickListener { _, _, position ->
            val item = hotAdapter.getItem(position)
            navigateToVideo(requireContext(), item)
        }
    }

    override fun initListener() {
        // With this fragment as lifecycle owner, LiveData delivers updates only while it is active
        // and drops the observer when it is destroyed.
        mViewModel.videoList.observe(this, TheaterInfoHotObserver { dataList ->
            hotAdapter.setList(dataList)
        })
        mViewModel.tagNames.observe(this, TheaterInfoTagObserver { dataList ->
            tagAdapter.setList(dataList)
        })
    }

    companion object {
        /** Opens [TheaterInfoFragment] for the given video. */
        fun navigateToVideo(content: Context, videoRes: VideoRes) {
            val builder = BundleBuilder(content)
            // Any screen reading this video must use the same "videoRes" key.
            builder.put("videoRes", videoRes)
            BundleBuilder.start(builder, TheaterInfoFragment::class.java)
        }
    }
}
