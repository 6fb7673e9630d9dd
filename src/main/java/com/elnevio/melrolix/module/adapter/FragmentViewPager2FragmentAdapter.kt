/*
 * Declares a FragmentStateAdapter subclass with a protected constructor; createFragment and
 * getItemCount each throw NullPointerException whenever they are called.
 */
package com.elnevio.melrolix.module.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentViewPager2FragmentAdapter protected constructor() :
    FragmentStateAdapter(null as Fragment) {

    override fun createFragment(position: Int): Fragment {
        throw  NullPointerException()
    }


    override fun getItemCount(): Int {
        throw  NullPointerException()
    }

}
