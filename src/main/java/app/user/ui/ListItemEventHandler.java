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
public final class ListItemEventHandler implements kotlin.jvm.functions.Function1 {
    public final Object payload;
    // Selects which of the merged callbacks runs.
    public final int kind;

    public ListItemEventHandler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.payload;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                PublicProfileAnalysisFragment publicProfileAnalysisFragment = (PublicProfileAnalysisFragment) target;
                // The pending flag set by SelectionHandler when a date was chosen drives this
                // dialog.
                DialogHelper.showLoginDialogIfNeeded(publicProfileAnalysisFragment, publicProfileAnalysisFragment.refreshPending, null, new ActionDispatchLambda(1, publicProfileAnalysisFragment, str));
                return unit;
            // Kinds 1 and 2 (other versions' app bar price header and real estate load-more observers
            // over AppBarTabsBinding.setViewState/priceHeader and RealEstateAdapter.setLoadingMore,
            // which the build's classes do not have) are ListItemEventHandlerOtherBranch.java, out of
            // the build: nothing constructs them (CallbackDispatcher2 builds kind 0).
            // The other kinds (kind 3 and the former default) are ListItemEventHandlerOtherBranches.java,
            // out of the build: nothing constructs them.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
