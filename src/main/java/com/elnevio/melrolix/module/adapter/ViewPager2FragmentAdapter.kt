/*
 * Pages ViewPager2 with fragments through FragmentStateAdapter, which asks createFragment for the
 * fragment at each position and getItemCount for the page total.
 */
package com.elnevio.melrolix.module.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter protected constructor() : FragmentStateAdapter(null as Fragment) {
    override fun createFragment(position: Int): Fragment {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

}
