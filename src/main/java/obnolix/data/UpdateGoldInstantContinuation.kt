/*
 * Holds updateGoldInstant's state across suspensions; network and goldId are never written in this
 * class and stay null unless that method assigns them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obnolix.data

import ir.calrovan.app.signal.features.obnoLix.data.gold.GoldInstantNetwork
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "ir.calrovan.app.signal.features.obnoLix.data.ObnoLixLocalDataSource",
    f = "ObnoLixLocalDataSource.kt",
    l = [217, 230],
    m = "updateGoldInstant"
)
class UpdateGoldInstantContinuation(
    val localDataSource: ObnoLixLocalDataSource,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var network: GoldInstantNetwork? = null

    var goldId: String? = null

    /**
     * Starts as success(null) and takes each resumption's success or failure before
     * updateGoldInstant runs again.
     */
    var result: Result<Any?> = Result.success(null)

    var label = 0

    final override fun invokeSuspend(o: Result<Any?>): Any? {
        this.result = o
        // sign bit marks the call as a resumption
        this.label = label or Integer.MIN_VALUE
        // Null goes in as the first argument and this object as the continuation; whatever the
        // method returns is returned unchanged.
        return localDataSource.updateGoldInstant(null, this)
    }
}
