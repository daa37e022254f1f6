/*
 * Holds the module passed in by the builder; get() before set() throws on the uninitialized
 * lateinit field.
 */
package ir.dorravo.internal.di

internal object MetrixInternalModule_Provider {

    private lateinit var instance : MetrixInternalModule ;

    fun get() : MetrixInternalModule {
        return instance
    }

    fun set (metrixInternalModule: MetrixInternalModule) {
        instance = metrixInternalModule }
}
