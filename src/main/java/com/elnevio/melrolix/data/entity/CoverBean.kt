/*
 * Selectable list item holding a picture name, exposed to BaseSelect through an observable flag.
 */
package com.elnevio.melrolix.data.entity

import androidx.databinding.ObservableBoolean
import com.welsalia.rvadapter3.selectadapter.BaseSelect

data class CoverBean(var picName: String) : BaseSelect {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and every copy starts
     * unselected.
     */
    private val selected = ObservableBoolean(false)
    override fun isSelect(): ObservableBoolean = selected
    override fun toString(): String {
        return "CoverBean(picName=$picName)"
    }
}
