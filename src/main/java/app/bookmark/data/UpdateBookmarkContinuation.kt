/*
 * Holds the suspended state of BookmarkLocalDataSource.updateBookmark. On resume it records the
 * value, sets the sign bit of label and re-enters updateBookmark with a null argument and itself.
 */
package app.bookmark.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateBookmarkContinuation(
    private val localDataSource: BookmarkLocalDataSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        result = `$result`
        label = label or Int.MIN_VALUE
        // The method continues from the saved label and result, not from the null argument.
        return localDataSource.updateBookmark(null, this)
    }
}
