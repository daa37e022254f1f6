package ir.calrovan.app.signal.features.search.ui

import android.text.Editable
import android.view.View
import ir.calrovan.app.signal.R
import kotlinx.coroutines.delay

internal suspend fun SearchFragment.searchQuery(query: Editable?) {
    // Fewer than 2 characters after trimming clears the results and shows the voice button in
    // place of clear, as SearchFragment does for short text; the market-watch page in
    // frameContainer shows in place of the results, as the category layout did.
    if (query.toString().trim().length < 2) {
        binding.contentBinding.secondaryButton.visibility = View.VISIBLE
        binding.contentBinding.negativeButton.visibility = View.GONE
        binding.frameContainer.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.searchFragmentResult)?.visibility = View.GONE
        viewModel.clearSearch()

        return
    }
    // Wait for the user to stop typing before searching.
    delay(1200L)
    binding.frameContainer.visibility = View.GONE
    requireView().findViewById<View>(R.id.searchFragmentResult)?.visibility = View.VISIBLE
    // The result fragment is added only once, found by its class-name tag; later queries reuse it.
    if (childFragmentManager.findFragmentByTag(SearchResultFragment::class.java.simpleName) == null) {
        childFragmentManager.beginTransaction().apply {
            add(R.id.searchFragmentResult, SearchResultFragment.newInstance(navArgs.selectedTab, navArgs.entryPoint, navArgs.symbolTypesPrimacy), SearchResultFragment::class.java.simpleName)
            commit()
        }
    }
    // The query is trimmed the same way as in the length check.
    viewModel.searchQuery(query.toString().trim())
    searchAnalytics.signalAnalyticsHelper.trackItem("search", viewModel.query.value.toString())
}
