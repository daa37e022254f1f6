/*
 * Lazily builds one shared UserInfoHolder from the other providers' instances on the first get and
 * returns that same instance afterward.
 */
package ir.dorravo

import ir.dorravo.internal.MetrixStorage_Provider
import ir.dorravo.internal.LegacySupportPatch_Provider
import ir.dorravo.internal.MetrixLifecycle_Provider
import ir.dorravo.internal.utils.common.di.Provider

object UserInfoHolder_Provider : Provider<UserInfoHolder> {

    private lateinit var instance: UserInfoHolder

    override fun get(): UserInfoHolder {
        // Dependencies are fetched only on this first call.
        if (!::instance.isInitialized) instance = UserInfoHolder(
            metrixLifecycle = MetrixLifecycle_Provider.get(),
            legacySupport = LegacySupportPatch_Provider.get(),
            metrixStorage = MetrixStorage_Provider.get()
        )

        return instance
    }
}
