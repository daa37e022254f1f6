/*
 * Tells DiffUtil how to compare CommentListView rows: identity comes from the wrapper's data-class
 * hash, and content comes from the id of the wrapped insight or comment.
 */
package app.insights

import androidx.recyclerview.widget.DiffUtil

class CommentDiffCallback2 : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Both casts throw if a row is not a CommentListView, and the hash covers both item and
        // shouldShowLine, so flipping the flag gives the row a new identity.
        return (oldItem as CommentListView).hashCode() == (newItem as CommentListView).hashCode()
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        val oldCommentListView = oldItem as CommentListView
        val newCommentListView = newItem as CommentListView
        val oldId = when (val item = oldCommentListView.item) {
            is InsightView -> item.id
            is CommentPerOpinionView -> item.id
            else -> ""
        }
        val newId = when (val item = newCommentListView.item) {
            is InsightView -> item.id
            is CommentPerOpinionView -> item.id
            else -> ""
        }
        return oldId == newId
    }
}
