/*
 * Lazily builds the one DeeplinkLauncher handed out by this provider. On the first get() call it
 * wires the launcher from each dependency's own provider, and every later call returns that same
 * instance.
 */
package ir.dorravo

import ir.dorravo.di.ApplicationInfoHelper_Provider
import ir.dorravo.internal.di.Context_Provider
import ir.dorravo.internal.MetrixStorage_Provider
import ir.dorravo.di.ReferrerLifecycle_Provider
import ir.dorravo.di.Referrer_Provider
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.network.NetworkCourier_Provider
import ir.dorravo.session.SessionIdProvider_Provider

public object DeeplinkLauncher_Provider : Provider<DeeplinkLauncher> {
    private lateinit var instance: DeeplinkLauncher

    override fun get(): DeeplinkLauncher {
        // The lateinit check makes construction happen only once, so the dependency providers are
        // called only on that first pass.
        if (!::instance.isInitialized) {
            instance = DeeplinkLauncher(
                    sessionIdProvider = SessionIdProvider_Provider.get(),
                    networkCourier = NetworkCourier_Provider.get(),
                    referrerLifecycle = ReferrerLifecycle_Provider.get(),
                    referrer = Referrer_Provider.get(),
                    context = Context_Provider.get(),
                    applicationInfoHelper = ApplicationInfoHelper_Provider.get(),
                    metrixStorage = MetrixStorage_Provider.get(),
            )
        }
        return instance
    }
}
