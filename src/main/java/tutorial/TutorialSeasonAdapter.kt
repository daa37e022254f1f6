/*
 * Binds each tutorial season to a details row, with a click handler and a position label.
 */
package tutorial

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import app.news2.SwitchingClickListener
import app.signal.actions.TutorialSeasonLambda
import app.ui.binding.DetailsBinding2

class TutorialSeasonAdapter(val callback: TutorialSeasonLambda) : ExecutorBindingAdapter<TutorialSeasonView, DetailsBinding2>(TutorialItemDiffCallback()) {
    override fun createBinding(parent: ViewGroup): DetailsBinding2 =
        DetailsBinding2.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun bind(binding: DetailsBinding2, item: TutorialSeasonView, position: Int) {
        binding.root.setOnClickListener(SwitchingClickListener(1, this, item))
        binding.details = item
        // Positions start at 0, so the first row shows "1". The label follows the adapter
        // position, not any field of the season.
        binding.subtitle = "${position + 1}"
    }
}
