/*
 * Builds one EventStore on the first get, wiring in the config, Moshi and Context from their
 * providers, and returns that same instance on every later call.
 */
package ir.dorravo.messaging

import ir.dorravo.internal.di.Context_Provider
import ir.dorravo.internal.MetrixMoshi_Provider
import ir.dorravo.internal.MetrixConfig_Provider
import ir.dorravo.internal.utils.common.di.Provider

internal object EventStore_Provider : Provider<EventStore> {
  private lateinit var instance: EventStore

  override fun get(): EventStore {
    if (!::instance.isInitialized) {
      instance = EventStore(
          metrixConfig = MetrixConfig_Provider.get(),
          moshi = MetrixMoshi_Provider.get(),
          context = Context_Provider.get()
      )
    }
    return instance
  }
}
