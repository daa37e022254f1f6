/*
 * Handles two kinds of callback through one Function1, chosen by the kind passed in. With kind 0
 * it reacts to a tapped market-watch search result: it logs an analytics event and navigates to
 * that asset's detail screen. With any other kind it builds the stock page shown inside a
 * precedence-details pager. Both paths read only the owner fragment and the argument, and the
 * handler keeps no state beyond the two fields set at construction.
 */
package app.search2;

import kotlin.reflect.KProperty;

import app.analytics.AnalyticsTracker;

import app.analytics.service.UiStateFactory;

import app.functions.ElementViewsKt;

import app.locale.LocaleUtils;

import app.navigation.args.ActionGlobalStockDetailsFragment;

import app.navigation.args.ActionGlobalStockPrecedenceDetailsFragment;

import app.navigation.args.CryptoCurrencyDetailsAction;

import app.navigation.args.CurrencyDetailsAction;

import app.navigation.args.ElementDetailsAction;

import app.navigation.args.ForexDetailsAction;

import app.navigation.args.FundDetailsAction;

import app.navigation.args.ZentaViaStockDetailAction;

import app.navigation.args.GlobalStockIndexDetailArgs;

import app.navigation.args.GoldDetailsArgs;

import app.navigation.args.OilDetailsArgs;

import app.signal.ui2.BaseFragment;

import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;

import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;

import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;

import ir.calrovan.app.signal.features.stock.ui.StockFragment2;

import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsArgs;

import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import ir.calrovan.app.signal.R;

// The owner is cast to the fragment class that matches `kind` in each switch arm.

public final class MarketWatchItemHandler implements Function1 {

    /**
     * Selects the branch in invoke: 0 means a market-watch item click, and every other value means
     * a precedence pager page request.
     */
    public final int kind;
    /**
     * Fragment the callbacks act on. Its runtime class must match kind, or the cast in invoke
     * throws ClassCastException.
     */
    public final BaseFragment owner;

    public MarketWatchItemHandler(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    // invoke with item -> Unit
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // item -> Unit on SearchMarketWatchFragment2
                return invokeMarketWatchClick((SearchMarketWatchItem) obj, (SearchMarketWatchFragment2) owner);
            // Any non-zero kind lands here, so the argument must be an Integer. A null or
            // non-Integer argument throws before any fragment is built.
            default:
                // page index -> new StockFragment2 for StockPrecedenceDetailsFragment
                ((Integer) obj).getClass();
                // The page index itself is not used, so every page gets a StockFragment2 with the
                // same arguments.
                return invokeStockPrecedenceArg((StockPrecedenceDetailsFragment) owner);
        }
    }

    /**
     * Builds a fresh StockFragment2 for the precedence screen. The id, title and name are copied
     * from the owner's extras, and the symbol type is always Stock. The keys come from the new
     * fragment's own fields, so the instance is created before the bundle is filled.
     */
    private static StockFragment2 invokeStockPrecedenceArg(StockPrecedenceDetailsFragment fragment) {
        StockFragment2.Companion companion = StockFragment2.Companion;
        String id = fragment.getExtras().id;
        String title = fragment.getExtras().title;
        StockPrecedenceDetailsArgs extras = fragment.getExtras();
        SymbolTypeView symbolTypeView = SymbolTypeView.Stock;
        companion.getClass();
        Intrinsics.checkNotNullParameter(symbolTypeView, "symbolTypeView");
        StockFragment2 stockFragment = new StockFragment2();
        Bundle bundle = new Bundle();
        bundle.putString(stockFragment.idKey, id);
        bundle.putString(stockFragment.titleKey, title);
        bundle.putString(stockFragment.nameKey, extras.name);
        bundle.putParcelable(stockFragment.symbolTypeKey, symbolTypeView);
        // Arguments are attached before the fragment is returned, so whoever adds it to the pager
        // finds them already set.
        stockFragment.setArguments(bundle);
        return stockFragment;
    }

    /**
     * Handles a tap on a market-watch result. For each supported market it first records an
     * analytics event with the item name, then navigates with the fragment's NavController to the
     * matching details destination, passing the item id and name. The return value is always Unit.
     */
    private static Unit invokeMarketWatchClick(SearchMarketWatchItem item, SearchMarketWatchFragment2 fragment) {
        SearchMarketWatchFragment2.Companion companion = SearchMarketWatchFragment2.Companion;
        // A null item fails here, before any analytics call or navigation.
        Intrinsics.checkNotNullParameter(item, "item");
        SearchItemType market = item.getMarket();
        String id = item.getId();
        String name = item.getName();

        // Items with no market do nothing and still return Unit.
        if (market != null) {
            switch (market) {
                // The category title follows the device language: with a Persian locale
                // market.getTitle() is passed, otherwise getEnglishTitle(). The name fills both
                // name arguments.
                case Stock:
                    fragment.getSearchAnalytics().trackStockMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ActionGlobalStockDetailsFragment(id, LocaleUtils.isPersianLocale() ? market.getTitle() : market.getEnglishTitle(), name, name, false, null));
                    break;
                // Like Stock, except that the Persian-locale title comes from a string resource on
                // the fragment instead of the market's own title.
                case StockETF:
                    fragment.getSearchAnalytics().trackStockMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ActionGlobalStockDetailsFragment(id,
                            LocaleUtils.isPersianLocale() ? fragment.getString(2132017802) : market.getEnglishTitle(),
                            name, name, false, null));
                    break;
                // Recorded with the same stock analytics call as Stock, but navigates to the
                // precedence-details destination with a locale-chosen title.
                case Precedence:
                    fragment.getSearchAnalytics().trackStockMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ActionGlobalStockPrecedenceDetailsFragment(id, LocaleUtils.isPersianLocale() ? market.getTitle() : market.getEnglishTitle(), name, name, false));
                    break;
                // Uses the generic trackEvent with category "crypto", and opens the crypto details
                // with CryptoValueView.Dollar.
                case CryptoCurrency:
                    fragment.getSearchAnalytics().getSettings().getSignalAnalyticsHelper().trackEvent("crypto", "Market Watch", name, null);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new CryptoCurrencyDetailsAction(id, LocaleUtils.isPersianLocale() ? market.getTitle() : market.getEnglishTitle(), name, name, CryptoValueView.Dollar, false, false));
                    break;
                // Unlike the locale-aware cases, the fund title is always market.getTitle(), and
                // an empty string is passed as the fourth argument.
                case Fund:
                    fragment.getSearchAnalytics().getZentaViaAnalytics().getSignalAnalyticsHelper().trackEvent("fund", "Market Watch", name, null);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new FundDetailsAction(id, market.getTitle(), name, "", false));
                    break;
                // Trading options are built through UiStateFactory rather than an action
                // constructor; the title again follows the locale.
                case TradingOption:
                    fragment.getSearchAnalytics().getWatchlistAnalytics().getSignalAnalyticsHelper().trackEvent("tradingoption", "Market Watch", name, null);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), UiStateFactory.actionTradingOptionDetails(id, LocaleUtils.isPersianLocale() ? market.getTitle() : market.getEnglishTitle(), name, name, 32));
                    break;
                // Coin, Bubble, Currency, Gold and Silver all log through trackObnoLixMarketWatch
                // and use market.getTitle() whatever the locale.
                case Coin:
                    fragment.getSearchAnalytics().trackObnoLixMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new GoldDetailsArgs(id, name, GoldCategoryView.Coin, GoldTypeView.All, market.getTitle(), name, false));
                    break;
                // Bubble builds exactly the same destination as Coin: the Coin category with
                // GoldTypeView.All.
                case Bubble:
                    fragment.getSearchAnalytics().trackObnoLixMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new GoldDetailsArgs(id, name, GoldCategoryView.Coin, GoldTypeView.All, market.getTitle(), name, false));
                    break;
                case Currency:
                    fragment.getSearchAnalytics().trackObnoLixMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new CurrencyDetailsAction(id, name, market.getTitle(), name, false, CurrencyTypeView.Free));
                    break;
                case Gold:
                    fragment.getSearchAnalytics().trackObnoLixMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new GoldDetailsArgs(id, name, GoldCategoryView.Gold, GoldTypeView.All, market.getTitle(), name, false));
                    break;
                // Silver differs from Gold only in the GoldCategoryView passed.
                case Silver:
                    fragment.getSearchAnalytics().trackObnoLixMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new GoldDetailsArgs(id, name, GoldCategoryView.Silver, GoldTypeView.All, market.getTitle(), name, false));
                    break;
                // Ounce, Mineral and Elements share trackMarketWatchMetal and
                // ElementDetailsAction, and differ only in the ElementCategoryView.
                case Ounce:
                    fragment.getSearchAnalytics().trackMarketWatchMetal(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ElementDetailsAction(id, ElementCategoryView.Ounce, market.getTitle(), name, name, false));
                    break;
                case Mineral:
                    fragment.getSearchAnalytics().trackMarketWatchMetal(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ElementDetailsAction(id, ElementCategoryView.Mineral, market.getTitle(), name, name, false));
                    break;
                // Oil, Petro and Energy share trackMarketWatchOil and OilDetailsArgs, and differ
                // only in the OilCategoryView. Here the title comes before the category.
                case Oil:
                    fragment.getSearchAnalytics().trackMarketWatchOil(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new OilDetailsArgs(id, market.getTitle(), OilCategoryView.Oil, name, name, false));
                    break;
                case Petro:
                    fragment.getSearchAnalytics().trackMarketWatchOil(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new OilDetailsArgs(id, market.getTitle(), OilCategoryView.Petro, name, name, false));
                    break;
                case Energy:
                    fragment.getSearchAnalytics().trackMarketWatchOil(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new OilDetailsArgs(id, market.getTitle(), OilCategoryView.Energy, name, name, false));
                    break;
                case Elements:
                    fragment.getSearchAnalytics().trackMarketWatchMetal(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ElementDetailsAction(id, ElementCategoryView.Elements, market.getTitle(), name, name, false));
                    break;
                // From Forex on, analytics go through trackSelectItem with a fixed "Market Watch"
                // source and a per-market label such as "CurrencyPairs".
                case Forex:
                    fragment.getSearchAnalytics().getRecentSearchAnalytics().trackSelectItem(name, "Market Watch", "CurrencyPairs");
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ForexDetailsAction(id, market.getTitle(), name, false));
                    break;
                // Index components open the stock details destination with a title taken from a
                // string resource rather than from the market.
                case IndexComponents:
                    fragment.getSearchAnalytics().getRecentSearchAnalytics().trackSelectItem(name, "Market Watch", "Stock");
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ZentaViaStockDetailAction(id, fragment.getString(2132017877), name, null, false, null));
                    break;
                // GlobalStockIndexDetailArgs takes the title first and the id second, the reverse
                // of the other destinations here.
                case GlobalStockIndex:
                    fragment.getSearchAnalytics().getRecentSearchAnalytics().trackSelectItem(name, "Market Watch", "Indicators");
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new GlobalStockIndexDetailArgs(fragment.getString(2132017877), id, name, false));
                    break;
                // Bond and agriculture titles come from named string resources rather than from
                // the market.
                case FenveMex:
                    fragment.getSearchAnalytics().getRecentSearchAnalytics().trackSelectItem(name, "Market Watch", "Bonds");
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new app.navigation.zentavia.ZentaViaToBondDetailsAction(id, fragment.getString(R.string.market_fenve_mex), name, name, false));
                    break;
                case EvteTor:
                    fragment.getSearchAnalytics().getRecentSearchAnalytics().trackSelectItem(name, "Market Watch", "Agriculture");
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new app.navigation.zentavia.ZentaViaToAgricultureDetailAction(id, fragment.getString(R.string.market_agriculture), name, false));
                    break;
                // Industries pass only the id and name, so no title or locale choice is involved.
                case Industries:
                    fragment.getSearchAnalytics().getMarketWatchAnalytics().getSignalAnalyticsHelper().trackEvent("industries", "Market Watch", name, null);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), UiStateFactory.actionStockIndustryDetails(id, name));
                    break;
                // Any market type not listed above is ignored: nothing is logged and no navigation
                // happens.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
