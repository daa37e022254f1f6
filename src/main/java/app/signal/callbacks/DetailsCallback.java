/*
 * Routes a one-argument callback to one of four fragment actions, chosen by the $r8$classId given
 * at construction. Each branch casts f$0 to the fragment type it expects, so an id paired with the
 * wrong fragment fails with a ClassCastException. Branch 0 fills the bond details header from a
 * details object, and branch 1 forwards a network state to a shared view model. Branch 2 builds a
 * crypto-currency search page, and every other id sets a view state on the stock market state
 * binding. Branch 2 returns the new fragment; every other branch returns Unit.
 */
package app.signal.callbacks;

import actions.DateUtil;
import app.ui.binding.TabPagerBinding7;
import app.navigation.zentavia.ZentaViaListViewModel;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import app.signal.ui2.BaseFragment;
import evtetor.EvteTorFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;

public final class DetailsCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BaseFragment f$0;

    public /* synthetic */ DetailsCallback(BaseFragment baseFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                BondDetailsView details = (BondDetailsView) obj;
                BondDetailsFragment bondDetailsFragment = (BondDetailsFragment) baseFragment;
                // The item is set before the tabs, whether or not details arrived.
                bondDetailsFragment.getBinding().setItem(TrendDirection.Ytm);
                TabPagerBinding7 binding = bondDetailsFragment.getBinding();
                BondView bond;
                // When details is null, the tabs are bound to null rather than keeping an earlier
                // bond. Null dates become "" so the mapped item never holds a null date string.
                if (details != null) {
                    bondDetailsFragment.requireContext();
                    // Map the details to a list item so the header can show it.
                    // (The build's details view carries the dates already formatted, so the raw
                    // day numbers and the category are left empty.)
                    bond = new BondView(details.getId(), details.getName(), details.getLastYTM(), details.getPublisherType(), details.getBondType(),
                            details.getLastTrade(), null, details.getLastTradeDate() == null ? "" : details.getLastTradeDate(), null, details.getDueDate() == null ? "" : details.getDueDate(),
                            details.getInterestPaymentsPeriod(), details.getNominalInterestRate(), details.getSettlementPrice(), details.getSettlementPriceChange(),
                            details.getVolumeOfTrades(), details.getValueOfTrades(), details.getNumberOfTrades(), details.getBookmarkToken(),
                            details.getMarketType(), null, false);
                } else {
                    bond = null;
                }
                binding.setTabs(bond);
                // The build's binding (TabPagerBinding7) has no showContent variable: its header and
                // pager are shown from the start, so nothing is left to reveal after binding.
                break;
            case 1:
                BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState) obj;
                EvteTorFragment.Companion companion = EvteTorFragment.Companion;
                ZentaViaListViewModel viewModel = ((EvteTorFragment) baseFragment).getSharedViewModel();
                // A null state throws here, so the shared view model only ever receives a real
                // state.
                Intrinsics.checkNotNull(state);
                viewModel.updateNetworkState(state);
                break;
            // The Integer argument is only unboxed, and its value is ignored. The page is always
            // the CryptoCurrency view, with the host fragment's search source read at call time.
            case 2:
                ((Integer) obj).intValue();
                SearchMarketWatchFragment.Companion companion2 = SearchMarketWatchFragment.Companion;
                SearchMarketWatchFragment2.Companion factory = SearchMarketWatchFragment2.Companion;
                SearchMarketWatchCategoryView view = SearchMarketWatchCategoryView.CryptoCurrency;
                SearchSource source = ((SearchMarketWatchFragment) baseFragment).getSource();
                return factory.newInstance(view, source);
            // Any id other than 0, 1 or 2 lands here, and the state is handed to the binding
            // without a null check.
            default:
                BaseViewModel2.NetworkViewState viewState = (BaseViewModel2.NetworkViewState) obj;
                StockMarketStateFragment.Companion companion3 = StockMarketStateFragment.Companion;
                ((StockMarketStateFragment) baseFragment).getBinding().setViewState(viewState);
                break;
        }
        return Unit.INSTANCE;
    }
}
