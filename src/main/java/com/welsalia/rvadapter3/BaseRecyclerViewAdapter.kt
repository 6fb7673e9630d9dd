package com.welsalia.rvadapter3

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * A list whose rows are the data-binding layout [layoutId]; subclasses bind each item in convert.
 */
abstract class BaseRecyclerViewAdapter<T, VB : ViewDataBinding>(layoutId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layoutId)

/**
 * Replaces the adapter's items with a copy of [list] (null empties it). The list is taken unchecked:
 * a caller may hand it over under another element type.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseQuickAdapter<T, *>.setNewList(list: List<*>?) {
    setList(list as List<T>?)
}
