package app.di

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import org.koin.core.error.DefinitionParameterException

/**
 * Supplies the SavedStateHandle on request even though it is not in values.
 */
class SavedStateParameters(
    val state: SavedStateHandle,
    values: List<Any>
) : lj.a_2(values) {

    @Throws(DefinitionParameterException::class)
    override fun <T : Any> a(clazz: KClass<T>): T? {
        // a SavedStateHandle request is answered with the held state, anything else by the values
        return if (clazz == SavedStateHandle::class) state as T else super.a(clazz)
    }
}
