package ir.dorravo.internal.utils.common.di

/**
 * Fills the injected fields of an object the SDK does not construct itself (a worker task).
 */
interface FieldsInjector<T> {
    fun injectFields(instance: T)
}
