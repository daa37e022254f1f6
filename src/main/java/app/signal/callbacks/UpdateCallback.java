/*
 * Reacts to search text on the portfolio search list when built with id 2; every other id returns
 * Unit at once. Non-empty text enables the search view, clears the shown results and asks the view
 * model to search. The search is skipped when the view model's query equals the last one searched,
 * and empty text disables the view and does nothing more.
 */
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

public final class UpdateCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BaseFragment f$0;

    public /* synthetic */ UpdateCallback(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.f$0;
        // The counter i doubles as a flag: it is 1 when the text is non-empty, otherwise 0.
        int i = 0;
        switch (this.$r8$classId) {
            case 2:
                String it = (String) obj;
                PortfolioSearchListFragment portfolioSearchListFragment = (PortfolioSearchListFragment) baseFragment;
                RefreshableListBinding binding = portfolioSearchListFragment.getBinding();
                // Null text throws here.
                Intrinsics.checkNotNull(it);
                if (it.length() > 0) {
                    i = 1;
                }
                binding.searchView.setEnabled(i != 0);
                if (it.length() > 0) {
                    // The old rows are cleared through the fragment's showResults (its adapter is private).
                    portfolioSearchListFragment.showResults(EmptyList.INSTANCE);
                    // The build's binding (RefreshableListBinding) has no loading variable: its spinner
                    // follows the network state the view model posts.
                    PortfolioSearchListViewModel searchViewModel = portfolioSearchListFragment.getSearchViewModel();
                    MutableLiveData<String> mutableLiveData = searchViewModel.getQueryLiveData();
                    // Repeat queries are skipped. With currentQuery "gold" and the live query
                    // "gold", no search runs and the cleared list stays empty; "golds" would start
                    // a search.
                    if (!Intrinsics.areEqual(mutableLiveData.getValue(), searchViewModel.currentQuery)) {
                        searchViewModel.performSearch();
                        // currentQuery is updated only after the search starts, so the next
                        // identical query is skipped.
                        searchViewModel.currentQuery = mutableLiveData.getValue();
                        break;
                    }
                }
                break;
            default:
                return kotlin.Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
