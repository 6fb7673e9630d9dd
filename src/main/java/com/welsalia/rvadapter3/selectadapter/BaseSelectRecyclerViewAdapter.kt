package com.welsalia.rvadapter3.selectadapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.welsalia.rvadapter3.BaseRecyclerViewAdapter

enum class SelectModel { single, multiple }

/**
 * A list whose items are selected by tapping them: in [SelectModel.single] the tapped item becomes
 * the one selected item, in [SelectModel.multiple] a tap toggles the item.
 */
abstract class BaseSelectRecyclerViewAdapter<T : BaseSelect, VB : ViewDataBinding>(layoutId: Int) :
    BaseRecyclerViewAdapter<T, VB>(layoutId) {

    var currentSelectModel = SelectModel.multiple

    private var defSelectPositions: List<Int> = emptyList()

    init {
        setOnItemClickListener { _, _, position ->
            val item = data[position]
            if (currentSelectModel == SelectModel.single) {
                data.forEach { it.isSelect().set(it === item) }
            } else {
                item.isSelect().set(!item.isSelect().get())
            }
        }
    }

    /** Items at these positions start selected whenever a new list is set. */
    fun setDefSelectItemPosition(positions: List<Int>) {
        defSelectPositions = positions
    }

    override fun setList(list: Collection<T>?) {
        super.setList(list)
        defSelectPositions.forEach { data.getOrNull(it)?.isSelect()?.set(true) }
    }

    abstract fun onConvert(binding: VB, item: T, position: Int)

    override fun convert(holder: BaseDataBindingHolder<VB>, item: T) {
        holder.dataBinding?.let { onConvert(it, item, holder.bindingAdapterPosition - headerLayoutCount) }
    }
}
