/*
 * Holds the suspended state of updateBookmarkPropertiesEntity. The iterator field keeps a loop
 * position across suspensions, and each resume stores the value, sets the sign bit of label and
 * re-enters with a null argument.
 */
package app.bookmark.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateBookmarkPropertiesEntityContinuation(
    private val localDataSource: BookmarkLocalDataSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * Kept here so a loop over the entities can continue where it stopped after a suspension.
     */
    var iterator: Iterator<*>? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        result = `$result`
        label = label or Int.MIN_VALUE
        return localDataSource.updateBookmarkPropertiesEntity(null, this)
    }
}
