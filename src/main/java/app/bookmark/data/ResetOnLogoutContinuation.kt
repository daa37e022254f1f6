/*
 * Keeps the resume state for BookmarkRepository.resetBookmarksOnLogout. On resumption it records
 * the result, sets the top bit of label, and re-enters that method with itself as the
 * continuation.
 */
package app.bookmark.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResetOnLogoutContinuation(
	private val bookmarkRepository: BookmarkRepository,
	continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
	var result: Any? = null
	var label = 0
	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		this.label = this.label or Int.MIN_VALUE
		return bookmarkRepository.resetBookmarksOnLogout(this)
	}
}
