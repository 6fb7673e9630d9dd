/*
 * Selectable label for a list, identified by its name alone.
 */
package com.elnevio.melrolix.data.entity

import androidx.databinding.ObservableBoolean
import com.welsalia.rvadapter3.selectadapter.BaseSelect

data class LabelBean(val name: String) : BaseSelect {
    /**
     * Kept out of the constructor, so equality ignores selection and each new instance starts
     * unselected.
     */
    private val selected = ObservableBoolean(false)
    override fun isSelect(): ObservableBoolean =selected
    override fun toString(): String {
        return "LabelBean(name=$name)"
    }

}
