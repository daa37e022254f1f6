/*
 * Creates one PlayServiceAdId from the shared Context provider on the first get and returns that
 * same instance on later calls.
 */
package ir.dorravo.internal.utils

import ir.dorravo.internal.di.Context_Provider
import ir.dorravo.internal.utils.common.di.Provider

internal object PlayServiceAdId_Provider : Provider<PlayServiceAdId> {

    private var instance: PlayServiceAdId? = null

    override fun get(): PlayServiceAdId {
        if (instance == null)
            instance = PlayServiceAdId(Context_Provider.get())

        return instance!!
    }
}
