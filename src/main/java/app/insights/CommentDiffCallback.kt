package app.insights

import androidx.recyclerview.widget.DiffUtil

class CommentDiffCallback : DiffUtil.ItemCallback<CommentPerOpinionView>() {
    /**
     * Items match by id, so a comment whose fields change is updated in place rather than
     * removed and inserted.
     */
    override fun areItemsTheSame(oldItem: CommentPerOpinionView, newItem: CommentPerOpinionView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CommentPerOpinionView, newItem: CommentPerOpinionView): Boolean {
        // Contents are compared by equality, so any changed field counts as a change.
        return oldItem == newItem
    }
}
