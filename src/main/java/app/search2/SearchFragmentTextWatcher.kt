package app.search2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import actions.launchSafely
import ir.calrovan.app.signal.features.search.ui.SearchFragment
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment
import ir.calrovan.app.signal.features.search.ui.searchQuery
import kotlin.coroutines.EmptyCoroutineContext

class SearchFragmentTextWatcher(
    private val fragment: SearchFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * The voice button gives way to the clear button on every edit, before the query runs, as
     * SearchFragment does for text of two or more characters; searchQuery brings the voice
     * button back for shorter text.
     */
    override fun afterTextChanged(s: Editable?) {
        with(fragment) {
            binding.contentBinding.secondaryButton.visibility = View.INVISIBLE
            binding.contentBinding.negativeButton.visibility = View.VISIBLE
            // Empty or whitespace-only text brings back the market-watch page in place of results.
            // The entry point is passed on so that page knows where it was opened from.
            if (s.isNullOrBlank()) {
                childFragmentManager
                    .beginTransaction()
                    .replace(
                        binding.frameContainer.id,
                        SearchMarketWatchFragment().apply {
                            arguments = Bundle().apply {
                                putParcelable("argEntryPoint", navArgs.entryPoint)
                            }
                        },
                        null
                    )
                    .commit()
                // The flag is set for every edit, so it always matches the text currently in the
                // field: no search is active while the market-watch page shows.
                viewModel.isSearchActive = false
            } else {
                viewModel.isSearchActive = true
            }
            // Any running search is cancelled first, so only the newest text can deliver results.
            searchJob?.apply { if (isActive) cancel() }
            // The job is bound to the fragment's lifecycle scope, so it ends when the fragment is
            // destroyed.
            searchJob = lifecycleScope.launchSafely(
                context = EmptyCoroutineContext,
                block = { this@with.searchQuery(s) }
            )
        }
    }
}
