// Kinds 1 and 2 of ListItemEventHandler, split out: other versions' app bar price header and real
// estate load-more observers over AppBarTabsBinding.setViewState/priceHeader and
// RealEstateAdapter.setLoadingMore, which the build's classes do not have; nothing in the project
// constructs those kinds (CallbackDispatcher2 builds kind 0). Left out of the build.
package app.user.ui;

import actions.DialogHelper;
import app.insights.ActionDispatchLambda;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import model.BaseViewModel2;

/**
 * Single-argument callback whose payload is the target; kind picks the branch and the cast that
 * branch uses.
 */
public final class ListItemEventHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    public final Object payload;
    // Selects which of the merged callbacks runs.
    public final int kind;

    public ListItemEventHandlerOtherBranch(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.payload;
        switch (this.kind) {
            case 1:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                ElementDetailsFragment elementDetailsFragment = (ElementDetailsFragment) target;
                elementDetailsFragment.getBinding().setViewState(networkViewState);
                // While loading, price-change updates are held back so stale changes are not
                // shown.
                elementDetailsFragment.getBinding().priceHeader.priceChangeView.setDisableShowingChangeUpdate(networkViewState.showProgress);
                return unit;
            case 2:
                BaseViewModel2.NetworkViewState networkViewState2 = (BaseViewModel2.NetworkViewState) obj;
                RealEstateBondListFragment realEstateBondListFragment = (RealEstateBondListFragment) target;
                realEstateBondListFragment.getBinding().setUiState(networkViewState2);
                if (networkViewState2.getShowProgressMore()) {
                    // Only switches the load-more indicator on; it is never switched off here.
                    realEstateBondListFragment.getAdapter().setLoadingMore(true);
                }
                return unit;
        }
        return kotlin.Unit.INSTANCE;
    }
}
