package uo

import androidx.lifecycle.Observer
import app.core.event.Event
import app.bookmark.data.showSnackbar
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment

/**
 * After a watchlist toggle of the screen, shows the bookmark message: the pair holds the item's
 * bookmark token from before the toggle and its name.
 */
class WatchlistChangeObserver(private val fragment: GoldDetailsFragment) : Observer<Event<Pair<String?, String?>>> {

    override fun onChanged(value: Event<Pair<String?, String?>>) {
        // Each toggle is shown once: a handled event (redelivered to a new view) is skipped.
        if (value.handled) return
        value.handled = true
        val (token, name) = value.content
        fragment.showSnackbar(BaseViewModel.bookmarkMessage(fragment.binding.root, token, name))
    }
}
