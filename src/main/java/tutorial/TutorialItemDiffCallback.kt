/*
 * Treats two seasons as the same item when their names match. It then compares name, count,
 * parent, termId and taxonomy to decide whether that row must be rebound.
 */
package tutorial

import androidx.recyclerview.widget.DiffUtil

class TutorialItemDiffCallback : DiffUtil.ItemCallback<TutorialSeasonView>() {

    override fun areItemsTheSame(oldItem: TutorialSeasonView, newItem: TutorialSeasonView): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: TutorialSeasonView, newItem: TutorialSeasonView): Boolean =
        oldItem.name == newItem.name &&
                oldItem.count == newItem.count &&
                oldItem.parent == newItem.parent &&
                oldItem.termId == newItem.termId &&
                oldItem.taxonomy == newItem.taxonomy
}
