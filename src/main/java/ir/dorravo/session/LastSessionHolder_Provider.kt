/*
 * Creates one LastSessionHolder on the first get and returns that cached instance afterward.
 */
package ir.dorravo.session

import ir.dorravo.internal.MetrixStorage_Provider
import ir.dorravo.internal.utils.common.di.Provider

internal object LastSessionHolder_Provider : Provider<LastSessionHolder> {
    private var instance: LastSessionHolder? = null

    override fun get(): LastSessionHolder {
        // Storage is requested from its provider only when the instance is first built.
        return instance ?: LastSessionHolder(MetrixStorage_Provider.get())
            .also { instance = it }
    }
}
