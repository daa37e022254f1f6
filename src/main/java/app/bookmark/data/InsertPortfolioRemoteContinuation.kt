/*
 * Keeps the resume state for BookmarkRepository.insertPortfolioRemote. On resumption it stores the
 * result, sets the top bit of label, and calls that method again with itself as the continuation
 * and null for both other arguments.
 */
package app.bookmark.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class InsertPortfolioRemoteContinuation(
	private val bookmarkRepository: BookmarkRepository,
	continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
	var result: Any? = null
	var label = 0
	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		this.label = this.label or Int.MIN_VALUE
		return bookmarkRepository.insertPortfolioRemote(null, null, this)
	}
}
