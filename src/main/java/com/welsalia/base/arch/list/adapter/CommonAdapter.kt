package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of data-binding rows: each row's layout gets its item as variable [itemVariableId],
 * [handler] as variable [handlerVariableId] and each of [extraVariables] (variable id to value).
 * Every view type uses [layoutId] unless a subclass overrides [getLayoutId]. [unused] is taken
 * and not used: its one caller does not show what it is for.
 */
open class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val handlerVariableId: Int,
    private val layoutId: Int,
    unused: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val handler: Any?,
    private val extraVariables: Map<Int, Any?>
) : ListAdapter<T, CommonAdapter.BindingHolder>(itemCallback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open fun getLayoutId(viewType: Int): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        binding.setVariable(handlerVariableId, handler)
        extraVariables.forEach { (id, value) -> binding.setVariable(id, value) }
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        holder.binding.setVariable(itemVariableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
