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

// The owner is cast to the fragment class that matches `kind` in each switch arm.

public final class MarketWatchItemHandler implements Function1 {

    /**
     * Zero handles market-watch item clicks; every other value builds a stock fragment for a page.
     * The owner must match that kind.
     */
    public final int kind;
    public final BaseFragment owner;

    public MarketWatchItemHandler(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    // invoke with item -> Unit
    @Override
    public final Object invoke(Object obj) {
        // A kind that does not match the owner's class throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                // item -> Unit on SearchMarketWatchFragment2
                return invokeMarketWatchClick((SearchMarketWatchItem) obj, (SearchMarketWatchFragment2) owner);
            default:
                // page index -> new StockFragment2 for StockPrecedenceDetailsFragment
                ((Integer) obj).getClass();
                return invokeStockPrecedenceArg((StockPrecedenceDetailsFragment) owner);
        }
    }

    /**
     * Builds a stock fragment from the precedence screen's extras, always typed as Stock.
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
        // Argument keys come from the new fragment's own fields, so the names it reads back match
        // the ones written here.
        bundle.putString(stockFragment.idKey, id);
        bundle.putString(stockFragment.titleKey, title);
        bundle.putString(stockFragment.nameKey, extras.name);
        bundle.putParcelable(stockFragment.symbolTypeKey, symbolTypeView);
        // j0 receives the argument bundle and must run before the fragment is returned.
        stockFragment.setArguments(bundle);
        return stockFragment;
    }

    /**
     * Each market type logs its own analytics event and then opens its detail screen; a null or
     * unlisted market does nothing.
     */
    private static Unit invokeMarketWatchClick(SearchMarketWatchItem item, SearchMarketWatchFragment2 fragment) {
        SearchMarketWatchFragment2.Companion companion = SearchMarketWatchFragment2.Companion;
        Intrinsics.checkNotNullParameter(item, "item");
        SearchItemType market = item.market;
        String id = item.id;
        String name = item.name;

        if (market != null) {
            switch (market) {
                case STOCK:
                    fragment.getSearchAnalytics().trackStockMarketWatch(name);
                    // Stock, precedence, crypto and trading-option titles follow the locale: the
                    // Persian title or the English title.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ActionGlobalStockDetailsFragment(id, LocaleUtils.isPersianLocale() ? market.title : market.englishTitle, name, name, false, null));
                    break;
                case STOCK_INDEX:
                    fragment.getSearchAnalytics().trackStockMarketWatch(name);
                    // Indices use a string resource in Persian but the market's English title
                    // otherwise.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ActionGlobalStockDetailsFragment(id,
                            LocaleUtils.isPersianLocale() ? fragment.getString(2132017802) : market.englishTitle,
                            name, name, false, null));
                    break;
                case STOCK_PRECEDENCE:
                    fragment.getSearchAnalytics().trackStockMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ActionGlobalStockPrecedenceDetailsFragment(id, LocaleUtils.isPersianLocale() ? market.title : market.englishTitle, name, name, false));
                    break;
                case CRYPTO:
                    ((AnalyticsTracker) fragment.getSearchAnalytics().settings.tracker).trackEvent("crypto", "Market Watch", name, null);
                    // Crypto details always open priced in dollars.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new CryptoCurrencyDetailsAction(id, LocaleUtils.isPersianLocale() ? market.title : market.englishTitle, name, name, CryptoValueView.Dollar, false, false));
                    break;
                case FUND:
                    (fragment.getSearchAnalytics().zentaViaAnalytics.tracker).trackEvent("fund", "Market Watch", name, null);
                    // Funds always use the Persian market title and an empty fourth argument,
                    // whatever the locale.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new FundDetailsAction(id, market.title, name, "", false));
                    break;
                case TRADING_OPTION:
                    (fragment.getSearchAnalytics().watchlistAnalytics.tracker).trackEvent("tradingoption", "Market Watch", name, null);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), UiStateFactory.createNamedState(id, LocaleUtils.isPersianLocale() ? market.title : market.englishTitle, name, name, 32));
                    break;
                case GOLD_COIN:
                    fragment.getSearchAnalytics().trackObnoLixMarketWatch(name);
                    // The coin and alternate-coin cases are identical: both open gold details for
                    // coins with all types.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new GoldDetailsArgs(id, name, GoldCategoryView.Coin, GoldTypeView.All, market.title, name, false));
                    break;
                case GOLD_COIN_ALTERNATE:
                    fragment.getSearchAnalytics().trackObnoLixMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new GoldDetailsArgs(id, name, GoldCategoryView.Coin, GoldTypeView.All, market.title, name, false));
                    break;
                case CURRENCY:
                    fragment.getSearchAnalytics().trackObnoLixMarketWatch(name);
                    // Currencies always open with the free-market rate type.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new CurrencyDetailsAction(id, name, market.title, name, false, CurrencyTypeView.Free));
                    break;
                case GOLD:
                    fragment.getSearchAnalytics().trackObnoLixMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new GoldDetailsArgs(id, name, GoldCategoryView.Gold, GoldTypeView.All, market.title, name, false));
                    break;
                case SILVER:
                    fragment.getSearchAnalytics().trackObnoLixMarketWatch(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new GoldDetailsArgs(id, name, GoldCategoryView.Silver, GoldTypeView.All, market.title, name, false));
                    break;
                case OUNCE:
                    fragment.getSearchAnalytics().trackMarketWatchMetal(name);
                    // Ounce, mineral and elements share the element details screen and differ only
                    // in category.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ElementDetailsAction(id, ElementCategoryView.Ounce, market.title, name, name, false));
                    break;
                case MINERAL:
                    fragment.getSearchAnalytics().trackMarketWatchMetal(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ElementDetailsAction(id, ElementCategoryView.Mineral, market.title, name, name, false));
                    break;
                case OIL:
                    fragment.getSearchAnalytics().trackMarketWatchOil(name);
                    // Oil, petro and energy share the oil details screen and differ only in
                    // category.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new OilDetailsArgs(id, market.title, OilCategoryView.Oil, name, name, false));
                    break;
                case PETRO:
                    fragment.getSearchAnalytics().trackMarketWatchOil(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new OilDetailsArgs(id, market.title, OilCategoryView.Petro, name, name, false));
                    break;
                case ENERGY:
                    fragment.getSearchAnalytics().trackMarketWatchOil(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new OilDetailsArgs(id, market.title, OilCategoryView.Energy, name, name, false));
                    break;
                case ELEMENTS:
                    fragment.getSearchAnalytics().trackMarketWatchMetal(name);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ElementDetailsAction(id, ElementCategoryView.Elements, market.title, name, name, false));
                    break;
                case CURRENCY_PAIR:
                    fragment.getSearchAnalytics().recentSearchAnalytics.trackMarketWatch(name, "Market Watch", "CurrencyPairs");
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ForexDetailsAction(id, market.title, name, false));
                    break;
                case GLOBAL_MARKET_STOCK:
                    fragment.getSearchAnalytics().recentSearchAnalytics.trackMarketWatch(name, "Market Watch", "Stock");
                    // Global stocks and indicators both take their title from the same string
                    // resource.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new ZentaViaStockDetailAction(id, fragment.getString(2132017877), name, null, false, null));
                    break;
                case INDICATOR:
                    fragment.getSearchAnalytics().recentSearchAnalytics.trackMarketWatch(name, "Market Watch", "Indicators");
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), new GlobalStockIndexDetailArgs(fragment.getString(2132017877), id, name, false));
                    break;
                case BOND:
                    fragment.getSearchAnalytics().recentSearchAnalytics.trackMarketWatch(name, "Market Watch", "Bonds");
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), UiStateFactory.createIdentifiedItem(id, fragment.getString(2132017513), name));
                    break;
                case AGRICULTURE:
                    fragment.getSearchAnalytics().recentSearchAnalytics.trackMarketWatch(name, "Market Watch", "Agriculture");
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), UiStateFactory.createIdentifiedState(id, fragment.getString(2132017833), name));
                    break;
                case INDUSTRY:
                    fragment.getSearchAnalytics().marketWatchAnalytics.tracker.logEvent("industries", "Market Watch", name, null);
                    NavigationHelper.navigate(ElementViewsKt.findNavController(fragment), UiStateFactory.createIndexState(id, name));
                    break;
                // Market types not listed here neither navigate nor log.
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
