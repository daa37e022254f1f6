/*
 * On a pull-to-refresh gesture, asks the market list view model for a reload by setting
 * refreshRequested to TRUE and hides the spinner at once.
 */
package app.obnolix.marketlist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final ObnoLixFragment fragment;

    public SwipeRefreshListener(ObnoLixFragment obnoLixFragment) {
        this.fragment = obnoLixFragment;
    }

    @Override
    public final void onRefresh() {
        ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
        ObnoLixFragment obnoLixFragment = this.fragment;
        obnoLixFragment.getMarketListViewModel().refreshRequested.setValue(Boolean.TRUE);
        // The spinner is not tied to loading; StateUpdateFunction1 resets refreshRequested to
        // FALSE when the next network state arrives.
        obnoLixFragment.getBinding().swipeRefresh.setRefreshing(false);
    }
}
