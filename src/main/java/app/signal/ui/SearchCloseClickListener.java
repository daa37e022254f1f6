/*
 * Handles a tap on the search bar's clear button. While that button is showing, it swaps it back
 * for the voice button and empties the input. It also resets the view model's query LiveData and
 * current query, and cancels any search job still held.
 */
package app.signal.ui;

import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;

import kotlin.reflect.KProperty;
import kotlinx.coroutines.Job;

public final class SearchCloseClickListener implements View.OnClickListener {

    public final PortfolioSearchListFragment fragment;

    public SearchCloseClickListener(final PortfolioSearchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        PortfolioSearchListFragment portfolioSearchListFragment = this.fragment;
        // 0 is View.VISIBLE, so when the clear button is invisible or gone the tap does nothing.
        if (portfolioSearchListFragment.getSearchBinding().searchBar.clearButton.getVisibility() == 0) {
            portfolioSearchListFragment.getSearchBinding().searchBar.voiceButton.setVisibility(View.VISIBLE);
            portfolioSearchListFragment.getSearchBinding().searchBar.clearButton.setVisibility(View.GONE);
            portfolioSearchListFragment.getSearchBinding().searchBar.searchInput.setText("");
            final PortfolioSearchListViewModel searchViewModel = portfolioSearchListFragment.getSearchViewModel();
            searchViewModel.getQueryLiveData().setValue("");
            searchViewModel.currentQuery = null;
            final Job searchJob = searchViewModel.searchJob;
            // A null job means no search is running, so there is nothing to cancel.
            if (searchJob != null) {
                searchJob.cancel(null);
            }
        }
    }
}
