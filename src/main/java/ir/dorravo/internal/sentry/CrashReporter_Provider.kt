/*
 * Supplies one shared CrashReporter. The first get() builds it from the instances returned by the
 * other providers, and every later call returns that same object.
 */
package ir.dorravo.internal.sentry

import ir.dorravo.internal.ServerConfig_Provider
import ir.dorravo.internal.di.Context_Provider
import ir.dorravo.internal.network.NetworkCourier_Provider
import ir.dorravo.internal.utils.common.AdvertisingInfoProvider_Provider
import ir.dorravo.internal.utils.common.ApplicationInfoHelper_Provider
import ir.dorravo.internal.utils.common.DeviceInfoHelper_Provider
import ir.dorravo.internal.utils.common.di.Provider

internal object CrashReporter_Provider : Provider<CrashReporter> {
    private lateinit var instance: CrashReporter

    override fun get(): CrashReporter {
        // Because of this check, the dependency providers are consulted only on the first call.
        // Whatever they would return later never reaches the cached reporter.
        if (!::instance.isInitialized) {
            instance = CrashReporter(
                Context_Provider.get(),
                NetworkCourier_Provider.get(),
                ApplicationInfoHelper_Provider.get(),
                DeviceInfoHelper_Provider.get(),
                AdvertisingInfoProvider_Provider.get(),
                ReportDataProvider_Provider.get(),
                ServerConfig_Provider.get()
            )
        }
        return instance
    }
}
