/*
 * Holds the suspended state of updateDefaultCategoryId. The categoryId field keeps the id across a
 * suspension, and each resume stores the value, sets the sign bit of label and re-enters with a
 * null id.
 */
package app.bookmark.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateDefaultCategoryIdContinuation(
    private val localDataSource: BookmarkLocalDataSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var categoryId: String? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        result = `$result`
        label = label or Int.MIN_VALUE
        // The null id on re-entry is covered by the categoryId field kept here.
        return localDataSource.updateDefaultCategoryId(null, this)
    }
}
