/*
 * Observer of network view state for the shareholder-changes filter screen: it passes each state
 * unchanged to the binding, and turns the adapter's footer on while a further page is loading.
 */
package stock.ui;

import app.base.NetworkViewModel.NetworkViewState;
import ir.calrovan.app.signal.features.stock.ui.MajorShareholdersChangesFilterFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterSelectionObserver implements Function1 {
    public final MajorShareholdersChangesFilterFragment fragment;

    public FilterSelectionObserver(MajorShareholdersChangesFilterFragment majorShareholdersChangesFilterFragment) {
        this.fragment = majorShareholdersChangesFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NetworkViewState networkViewState = (NetworkViewState) obj;
        MajorShareholdersChangesFilterFragment.Companion companion = MajorShareholdersChangesFilterFragment.Companion;
        MajorShareholdersChangesFilterFragment majorShareholdersChangesFilterFragment = fragment;
        majorShareholdersChangesFilterFragment.getAdapter();
        boolean isLoading = networkViewState.showProgress;
        majorShareholdersChangesFilterFragment.getBinding().setViewState(networkViewState);
        // The footer is only switched on here, never off; StockFilterCategoriesObserver turns it
        // off once a list arrives and no further page is loading.
        if (networkViewState.showProgressMore) {
            majorShareholdersChangesFilterFragment.getAdapter().setShowFooter(true);
        }
        return Unit.INSTANCE;
    }
}
