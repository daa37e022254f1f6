/*
 * Pairs one list row's item with its shouldShowLine flag.
 */
package app.insights

data class CommentListView(val item: Any, val shouldShowLine: Boolean)
