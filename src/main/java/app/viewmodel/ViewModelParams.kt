package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

/**
 * View Model  parameter
 */
class ViewModelParams<T : Any>(
    val clazz: KClass<T>,
    val qualifier: mj.a_2?,
    val initializer: (() -> lj.a_2)?,
    val arguments: Bundle?,
    val viewModelStore: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
)
