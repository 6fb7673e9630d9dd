/*
 * Builds a tabbed search screen in which a ViewPager2 holds one AllTheaterFragment per category,
 * and a TabLayoutMediator labels the tabs from the same list. Each page receives its index in a
 * "position" argument. A page-change callback records the visible tab in the view model's
 * selectedPosition. When the search area is tapped, SearchClickListener reads that index and the
 * keyword, so the refresh event names the tab currently shown.
 */
package com.elnevio.melrolix.module.theater

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.elnevio.melrolix.databinding.FragmentTheaterSearchBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.melrolix.module.theater.vm.TheaterSearchVM
import com.elnevio.melrolix.util.FragmentUtil

class TheaterSearchFragment : MYBaseFragment<FragmentTheaterSearchBinding, TheaterSearchVM>() {

    override fun initView() {
        mViewDataBinding.viewModel = mViewModel
        mViewDataBinding.page = this
    }

    override fun initListener() {
    }

    override fun initData() {
        FragmentUtil.setupFragment(this)
        // This one list sets both the page count and the tab titles, so pages and tabs stay in
        // step.
        val tabs = listOf("古代言情", "现代甜蜜", "侠客江湖", "悬疑推理")
        // With four tabs the limit is 3, which keeps every page built while swiping between them.
        mViewDataBinding.viewPager.offscreenPageLimit = tabs.size - 1
        mViewDataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment {
                // A new AllTheaterFragment is created through the child FragmentManager's
                // FragmentFactory on every call.
                val existingFragment =
                    childFragmentManager.fragmentFactory.instantiate(
                        requireContext().classLoader,
                        AllTheaterFragment::class.java.name
                    )
                // The page index is passed under the "position" key.
                existingFragment.arguments = Bundle().apply { putInt("position", position) }
                return existingFragment
            }
        }
        TabLayoutMediator(
            mViewDataBinding.tabLayout,
            mViewDataBinding.viewPager,
            TabTitleConfigurator(tabs)
        ).attach()
        mViewDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Saved so that a later search click reports the tab now showing; before the first
                // callback the field keeps the view model's initial value.
                mViewModel.selectedPosition = position
            }
        })
        // The listener reads keyword and selectedPosition only when clicked, so it always sends
        // their latest values.
        mViewDataBinding.flSearch.setOnClickListener(SearchClickListener(this))
    }

}
