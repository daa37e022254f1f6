/*
 * Holds the suspended state of insertBookmarkSendModelToMarketEntities. Each resume records the
 * incoming value, sets the sign bit of label and calls that method again with a null model and
 * this object, so the method continues from its stored state rather than from new arguments.
 */
package app.bookmark.data

import ir.calrovan.app.signal.features.bookmark.data.BookmarkSendModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InsertBookmarkSendModelToMarketEntitiesContinuation(
    private val localDataSource: BookmarkLocalDataSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var sendModel: BookmarkSendModel? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        result = `$result`
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the low bits that encode the
        // resume point.
        label = label or Int.MIN_VALUE
        return localDataSource.insertBookmarkSendModelToMarketEntities(null, this)
    }
}
