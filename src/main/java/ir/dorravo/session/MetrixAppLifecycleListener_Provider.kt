/*
 * Builds one MetrixAppLifecycleListener from the shared lifecycle and server config providers and
 * caches it. Because of this, its init subscription to activity resumes runs only when the
 * instance is first created.
 */
package ir.dorravo.session

import ir.dorravo.di.Lifecycle_Provider
import ir.dorravo.di.ServerConfig_Provider
import ir.dorravo.internal.utils.common.di.Provider

internal object MetrixAppLifecycleListener_Provider : Provider<MetrixAppLifecycleListener> {
    private var instance: MetrixAppLifecycleListener? = null

    override fun get(): MetrixAppLifecycleListener {
        return instance ?: MetrixAppLifecycleListener(
                Lifecycle_Provider.get(),
                ServerConfig_Provider.get()
            )
                .also { instance = it }
    }
}
