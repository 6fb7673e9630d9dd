/*
 * Shows a view model's theater list in a HotAdapter and narrows it when a RefreshTheaterEvent
 * arrives through EventBus on the main thread. Only events whose position matches the view model's
 * position are handled: the keyword is stored, then filteredList is rebuilt from allList, and the
 * filteredList observer pushes the result into the adapter.
 */
package com.elnevio.melrolix.module.theater

import android.text.TextUtils

import com.welsalia.rvadapter3.setNewList
import com.elnevio.melrolix.data.event.RefreshTheaterEvent
import com.elnevio.melrolix.databinding.FragmentAllTheaterBinding
import com.elnevio.melrolix.module.adapter.HotAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.melrolix.module.theater.vm.AllTheaterVM

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AllTheaterFragment : MYBaseFragment<FragmentAllTheaterBinding, AllTheaterVM>() {

    val adapter by lazy { HotAdapter() }

    override fun initView() {
    }

    override fun initListener() {
        getViewModel().filteredList.observe(this) {
            adapter.setNewList(it)
        }
    }

    override fun initData() {
        getBinding().recyclerView.adapter = adapter
        adapter.setOnItemClickListener(AllTheaterClickListener(this))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshTheaterEvent) {

        if (event.position == getViewModel().position) {
            getViewModel().keyword.value = event.keyWord
            val allList = getViewModel().allList
            // With an empty allList the keyword is still stored but filteredList keeps its
            // previous value.
            if(allList.isNotEmpty()) {
                val keyword = getViewModel().keyword
                // An empty or null keyword restores the full list; otherwise names are matched as
                // case-sensitive substrings, so keyword "Sea" keeps "Seaside" but not "seaside".
                getViewModel().filteredList.value = if(TextUtils.isEmpty(keyword.value)) {
                    allList
                } else {
                    allList.filter {
                        it.name.contains(keyword.value!!)
                    }
                }
            }
        }
    }
}
