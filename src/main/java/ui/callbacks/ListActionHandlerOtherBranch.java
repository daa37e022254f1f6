// Kinds 0, 2, default of ListActionHandler, split out: nothing in the project constructs them
// (the build constructs 1). Left out of the build.
package ui.callbacks;

import actions.DateUtil;
import actions.DialogHelper;
import app.analytics.AnalyticsTracker;
import app.insights.InsightReactionParam;
import app.navigation.args.ActionGlobalStockDetailsFragment;
import app.screener.addcondition.ScreenerAnalytics;
import app.screener.addcondition.StockScreenerView;
import app.signal.ui2.NavigationHelper;
import handlers.DetailsTrackingAction;
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import trading.options.ListingFilter;
import trading.options.TradingOption;

/**
 * kind picks the branch and target must be the type that branch casts it to. Every kind except 0
 * and 2 runs the default branch, which treats target as a StockMarketStateFragment.
 */
public final class ListActionHandlerOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public ListActionHandlerOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // Kind 0 maps each TradingOption to one TradingOptionItem, keeping the list's
                // order.
                List<TradingOption> list = (List) o;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (TradingOption tradingOption : list) {
                    // The DateUtil is fetched from the view model once per option, not once per
                    // list.
                    DateUtil dateUtil = ((TradingOptionViewModel) target).getDateUtil();
                    Intrinsics.checkNotNullParameter(tradingOption, "<this>");
                    String lastTradeDate = tradingOption.getLastTradeDate();
                    // formatDate holds the formatted date whatever the day. The item receives this
                    // date, the raw last-trade time and the display value that depends on the day
                    // as separate fields.
                    String formatDate = DateUtil.formatDate(lastTradeDate);
                    // today's trades show the time, older ones the date
                    String lastTradeTime = dateUtil.isToday(lastTradeDate) ? tradingOption.getLastTradeTime() : DateUtil.formatDate(lastTradeDate);
                    // A null status stays null in the item; any other status is mapped by
                    // toPermission.
                    ListingFilter status = tradingOption.getStatus();
                    arrayList.add(new TradingOptionItem(tradingOption.getSymbol(), tradingOption.getSymbolId(), tradingOption.getLastTrade(), tradingOption.getLastTradeChange(), formatDate, tradingOption.getLastTradeTime(), lastTradeTime, tradingOption.getLastTradePercent(), tradingOption.getSymbolFullName(), tradingOption.getEnglishName(), status != null ? PermissionMapperKt.toPermission(status) : null, tradingOption.getBookmarkToken()));
                }
                return arrayList;
            }
            case 2: {
                StockScreenerView stock = (StockScreenerView) o;
                // Kind 2 handles a tap on a screener row. It logs the selection first and then
                // navigates to the stock's details.
                Intrinsics.checkNotNullParameter(stock, "stock");
                StockScreenerListFragment screenerFragment = (StockScreenerListFragment) target;
                ScreenerAnalytics screenerAnalytics = screenerFragment.screenerAnalytics;
                // Reading the analytics before it is set throws
                // UninitializedPropertyAccessException; the throw null after it is never reached.
                if (screenerAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenerAnalytics");
                    throw null;
                }
                String symbolName = stock.getSymbolName();
                Intrinsics.checkNotNullParameter(symbolName, "itemName");
                // Tracking happens before navigation, so the selection is logged even if
                // navigating fails.
                screenerAnalytics.tracker.trackSelectDetailsItem("screener", "ScreenerStockList", symbolName, null);
                androidx.navigation.NavController findNavController = androidx.navigation.fragment.NavHostFragment.findNavController(screenerFragment);
                String string = screenerFragment.getString(2132018341);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String str = stock.getSymbolFullName();
                // A missing full name becomes an empty string, so the navigation action always
                // gets a non-null name.
                if (str == null) {
                    str = "";
                }
                String symbolId = stock.getSymbolId();
                Intrinsics.checkNotNullParameter(symbolId, "id");
                // The action carries the symbol id, the resource title, the short and full names,
                // true and null, and is performed on the screener fragment's nav controller.
                NavigationHelper.navigate(findNavController, new ActionGlobalStockDetailsFragment(symbolId, string, symbolName, str, true, null));
                return Unit.INSTANCE;
            }
            default: {
                StockSymbolMarketView stockSymbolMarketView = (StockSymbolMarketView) o;
                StockMarketStateFragment.Companion companion = StockMarketStateFragment.Companion;
                Intrinsics.checkNotNullParameter(stockSymbolMarketView, "stockSymbolMarketView");
                StockMarketStateFragment stateFragment = (StockMarketStateFragment) target;
                // The default branch stores the chosen market first, so the selection changes even
                // for markets that are not tracked.
                stateFragment.getViewModel().selectedMarket.setValue(stockSymbolMarketView);
                // Only All, Stock and StockUltra are tracked, each under its own label; any other
                // market is stored but not logged.
                switch (stockSymbolMarketView) {
                    case All:
                        stateFragment.getStockAnalytics().tracker.trackSelectSwitch("stock", "all");
                        break;
                    case Stock:
                        stateFragment.getStockAnalytics().tracker.trackSelectSwitch("stock", "bourse");
                        break;
                    case StockUltra:
                        stateFragment.getStockAnalytics().tracker.trackSelectSwitch("stock", "farabourse");
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
