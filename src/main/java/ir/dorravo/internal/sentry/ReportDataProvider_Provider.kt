/*
 * Supplies one shared ReportDataProvider. It is built from the Context and DeviceInfoHelper
 * providers on the first get() and returned unchanged after that. CrashReporter_Provider takes its
 * instance from here.
 */
package ir.dorravo.internal.sentry

import ir.dorravo.internal.di.Context_Provider
import ir.dorravo.internal.utils.common.DeviceInfoHelper_Provider
import ir.dorravo.internal.utils.common.di.Provider

internal object ReportDataProvider_Provider : Provider<ReportDataProvider> {
    private lateinit var instance: ReportDataProvider

    override fun get(): ReportDataProvider {
        if (!::instance.isInitialized) {
            instance = ReportDataProvider(
                Context_Provider.get(),
                DeviceInfoHelper_Provider.get()
            )
        }
        return instance
    }
}
