/*
 * Implements MetrixInternalComponent as a thin facade in which each accessor forwards to the
 * matching provider object. Every dependency therefore comes from that provider's lazily created
 * shared instance, not from fields of this component. Set-up runs through the Builder:
 * metrixInternalModule() stores the module process-wide in MetrixInternalModule_Provider, and
 * build() only creates the facade. The module must be registered before anything triggers
 * Context_Provider.get().
 */
package ir.dorravo.internal.di

import android.content.Context
import ir.dorravo.internal.MetrixGlobalLifecycle
import ir.dorravo.internal.MetrixGlobalLifecycle_Provider
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.MetrixMoshi_Provider
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.MetrixStorage_Provider
import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.ServerConfig_Provider
import ir.dorravo.internal.network.NetworkCourier
import ir.dorravo.internal.network.NetworkCourier_Provider
import ir.dorravo.internal.sentry.CrashReporter
import ir.dorravo.internal.sentry.CrashReporter_Provider
import ir.dorravo.internal.utils.common.AdvertisingInfoProvider
import ir.dorravo.internal.utils.common.AdvertisingInfoProvider_Provider
import ir.dorravo.internal.utils.common.ApplicationInfoHelper
import ir.dorravo.internal.utils.common.ApplicationInfoHelper_Provider
import ir.dorravo.internal.utils.common.DeviceInfoHelper
import ir.dorravo.internal.utils.common.DeviceInfoHelper_Provider
import ir.dorravo.internal.utils.common.ManifestReader
import ir.dorravo.internal.utils.common.ManifestReader_Provider

/**
 * The private constructor leaves builder().build() as the way to obtain an instance; instances
 * hold no state, so several of them share the same providers.
 */
internal class DIMetrixInternalComponent private constructor () : MetrixInternalComponent {

    override fun advertisingInfoProvider() : AdvertisingInfoProvider {
        return AdvertisingInfoProvider_Provider.get()
    }

    override fun applicationInfoHelper() : ApplicationInfoHelper {
        return ApplicationInfoHelper_Provider.get()
    }

    /**
     * Returns the Context of the registered module and throws if no module was ever set on a
     * builder.
     */
    override fun context() : Context {
        return Context_Provider.get()
    }

    override fun crashReporter() : CrashReporter {
        return CrashReporter_Provider.get()
    }

    override fun deviceInfoHelper() : DeviceInfoHelper {
        return DeviceInfoHelper_Provider.get()
    }

    override fun globalLifecycle() : MetrixGlobalLifecycle {
        return MetrixGlobalLifecycle_Provider.get()
    }

    override fun manifestReader() : ManifestReader {
        return ManifestReader_Provider.get()
    }

    override fun metrixMoshi() : MetrixMoshi {
        return MetrixMoshi_Provider.get()
    }

    override fun metrixStorage() : MetrixStorage {
        return MetrixStorage_Provider.get()
    }

    override fun networkCourier() : NetworkCourier {
        return NetworkCourier_Provider.get()
    }

    override fun serverConfig() : ServerConfig {
        return ServerConfig_Provider.get()
    }

    class Builder {

        /**
         * build() does not check that a module was set; a missing module surfaces later, when
         * Context_Provider.get() first runs.
         */
        fun build() : MetrixInternalComponent {
            return DIMetrixInternalComponent()
        }

        fun metrixInternalModule(metrixInternalModule : MetrixInternalModule) : DIMetrixInternalComponent.Builder {
            // The holder is process-wide, so calling this again replaces the module, though a
            // Context already cached by Context_Provider stays unchanged.
            MetrixInternalModule_Provider.set(metrixInternalModule)
            return this
        }
    }

    companion object {

        fun builder() : DIMetrixInternalComponent.Builder {
            return DIMetrixInternalComponent.Builder()
        }
    }
}
