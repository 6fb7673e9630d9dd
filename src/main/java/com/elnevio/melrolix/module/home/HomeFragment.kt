/*
 * Home screen that fills a banner, a hot list and a label list from HomeVM. initData starts two
 * fetches through the view model: the day-push videos feed the banner and the hot videos feed
 * hotAdapter. Labels move one way: onResume turns viewModel.myLabel into secondTags, and the
 * observer set up in initListener pushes that list into labelAdapter.
 */
package com.elnevio.melrolix.module.home

import android.text.TextUtils
import com.welsalia.rvadapter3.setNewList
import com.google.android.exoplayer2.HomeHotClickHandler
import com.elnevio.melrolix.databinding.FragmentHomeBinding
import com.elnevio.melrolix.module.adapter.HomeBannerAdapter
import com.elnevio.melrolix.module.adapter.HomeHotAdapter
import com.elnevio.melrolix.module.adapter.LabelAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.home.vm.DayPushVideosFetcher
import com.elnevio.melrolix.module.home.vm.HomeVM
import com.elnevio.melrolix.module.home.vm.HotVideosFetcher
import com.elnevio.melrolix.module.home.vm.VideoListErrorFallback
import com.elnevio.melrolix.module.home.vm.VideoListErrorFallbackAlt
import com.elnevio.melrolix.module.home.vm.VideoListResultHandler
import com.elnevio.melrolix.module.home.vm.VideoListSuccessHandler

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeVM>() {
    val hotAdapter by lazy { HomeHotAdapter() }
    val labelAdapter by lazy { LabelAdapter(2) }

    override fun initListener() {
        // Each emitted list replaces the adapter's whole data.
        viewModel.secondTags.observe(this) {
            labelAdapter.setNewList(it)
        }
    }

    override fun initData() {
        binding.autoScrollView.startAutoScroll()
        binding.rvBottom.adapter = hotAdapter
        binding.labelRv.adapter = labelAdapter

        hotAdapter.setOnItemClickListener(HomeHotClickHandler(this))

        // The success and error handlers treat any list they receive the same way. A non-null list
        // gets a new HomeBannerAdapter, and null leaves the banner unchanged.
        viewModel.launch(DayPushVideosFetcher(viewModel))
            .onSuccess(VideoListSuccessHandler { videos ->
                videos?.also {
                    binding.banner
                        .addBannerLifecycleObserver(this)
                        .setAdapter(HomeBannerAdapter(requireContext(), it), true)
                }
            })
            .onError(VideoListErrorFallback { videos ->
                videos?.also {
                    binding.banner
                        .addBannerLifecycleObserver(this)
                        .setAdapter(HomeBannerAdapter(requireContext(), it), true)
                }
            })

        // Any list reaching either the success or the error handler replaces hotAdapter's data,
        // and null keeps the current items.
        viewModel.launch(HotVideosFetcher(viewModel))
            .onSuccess(VideoListResultHandler { videos ->
                videos?.also { hotAdapter.setNewList(it) }
            })
            .onError(VideoListErrorFallbackAlt { videos ->
                videos?.also { hotAdapter.setNewList(it) }
            })

    }

    override fun onResume() {
        super.onResume()
        // The empty check keeps a blank myLabel from giving [""], because splitting empty text
        // yields one empty item. For example, "a,b" gives [a, b].
        val list = arrayListOf<String>()
        if (!TextUtils.isEmpty(viewModel.myLabel)) {
            list.addAll(viewModel.myLabel.split(","))
        }
        // This runs on every resume, so labelAdapter follows the current myLabel value through the
        // observer.
        viewModel.secondTags.postValue(list)
    }

    override fun initView() {
        binding.run {
            viewModel = this@HomeFragment.viewModel
            page = this@HomeFragment
        }
    }


}
