/*
 * Forwards a click to the adapter's requestManager action with the category view captured at
 * construction.
 */
package analysis.list;

import app.user.ui.ListMappingActions;

import android.view.View;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;

public final class MarketWatchClickListener implements View.OnClickListener {

    public final AnalysisListAdapter viewModel;
    public final SearchMarketWatchCategoryView view;

    public MarketWatchClickListener(AnalysisListAdapter listMappingActions,
                                    SearchMarketWatchCategoryView searchMarketWatchCategoryView) {
        this.viewModel = listMappingActions;
        this.view = searchMarketWatchCategoryView;
    }

    @Override
    public final void onClick(View view) {
        // requestManager is read at click time, so an action set after this listener was created
        // is used, and a null action makes the click do nothing.
        ListMappingActions toggleAction = this.viewModel.requestManager;
        if (toggleAction != null) {
            toggleAction.invoke(this.view);
        }
    }
}
