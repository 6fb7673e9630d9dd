package app.di

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder

/**
 * Supplies the SavedStateHandle on request even though it is not in values.
 */
class SavedStateParameters(
    val state: SavedStateHandle,
    values: List<Any>
) : ParametersHolder(values.toMutableList()) {

    @Throws(DefinitionParameterException::class)
    override fun <T> getOrNull(clazz: KClass<*>): T? {
        // a SavedStateHandle request is answered with the held state, anything else by the values
        return if (clazz == SavedStateHandle::class) state as T else super.getOrNull(clazz)
    }
}
