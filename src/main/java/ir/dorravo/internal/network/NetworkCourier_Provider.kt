/*
 * Creates the NetworkCourier on first get() from the Moshi supplied by MetrixMoshi_Provider and
 * returns that same courier on every later call.
 */
package ir.dorravo.internal.network

import ir.dorravo.internal.MetrixMoshi_Provider
import ir.dorravo.internal.utils.common.di.Provider

internal object NetworkCourier_Provider : Provider<NetworkCourier> {

    private lateinit var instance : NetworkCourier ;

    override fun get() : NetworkCourier {
        if (!::instance.isInitialized) {
            instance = NetworkCourier(
                moshi = MetrixMoshi_Provider.get() ) }
        return instance
    }
}
