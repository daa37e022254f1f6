package ir.calrovan.app.signal.features.content.ui

import androidx.lifecycle.Observer
import tutorial.TutorialSeasonView

/**
 * TutorialSeasonFragment's observer of its view model's seasons: each list goes to the screen's
 * season adapter (a null list clears it).
 */
class SymbolTypesHandler(private val fragment: TutorialSeasonFragment) : Observer<List<TutorialSeasonView>?> {
    override fun onChanged(value: List<TutorialSeasonView>?) {
        fragment.mAdapter.submitList(value)
    }
}
