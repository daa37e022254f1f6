/*
 * Keeps the resume state for BookmarkRepository.updateBookmarkProperties. On resumption it stores
 * the result in input, sets the top bit of label, and calls that method again with null and itself
 * as the continuation.
 */
package app.bookmark.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdatePropertiesContinuation(
	private val bookmarkRepository: BookmarkRepository,
	continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
	var list: List<Any?>? = null
	var input: Any? = null
	var label = 0
	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.input = result
		this.label = this.label or Int.MIN_VALUE
		return bookmarkRepository.updateBookmarkProperties(null, this)
	}
}
