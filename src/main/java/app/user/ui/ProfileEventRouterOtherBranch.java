// Kind 2 and the default kind of ProfileEventRouter, split out: StockMarketStateFragment's index and
// trade value taps over its argumentKey/getAnalytics() and the view model's symbolMarket;
// GoldDetailsViewModel's collector over its ioDispatcher and GoldDetailsCollector: the build's
// classes have none of them; nothing in the project constructs those kinds
// (PublicProfileReviewFragment builds kind 0). Left out of the build.
// Kind 1 of ProfileEventRouter, split out: it reads BankListFragment's adapter as a BankItemAdapter
// through a delegate field, which the build's BankListFragment does not have (its adapter is a private
// BankListAdapter); nothing in the project constructs that kind (PublicProfileReviewFragment builds
// kind 0). Left out of the build.
package app.user.ui;

import actions.DialogHelper;

import androidx.navigation.NavController;
import app.bank.ui.BankItemAdapter;
import app.gold.market.GoldDetailsViewModel;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.bank.ui.BankListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import app.functions.ElementViewsKt;
import stock.ui.ActionToStockTradeValueDetailsFragment;
import stock.ui.ActionStockFragmentToStockIndexArchiveDetailsFragment;

/**
 * Function1 routing events by id: 0 updates a nickname, 1 fills the bank list, 2 opens stock
 * detail screens, and any other id starts gold details collection.
 */
public final class ProfileEventRouterOtherBranch implements Function1 {
    public final int id;
    public final Object target;

    public ProfileEventRouterOtherBranch(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.id) {
            // Kind 1: ProfileEventRouterOtherBranch.java, out of the build (nothing constructs it).
            case 2:
                {
                    String indexId = (String) obj;
                    // This is the String switch pattern: the hash picks a case and equals()
                    // confirms it, so a colliding id that fails equals() breaks out and nothing
                    // happens.
                    int hashCode = indexId.hashCode();
                    StockMarketStateFragment fragment = (StockMarketStateFragment) target;
                    String argumentKey = fragment.argumentKey;
                    // Index ids open the index archive, history ids open the trade value details
                    switch (hashCode) {
                        case -1882983084:
                            {
                                if (!indexId.equals("67130298613737946")) {
                                    break;
                                }
                                fragment.getAnalytics().logItemClick("StockIndexEqualWeight");
                                NavController navController = ElementViewsKt.findNavController(fragment);
                                String title = fragment.getString(2132018394);
                                String subtitle = fragment.requireContext().getString(2132018392);
                                // The flag passed on is read from the fragment arguments under
                                // argumentKey, so getBoolean returns false when the key is absent.
                                boolean flag = fragment.requireArguments().getBoolean(argumentKey);
                                NavigationHelper.navigateSafe(navController, new ActionStockFragmentToStockIndexArchiveDetailsFragment(title, subtitle, indexId, flag));
                                break;
                            }
                        case -917771929:
                            {
                                if (!indexId.equals("tradeValueHistory")) {
                                    break;
                                }
                                fragment.getAnalytics().logItemClick("tradeValueHistory");
                                NavController navController = ElementViewsKt.findNavController(fragment);
                                String title = fragment.getString(2132018394);
                                String subtitle = fragment.requireContext().getString(2132018016);
                                StockSymbolMarketView market = fragment.getViewModel().symbolMarket.getValue();
                                // The trade value screen needs a market, so it falls back to Stock
                                // when the view model has none yet.
                                if (market == null) {
                                    market = StockSymbolMarketView.Stock;
                                }
                                boolean flag = fragment.requireArguments().getBoolean(argumentKey);
                                NavigationHelper.navigateSafe(navController, new ActionToStockTradeValueDetailsFragment(title, subtitle, indexId, market, flag));
                                break;
                            }
                        case -818341331:
                            {
                                if (!indexId.equals("32097828799138957")) {
                                    break;
                                }
                                fragment.getAnalytics().logItemClick("StockIndex");
                                NavController navController = ElementViewsKt.findNavController(fragment);
                                String title = fragment.getString(2132018394);
                                String subtitle = fragment.requireContext().getString(2132018390);
                                boolean flag = fragment.requireArguments().getBoolean(argumentKey);
                                NavigationHelper.navigateSafe(navController, new ActionStockFragmentToStockIndexArchiveDetailsFragment(title, subtitle, indexId, flag));
                                break;
                            }
                        case 596414303:
                            {
                                if (!indexId.equals("individualMoneyFlowHistory")) {
                                    break;
                                }
                                fragment.getAnalytics().logItemClick("individualMoneyFlowHistory");
                                NavController navController = ElementViewsKt.findNavController(fragment);
                                // Unlike the other branches, this one uses the same string
                                // resource for both title and subtitle.
                                String title = fragment.getString(2132018396);
                                String subtitle = fragment.requireContext().getString(2132018396);
                                StockSymbolMarketView market = fragment.getViewModel().symbolMarket.getValue();
                                if (market == null) {
                                    market = StockSymbolMarketView.Stock;
                                }
                                boolean flag = fragment.requireArguments().getBoolean(argumentKey);
                                NavigationHelper.navigateSafe(navController, new ActionToStockTradeValueDetailsFragment(title, subtitle, indexId, market, flag));
                                break;
                            }
                        case 1247572614:
                            {
                                if (!indexId.equals("retailValueHistory")) {
                                    break;
                                }
                                fragment.getAnalytics().logItemClick("retailValueHistory");
                                NavController navController = ElementViewsKt.findNavController(fragment);
                                String title = fragment.getString(2132018394);
                                String subtitle = fragment.requireContext().getString(2132018012);
                                StockSymbolMarketView market = fragment.getViewModel().symbolMarket.getValue();
                                if (market == null) {
                                    market = StockSymbolMarketView.Stock;
                                }
                                boolean flag = fragment.requireArguments().getBoolean(argumentKey);
                                NavigationHelper.navigateSafe(navController, new ActionToStockTradeValueDetailsFragment(title, subtitle, indexId, market, flag));
                                break;
                            }
                        case 1785473268:
                            {
                                if (!indexId.equals("43685683301327984")) {
                                    break;
                                }
                                fragment.getAnalytics().logItemClick("UltraStockIndex");
                                NavController navController = ElementViewsKt.findNavController(fragment);
                                String title = fragment.getString(2132018394);
                                String subtitle = fragment.requireContext().getString(2132018540);
                                boolean flag = fragment.requireArguments().getBoolean(argumentKey);
                                NavigationHelper.navigateSafe(navController, new ActionStockFragmentToStockIndexArchiveDetailsFragment(title, subtitle, indexId, flag));
                                break;
                            }
                        default:
                            // An unknown id is ignored: nothing is logged and no navigation
                            // happens.
                            break;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = (String) obj;
                    GoldDetailsViewModel viewModel = (GoldDetailsViewModel) target;
                    // The collector runs on the view model's IO dispatcher, and the built result
                    // is returned instead of Unit.
                    return androidx.lifecycle.CoroutineLiveDataKt.liveData(viewModel.ioDispatcher, 5000L, new GoldDetailsViewModel.GoldDetailsCollector(viewModel, value, null));
                }
            case 1:
                {
                    List list = (List) obj;
                    BankListFragment fragment = (BankListFragment) target;
                    // The adapter is read through the fragment's delegated property at index 1, so
                    // that index must keep matching the adapter delegate's position in
                    // delegatedProperties.
                    KProperty<Object> property = BankListFragment.delegatedProperties[1];
                    ((BankItemAdapter) fragment.adapterDelegate.getValue(fragment, property)).submitList(list);
                    return Unit.INSTANCE;
                }
        }
    }
}
