/*
 * Hands out one MetrixStorage, built on the first get() from the provided Context and the shared
 * MetrixMoshi, and then returned on every call.
 */
package ir.dorravo.internal

import ir.dorravo.internal.di.Context_Provider
import ir.dorravo.internal.utils.common.di.Provider

object MetrixStorage_Provider : Provider<MetrixStorage> {

    private lateinit var instance : MetrixStorage ;

    override fun get() : MetrixStorage {
        if (!::instance.isInitialized) {
            instance = MetrixStorage(
                context = Context_Provider.get() ,
                moshi = MetrixMoshi_Provider.get() ) }
        return instance
    }
}
