/*
 * Builds one PostOffice the first time get() is called, fetching each constructor dependency from
 * its own provider, and then returns that same instance on every later call.
 */
package ir.dorravo.messaging

import ir.dorravo.UserInfoHolder_Provider
import ir.dorravo.internal.di.Context_Provider
import ir.dorravo.di.MetrixGlobalLifecycle_Provider
import ir.dorravo.internal.MetrixMoshi_Provider
import ir.dorravo.internal.MetrixStorage_Provider
import ir.dorravo.di.ReferrerLifecycle_Provider
import ir.dorravo.di.ServerConfig_Provider
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.network.NetworkCourier_Provider

internal object PostOffice_Provider : Provider<PostOffice> {
    private lateinit var instance: PostOffice

    override fun get(): PostOffice {
        // The lateinit check means construction, and the lookup of all ten dependencies, happens
        // only on the first call.
        if (!::instance.isInitialized) {
            // Constructing PostOffice runs its init, which wires the throttling streams and
            // restores stored events, so the first get() has these side effects.
            instance = PostOffice(
                eventStore = EventStore_Provider.get(),
                parcelStamper = ParcelStamper_Provider.get(),
                serverConfig = ServerConfig_Provider.get(),
                networkCourier = NetworkCourier_Provider.get(),
                userInfoHolder = UserInfoHolder_Provider.get(),
                context = Context_Provider.get(),
                globalLifecycle = MetrixGlobalLifecycle_Provider.get(),
                referrerLifecycle = ReferrerLifecycle_Provider.get(),
                metrixStorage = MetrixStorage_Provider.get(),
                moshi = MetrixMoshi_Provider.get(),
            )
        }
        return instance
    }
}
