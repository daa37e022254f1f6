package tutorial

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<TutorialView>() {

    /**
     * Identity is id alone; the fields below only decide whether a row with the same id
     * must be rebound.
     */
    override fun areItemsTheSame(oldItem: TutorialView, newItem: TutorialView): Boolean =
        oldItem.id == newItem.id

    /**
     * A field left out of this check will not refresh a visible row when only that field changes.
     */
    override fun areContentsTheSame(oldItem: TutorialView, newItem: TutorialView): Boolean =
        oldItem.title == newItem.title &&
                oldItem.imageUrl == newItem.imageUrl &&
                oldItem.videoLink == newItem.videoLink &&
                oldItem.commentCount == newItem.commentCount &&
                oldItem.link == newItem.link &&
                oldItem.isArchived == newItem.isArchived
}
