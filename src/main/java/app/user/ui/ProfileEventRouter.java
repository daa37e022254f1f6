/*
 * Routes single-argument UI callbacks for two screens, picking the branch by the integer kind
 * fixed at construction and casting the untyped target to match. Kind 0 takes a nickname from a
 * PublicProfileReviewFragment and hands it to an action that runs behind a login check. Kind 2
 * takes a row id from a StockMarketStateFragment, logs an analytics click and navigates to either
 * an index archive or a trade value details screen. Every path returns Unit, so callers get
 * nothing back beyond the side effects. The target's runtime type must suit the kind, or the cast
 * throws ClassCastException.
 */
package app.user.ui;

import actions.DialogHelper;

import androidx.navigation.NavController;
import app.gold.market.GoldDetailsViewModel;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.functions.ElementViewsKt;
import stock.ui.ActionToStockTradeValueDetailsFragment;
import stock.ui.ActionStockFragmentToStockIndexArchiveDetailsFragment;
import ir.calrovan.app.signal.R;

public final class ProfileEventRouter implements Function1 {
    /**
     * Selects the branch in invoke. Only 0 and 2 have cases, so any other value falls to the
     * default and returns Unit.
     */
    public final int id;
    /**
     * Cast per kind inside invoke: a PublicProfileReviewFragment for kind 0 and a
     * StockMarketStateFragment for kind 2.
     */
    public final Object target;

    public ProfileEventRouter(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.id) {
            case 0:
                {
                    // The argument must be a String, or the cast fails before any login check
                    // runs.
                    String nickName = (String) obj;
                    PublicProfileReviewFragment fragment = (PublicProfileReviewFragment) target;
                    // The user is followed (AddNicknameAction) only for a logged-in user.
                    DialogHelper.showLoginDialogIfNeeded(fragment, fragment.getViewModel().getUserIsLogin().getValue(), null, new AddNicknameAction(fragment, nickName));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String indexId = (String) obj;
                    // The string is matched in two steps, first on hashCode and then on equals
                    // inside each case. An id that only shares a hash with a known id therefore
                    // breaks out without navigating. A null id throws NullPointerException here.
                    int hashCode = indexId.hashCode();
                    StockMarketStateFragment fragment = (StockMarketStateFragment) target;
                    // Read once and used as the key for the boolean argument passed to every
                    // destination.
                    String argumentKey = fragment.getShowSearchKey();
                    // Index ids open the index archive, history ids open the trade value details
                    switch (hashCode) {
                        case -1882983084:
                            {
                                // Guards the hash match. On a mismatch the break leaves only the
                                // inner switch, and the method still returns Unit.
                                if (!indexId.equals("67130298613737946")) {
                                    break;
                                }
                                // The click is logged before the navigation call, under a label
                                // that names the index rather than the raw id.
                                fragment.getAnalytics().logItemClick("StockIndexEqualWeight");
                                NavController navController = ElementViewsKt.findNavController(fragment);
                                // requireContext and requireArguments throw IllegalStateException
                                // when the fragment is detached or has no arguments bundle, so
                                // this branch needs an attached fragment.
                                String title = fragment.getString(2132018394);
                                String subtitle = fragment.requireContext().getString(R.string.stock_index_equal_weight);
                                // The flag is forwarded unchanged, and a key missing from the
                                // bundle reads as false.
                                boolean flag = fragment.requireArguments().getBoolean(argumentKey);
                                // The archive action carries the title, the subtitle, the id
                                // itself and the flag.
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
                                // Trade value destinations also need a market. When the view
                                // model's symbolMarket holds no value yet,
                                // StockSymbolMarketView.Stock is used instead.
                                StockSymbolMarketView market = fragment.getViewModel().symbolMarket.getValue();
                                if (market == null) {
                                    market = StockSymbolMarketView.Stock;
                                }
                                boolean flag = fragment.requireArguments().getBoolean(argumentKey);
                                // Same as the archive call, but with the market inserted before
                                // the flag.
                                NavigationHelper.navigateSafe(navController, new ActionToStockTradeValueDetailsFragment(title, subtitle, indexId, market, flag));
                                break;
                            }
                        // Index archive branch like the one above, logged as StockIndex and given
                        // its own subtitle string.
                        case -818341331:
                            {
                                if (!indexId.equals("32097828799138957")) {
                                    break;
                                }
                                fragment.getAnalytics().logItemClick("StockIndex");
                                NavController navController = ElementViewsKt.findNavController(fragment);
                                String title = fragment.getString(2132018394);
                                String subtitle = fragment.requireContext().getString(R.string.stock_index);
                                boolean flag = fragment.requireArguments().getBoolean(argumentKey);
                                NavigationHelper.navigateSafe(navController, new ActionStockFragmentToStockIndexArchiveDetailsFragment(title, subtitle, indexId, flag));
                                break;
                            }
                        // Trade value branch logged as individualMoneyFlowHistory, using the same
                        // navigation action as tradeValueHistory.
                        case 596414303:
                            {
                                if (!indexId.equals("individualMoneyFlowHistory")) {
                                    break;
                                }
                                fragment.getAnalytics().logItemClick("individualMoneyFlowHistory");
                                NavController navController = ElementViewsKt.findNavController(fragment);
                                String title = fragment.getString(2132018396);
                                String subtitle = fragment.requireContext().getString(2132018396);
                                // Same Stock fallback for a missing market as in the
                                // tradeValueHistory branch.
                                StockSymbolMarketView market = fragment.getViewModel().symbolMarket.getValue();
                                if (market == null) {
                                    market = StockSymbolMarketView.Stock;
                                }
                                boolean flag = fragment.requireArguments().getBoolean(argumentKey);
                                NavigationHelper.navigateSafe(navController, new ActionToStockTradeValueDetailsFragment(title, subtitle, indexId, market, flag));
                                break;
                            }
                        // Another trade value branch, logged as retailValueHistory, with the same
                        // fallback for the market.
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
                        // Index archive branch logged as UltraStockIndex, passing the id through
                        // unchanged.
                        case 1785473268:
                            {
                                if (!indexId.equals("43685683301327984")) {
                                    break;
                                }
                                fragment.getAnalytics().logItemClick("UltraStockIndex");
                                NavController navController = ElementViewsKt.findNavController(fragment);
                                String title = fragment.getString(2132018394);
                                String subtitle = fragment.requireContext().getString(R.string.ultra_stock_index);
                                boolean flag = fragment.requireArguments().getBoolean(argumentKey);
                                NavigationHelper.navigateSafe(navController, new ActionStockFragmentToStockIndexArchiveDetailsFragment(title, subtitle, indexId, flag));
                                break;
                            }
                        // Any id not listed, or a hash match whose equals check fails, ends here
                        // with no log and no navigation.
                        default:
                            break;
                    }
                    // Every inner branch reaches this line, so the result is Unit whether or not
                    // navigation took place.
                    return Unit.INSTANCE;
                }
            // The default kind (GoldDetailsViewModel's collector over its ioDispatcher and
            // GoldDetailsCollector, which the build's class has not) is ProfileEventRouterOtherBranch.java,
            // out of the build: nothing constructs it.
            default:
                // Kinds without a case, such as 1, return Unit with no side effect.
                return Unit.INSTANCE;
        }
    }
}
