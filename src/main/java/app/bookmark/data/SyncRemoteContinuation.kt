/*
 * Keeps the resume state for BookmarkRepository.syncBookmarksRemote. On resumption it records the
 * result in input, sets the top bit of label, and re-enters that method with a null first argument
 * and itself as the continuation.
 */
package app.bookmark.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SyncRemoteContinuation(
	private val bookmarkRepository: BookmarkRepository,
	continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
	var state: Any? = null
	var list: List<Any?>? = null
	var input: Any? = null
	var label = 0
	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.input = result
		this.label = this.label or Int.MIN_VALUE
		return bookmarkRepository.syncBookmarksRemote(null, this)
	}
}
