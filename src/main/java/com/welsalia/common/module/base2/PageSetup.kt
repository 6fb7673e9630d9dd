package com.welsalia.common.module.base2

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.elnevio.melrolix.BR
import java.lang.reflect.ParameterizedType

/** The first type argument up [owner]'s superclasses that is a [base]. */
@Suppress("UNCHECKED_CAST")
private fun <T> typeArgument(owner: Any, base: Class<T>): Class<T> {
    var type: Class<*> = owner.javaClass
    while (true) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments
            ?.firstOrNull { it is Class<*> && base.isAssignableFrom(it) }
            ?.let { return it as Class<T> }
        type = type.superclass
    }
}

/** The page's binding through the static inflate(LayoutInflater) of its binding type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> inflateBinding(page: Any, inflater: LayoutInflater): VB =
    typeArgument(page, ViewDataBinding::class.java)
        .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB

/** The page's view model of its view-model type argument. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : AhzyViewModel2> createViewModel(page: ViewModelStoreOwner): VM =
    ViewModelProvider(page)[typeArgument(page, AhzyViewModel2::class.java)] as VM

/** Sets the layout's viewModel and page variables, where it has them. */
internal fun ViewDataBinding.bindPage(page: Any, viewModel: AhzyViewModel2) {
    setVariable(BR.viewModel, viewModel)
    setVariable(BR.page, page)
}
