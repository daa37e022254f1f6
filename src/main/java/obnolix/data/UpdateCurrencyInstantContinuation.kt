/*
 * Keeps updateCurrencyInstant's state between its suspensions; the network and currencyId fields
 * are not set here, so they stay null unless that method stores them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obnolix.data

import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyInstantNetwork
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.obnoLix.data.ObnoLixLocalDataSource",
    f = "ObnoLixLocalDataSource.kt",
    l = [254, 267],
    m = "updateCurrencyInstant"
)
class UpdateCurrencyInstantContinuation(
    val localDataSource: ObnoLixLocalDataSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var network: CurrencyInstantNetwork? = null

    var currencyId: String? = null

    var result: Result<Any?> = Result.success(null)

    var label = 0

    final override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o
        // sign bit marks the call as a resumption
        this.label = label or Integer.MIN_VALUE
        // The first argument is null and this object is the continuation, so the value or suspend
        // marker returns unchanged.
        return localDataSource.updateCurrencyInstant(null, this)
    }
}
