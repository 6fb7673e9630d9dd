/*
 * Displays a video list in a gallery-style banner and records the chosen page in the view model.
 * initView binds the view model and this fragment into the layout, initListener rebuilds the
 * banner with a new MoreBannerAdapter each time videoList emits, and initData configures the
 * banner and writes the video at each selected page to selectedVideo.
 */
package com.elnevio.melrolix.module.theater

import com.elnevio.melrolix.databinding.FragmentMoreTheaterBinding
import com.elnevio.melrolix.module.adapter.MoreBannerAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.melrolix.module.theater.vm.MoreTheaterVM
import com.youth.banner.listener.OnPageChangeListener

class MoreTheaterFragment : MYBaseFragment<FragmentMoreTheaterBinding, MoreTheaterVM>() {

    override fun initView() {
        getBinding().apply {
            viewModel = this@MoreTheaterFragment.getViewModel()
            page = this@MoreTheaterFragment
        }
    }



    override fun initListener() {
        // Every emission builds a fresh adapter from the new list and also registers the banner's
        // lifecycle observer again.
        getViewModel().videoList.observe(this) { list ->
            getBinding().banner.addBannerLifecycleObserver(this)
                .setAdapter(
                    MoreBannerAdapter(requireContext(), list),
                    true
                )
        }
    }

    override fun initData() {
        getBinding().banner.setBannerGalleryEffect(50, 20)
            .addOnPageChangeListener(object : OnPageChangeListener {
                // Only page selection is acted on; the two scroll callbacks are left empty.
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // The position indexes videoList, so selectedVideo stays null until that list
                    // is posted.
                    getViewModel().selectedVideo.value = getViewModel().videoList.value?.get(position)
                }

            })
    }
}
