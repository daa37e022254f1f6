package uo

import androidx.lifecycle.Observer
import app.bookmark.data.showSnackbar
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment

/**
 * After a watchlist toggle of the screen, shows the bookmark message: the pair holds the item's
 * bookmark token from before the toggle and its name.
 */
class WatchlistChangeObserver(private val fragment: GoldDetailsFragment) : Observer<Pair<String?, String?>> {

    override fun onChanged(value: Pair<String?, String?>) {
        fragment.showSnackbar(BaseViewModel.bookmarkMessage(fragment.binding.root, value.first, value.second))
    }
}
