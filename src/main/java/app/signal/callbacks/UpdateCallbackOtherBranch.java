// Kinds 0, 1 and the default of app.signal.callbacks.UpdateCallback, split out: kinds 0 and 1 use members the build lacks (see the out row); the default is another version's StockPrecedenceDetailsFragment view-state binding (its binding's setViewState and listHeader: members the build's binding lacks); the build constructs kind 2 (PortfolioSearchListFragment). Nothing in the project constructs those kinds. Left out of the build.
package app.signal.callbacks;

import actions.FilterChange;
import actions.RecyclerUtilsKt;
import app.signal.ui.BookmarkItemAdapter;
import app.signal.ui.PortfolioSearchListViewModel;
import app.ui.binding.RefreshableListBinding;
import androidx.lifecycle.MutableLiveData;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.signal.ui2.BaseFragment;
import model.BaseViewModel2;

/**
 * Function1 dispatching on $r8$classId. Kind 0 handles a filter change on the bond maturity list,
 * kind 1 binds a fund list network state, and any other kind binds a stock precedence view state.
 */
public final class UpdateCallbackOtherBranch implements Function1 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The fragment the callback acts on; each branch casts it to its own fragment class, so a
     * mismatched kind throws ClassCastException.
     */
    public final /* synthetic */ BaseFragment f$0;

    public /* synthetic */ UpdateCallbackOtherBranch(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.f$0;
        int i = 0;
        switch (this.$r8$classId) {
            case 0:
                FilterChange change = (FilterChange) obj;
                BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
                // A null change throws here, before the fragment is touched.
                Intrinsics.checkNotNullParameter(change, "change");
                BondMaturityDateListFragment bondMaturityDateListFragment = (BondMaturityDateListFragment) baseFragment;
                // Checks the change against the list's layout manager and the view model's saved
                // scrollPosition. Only when the change is in view does the list jump to the top
                // and the pending-scroll flag clear; otherwise nothing changes.
                if (RecyclerUtilsKt.isChangeInView(bondMaturityDateListFragment.getBinding().recyclerView.getLayoutManager(), change, bondMaturityDateListFragment.getViewModel().scrollPosition)) {
                    bondMaturityDateListFragment.getBinding().recyclerView.scrollToPosition(0);
                    bondMaturityDateListFragment.getViewModel().isScrollPending = false;
                    break;
                }
                break;
            case 1:
                BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) obj;
                KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
                FundListFragment fundListFragment = (FundListFragment) baseFragment;
                // The state is bound first, so the binding shows it even when the branch below
                // does nothing.
                fundListFragment.getBinding().setItem(state);
                // Loading-more is only switched on here, never off, so the adapter relies on other
                // code to clear it.
                if (state.getShowProgressMore()) {
                    fundListFragment.getAdapter().setLoadingMore(true);
                    break;
                }
                break;
            default:
                BaseViewModel2.NetworkViewState it2 = (BaseViewModel2.NetworkViewState) obj;
                StockPrecedenceDetailsFragment stockPrecedenceDetailsFragment = (StockPrecedenceDetailsFragment) baseFragment;
                // After binding the state, the header's stock item is told to disable showing
                // change updates for as long as showProgress is true.
                stockPrecedenceDetailsFragment.getBinding().setViewState(it2);
                stockPrecedenceDetailsFragment.getBinding().listHeader.stockItem.setDisableShowingChangeUpdate(it2.showProgress);
                break;
        }
        // Every branch ends here and returns Unit.
        return Unit.INSTANCE;
    }
}
