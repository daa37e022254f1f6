/*
 * Hands out one MetrixMoshi, created on the first get() and returned by every later call.
 */
package ir.dorravo.internal

import ir.dorravo.internal.utils.common.di.Provider

object MetrixMoshi_Provider : Provider<MetrixMoshi> {

    private lateinit var instance : MetrixMoshi ;

    override fun get() : MetrixMoshi {
        if (!::instance.isInitialized) {
            instance = MetrixMoshi() }
        return instance
    }
}
