/*
 * Lazily builds one shared ServerConfig on the first get() call, taking its lifecycle, network
 * courier and storage from their own providers, and returns that same instance afterwards.
 */
package ir.dorravo.internal

import ir.dorravo.internal.network.NetworkCourier_Provider
import ir.dorravo.internal.utils.common.di.Provider

object ServerConfig_Provider : Provider<ServerConfig> {

    private lateinit var instance : ServerConfig ;

    override fun get() : ServerConfig {
        if (!::instance.isInitialized) {
            instance = ServerConfig(
                globalLifecycle = MetrixGlobalLifecycle_Provider.get() ,
                networkCourier = NetworkCourier_Provider.get() ,
                metrixStorage = MetrixStorage_Provider.get() )
        }
        return instance
    }
}
