/*
 * Holds the suspended state of requestInsertPortfolio. On resume it stores the value, sets the
 * sign bit of label and calls requestInsertPortfolio again with two null arguments and itself.
 */
package app.bookmark.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RequestInsertPortfolioContinuation(
    private val owner: BookmarkRemoteDataSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var remoteDataSource: BookmarkRemoteDataSource? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        result = `$result`
        label = label or Int.MIN_VALUE
        // Both arguments are null on re-entry; the method continues from this object's saved label
        // and fields.
        return owner.requestInsertPortfolio(null, null, this)
    }
}
