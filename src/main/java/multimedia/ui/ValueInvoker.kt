/*
 * Wraps onValue in a no-argument callback reading holder's nickname when invoked.
 */
package multimedia.ui

import app.insights.CommentPerOpinionView

private fun invoker(
		onValue: (String) -> Unit,
		holder: CommentPerOpinionView
	): () -> Unit {
		return {
			onValue(holder.nickname)
		}
	}
