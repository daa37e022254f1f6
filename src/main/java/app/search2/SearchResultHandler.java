/*
 * Turns a tapped search result into an analytics record and a move to the matching screen. The
 * host fragment is fixed at construction and read by every call to invoke. invoke takes the result
 * as its first argument and looks at its category, doing nothing when that is null. Most handled
 * categories first record one or more events through the host's search analytics, then get the
 * fragment's NavController and pass a direction to NavigationHelper.navigateSafely; Bank and
 * CarList instead navigate by destination id with a Bundle. The host must sit in a navigation host
 * when invoke runs, because every handled branch looks up its NavController.
 */
package app.search2;

import android.os.Bundle;

import app.analytics.AnalyticsTracker;
import app.analytics.service.UiStateFactory;
import app.locale.LocaleUtils;
import app.navigation.args.ActionGlobalRealEstateFragment;
import app.navigation.args.ActionGlobalStockDetailsFragment;
import app.navigation.args.ActionGlobalStockFilterFragment;
import app.navigation.args.ActionGlobalStockPrecedenceDetailsFragment;
import app.navigation.MainToBondAction;
import navigation.BondDetailDirection;
import app.navigation.args.CryptoCurrencyDetailsAction;
import app.navigation.args.CurrencyDetailsAction;
import app.navigation.args.ElementDetailsAction;
import app.navigation.args.ForexDetailsAction;
import app.navigation.args.FundDetailsAction;
import app.navigation.args.ZentaViaStockDetailAction;
import app.navigation.args.GlobalStockIndexDetailArgs;
import app.navigation.args.GoldDetailsArgs;
import app.navigation.args.IranAgricultureDetailArgs;
import app.navigation.args.IranCommodityDetailArgs;
import app.navigation.args.IranFutureDetailArgs;
import app.navigation.args.OilDetailsArgs;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.stock.ui.StockToolsTile;
import timber.log.Timber;
import ir.calrovan.app.signal.R;

/**
 * The bound on F lets one object serve both as a Fragment, for getString, requireActivity and the
 * NavController lookup, and as a SearchResultHost, for getSearchAnalytics. Implementing the raw
 * Kotlin Function2 lets the handler be passed where a two-argument Kotlin lambda is expected,
 * which is why invoke takes and returns plain Object.
 */
public final class SearchResultHandler<F extends androidx.fragment.app.Fragment & SearchResultHost> implements kotlin.jvm.functions.Function2 {
    /**
     * Host whose analytics, string resources and navigation every branch uses; it is set once and
     * never replaced, so a handler stays tied to one fragment instance.
     */
    public final F fragment;

    public SearchResultHandler(F fragment) {
        this.fragment = fragment;
    }

    /**
     * The first argument must be a SearchView or the cast throws ClassCastException; the second
     * argument is never read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchView searchView = (SearchView) obj;
        SearchItemType searchItemType = searchView.getCategory();
        // A result with no category is ignored: no event is logged, nothing is opened, and control
        // goes straight to the Unit return.
        if (searchItemType != null) {
            F searchMarketWatchFragment = this.fragment;
            // lastTradeChange holds the category's English title and lastTrade its plain title;
            // locale-aware branches pick between the two, and several others pass lastTrade
            // straight on as a title.
            String lastTradeChange = searchItemType.getEnglishTitle();
            String lastTrade = searchItemType.getTitle();
            String name = searchView.getName();
            String fullName = searchView.getFullName();
            String id = searchView.getId();
            // The sub type is read only by the Currency, IndexComponents and Iran agriculture
            // branches, and each of them handles it being null.
            SearchFundType type = searchView.getType();
            // Branches are chosen by the SearchItemType entry's name. Entries with no case
            // (the CommodityExchange kinds, Broker, IndexComponentsList, CommodityExchangeList,
            // BrokerList, Others) fall to default and do nothing.
            switch (searchItemType) {
                case Fund: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    // Records the tap as a fund Recent Search event keyed by name, then opens fund
                    // details with the plain title whatever the locale, an empty fourth argument
                    // and false as the last flag.
                    searchAnalytics.getSignalAnalyticsHelper().trackEvent("fund", "Recent Search", name, null);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    NavigationHelper.navigateSafely(navController, new FundDetailsAction(id, lastTrade, name, "", false));
                    break;
                }
                case Bond: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    // The result of requireActivity is discarded; the call matters because it
                    // throws IllegalStateException when the fragment is not attached to an
                    // activity, which stops the branch before anything is tracked or opened. The
                    // later branches use it the same way.
                    searchMarketWatchFragment.requireActivity();
                    searchAnalytics.trackSearchItem("Bond", name, null);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    // Bond details always get the plain title, the name and false; the full name
                    // is not passed.
                    NavigationHelper.navigateSafely(navController, new BondDetailDirection(id, lastTrade, name, false));
                    break;
                }
                case Stock: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    searchMarketWatchFragment.requireActivity();
                    searchAnalytics.trackSearchItem("Stock", name, null);
                    // Stock taps are recorded twice: once as a generic search item above and once
                    // as a stock Recent Search event through the stock analytics helper.
                    searchMarketWatchFragment.getSearchAnalytics().getStockAnalytics().getSignalAnalyticsHelper().trackEvent("stock", "Recent Search", name, null);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    // In a Persian locale the title is the category's title, otherwise its English
                    // title. Stock, TradingOption, Precedence and CryptoCurrency choose the title
                    // this way.
                    String title = LocaleUtils.isPersianLocale() ? lastTrade : lastTradeChange;
                    NavigationHelper.navigateSafely(navController, new ActionGlobalStockDetailsFragment(id, title, name, searchView.getFullName(), false, null));
                    break;
                }
                case TradingOption: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    searchAnalytics.getWatchlistAnalytics().getSignalAnalyticsHelper().trackEvent("tradingoption", "Recent Search", name, null);
                    // The helper logs a select-section event with section TradingOption, the name
                    // as origin and a null item before returning the controller, so this branch
                    // logs two events.
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "TradingOption", name, null, searchMarketWatchFragment),
                            UiStateFactory.actionTradingOptionDetails(id, LocaleUtils.isPersianLocale() ? lastTrade : lastTradeChange, name, fullName, 32));
                    break;
                }
                case Precedence: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    searchMarketWatchFragment.requireActivity();
                    // Precedence keeps the attachment check and locale title of Stock but logs
                    // only the generic search item, and its destination takes no trailing null
                    // argument.
                    searchAnalytics.trackSearchItem("Precedence", name, null);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    String title = LocaleUtils.isPersianLocale() ? lastTrade : lastTradeChange;
                    NavigationHelper.navigateSafely(navController, new ActionGlobalStockPrecedenceDetailsFragment(id, title, name, searchView.getFullName(), false));
                    break;
                }
                case StockETF: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    searchMarketWatchFragment.requireActivity();
                    // ETF taps are logged under the Stock label and open the same stock details
                    // destination as Stock.
                    searchAnalytics.trackSearchItem("Stock", name, null);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    // The title defaults to the English category title; in a Persian locale it is
                    // replaced by a fixed string resource rather than the category's own title,
                    // unlike Stock.
                    String title = lastTradeChange;
                    if (LocaleUtils.isPersianLocale()) {
                        title = searchMarketWatchFragment.getString(2132017802);
                    }
                    NavigationHelper.navigateSafely(navController, new ActionGlobalStockDetailsFragment(id, title, name, searchView.getFullName(), false, null));
                    break;
                }
                case Bank: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    searchMarketWatchFragment.requireActivity();
                    // Bank logs the item's id rather than its name.
                    searchAnalytics.trackSearchItem("Bank", id, null);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    // Opens the bank details destination; navigation failures are only logged
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id);
                        bundle.putString("title", lastTrade);
                        bundle.putBoolean("showSearch", false);
                        // The bundle keys id, title and showSearch have to match the argument
                        // names the bank details destination declares, since nothing here checks
                        // them; the null options mean default navigation options.
                        navController.navigate(R.id.action_global_to_bankDetails, bundle, null);
                    } catch (Exception e) {
                        Timber.Forest forest = Timber.Forest;
                        // Timber's tag applies only to the next log call, so it must come directly
                        // before e; the exception is then swallowed, leaving the screen unchanged
                        // while the search item already tracked stays recorded.
                        forest.tag("Navigate");
                        forest.e(e);
                    }
                    break;
                }
                case Gold: {
                    // Gold, Silver, Coin and Bubble share one shape: a recent entry under the
                    // ObnoLix tracker, then gold details with a fixed category, the All type, the
                    // plain title and the full name as subtitle.
                    searchMarketWatchFragment.getSearchAnalytics().trackObnoLixRecent(name);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    GoldCategoryView goldCategoryView = GoldCategoryView.Gold;
                    GoldTypeView goldTypeView = GoldTypeView.All;
                    // A missing full name becomes empty text, here and in every other branch using
                    // this pattern, so the subtitle argument is never null.
                    String subtitle = fullName == null ? "" : fullName;
                    NavigationHelper.navigateSafely(navController, new GoldDetailsArgs(id, name, goldCategoryView, goldTypeView, lastTrade, subtitle, false));
                    break;
                }
                case Silver: {
                    searchMarketWatchFragment.getSearchAnalytics().trackObnoLixRecent(name);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    // Differs from Gold only in the category passed.
                    GoldCategoryView goldCategoryView = GoldCategoryView.Silver;
                    GoldTypeView goldTypeView = GoldTypeView.All;
                    String subtitle = fullName == null ? "" : fullName;
                    NavigationHelper.navigateSafely(navController, new GoldDetailsArgs(id, name, goldCategoryView, goldTypeView, lastTrade, subtitle, false));
                    break;
                }
                case Ounce: {
                    // Only the two ids listed here add a recent entry; any other Ounce result
                    // opens its details with nothing tracked. The comparison is null-safe, so a
                    // null id simply fails both tests.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(id, "100029") || kotlin.jvm.internal.Intrinsics.areEqual(id, "100028")) {
                        searchMarketWatchFragment.getSearchAnalytics().trackObnoLixRecent(name);
                    }
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    ElementCategoryView elementCategoryView = ElementCategoryView.Ounce;
                    String subtitle = fullName == null ? "" : fullName;
                    // Subtitle and description both come from the full name, so Ounce, Elements
                    // and Mineral details receive the same text in both slots, or empty text when
                    // it is missing.
                    String description = fullName == null ? "" : fullName;
                    NavigationHelper.navigateSafely(navController, new ElementDetailsAction(id, elementCategoryView, lastTrade, subtitle, description, false));
                    break;
                }
                case Elements: {
                    // The recent metal entry is always recorded by name, but the generic search
                    // item is logged only for a non-empty full name and uses the full name.
                    // Example: fullName "" records the recent entry and skips trackSearchItem.
                    searchMarketWatchFragment.getSearchAnalytics().trackRecentMetal(name);
                    if (fullName != null && fullName.length() != 0) {
                        SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                        searchMarketWatchFragment.requireActivity();
                        searchAnalytics.trackSearchItem("Elements", fullName, null);
                    }
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    ElementCategoryView elementCategoryView = ElementCategoryView.Elements;
                    String subtitle = fullName == null ? "" : fullName;
                    String description = fullName == null ? "" : fullName;
                    NavigationHelper.navigateSafely(navController, new ElementDetailsAction(id, elementCategoryView, lastTrade, subtitle, description, false));
                    break;
                }
                case Mineral: {
                    // Same steps as Elements, with the Mineral category and label.
                    searchMarketWatchFragment.getSearchAnalytics().trackRecentMetal(name);
                    if (fullName != null && fullName.length() != 0) {
                        SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                        searchMarketWatchFragment.requireActivity();
                        searchAnalytics.trackSearchItem("Mineral", fullName, null);
                    }
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    ElementCategoryView elementCategoryView = ElementCategoryView.Mineral;
                    String subtitle = fullName == null ? "" : fullName;
                    String description = fullName == null ? "" : fullName;
                    NavigationHelper.navigateSafely(navController, new ElementDetailsAction(id, elementCategoryView, lastTrade, subtitle, description, false));
                    break;
                }
                case Currency: {
                    searchMarketWatchFragment.getSearchAnalytics().trackObnoLixRecent(name);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    String subtitle = fullName == null ? "" : fullName;
                    // A null sub type is passed to findByName as null, so the currency view falls
                    // back to whatever findByName returns for a missing name.
                    String typeName = type != null ? type.name() : null;
                    CurrencyTypeView currencyTypeView = CurrencyTypeView.Companion.findByName(typeName);
                    NavigationHelper.navigateSafely(navController, new CurrencyDetailsAction(id, name, lastTrade, subtitle, false, currencyTypeView));
                    break;
                }
                case Oil: {
                    // Oil, Petro and Energy each record a recent oil entry by name, log a search
                    // item by full name only when it is non-empty, and open oil details that
                    // differ only in category.
                    searchMarketWatchFragment.getSearchAnalytics().trackRecentOil(name);
                    if (fullName != null && fullName.length() != 0) {
                        SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                        searchMarketWatchFragment.requireActivity();
                        searchAnalytics.trackSearchItem("Oil", fullName, null);
                    }
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    OilCategoryView oilCategoryView = OilCategoryView.Oil;
                    String subtitle = fullName == null ? "" : fullName;
                    // Oil details take the plain title before the category and the name after it,
                    // with the full name or empty text as subtitle.
                    NavigationHelper.navigateSafely(navController, new OilDetailsArgs(id, lastTrade, oilCategoryView, name, subtitle, false));
                    break;
                }
                case Petro: {
                    searchMarketWatchFragment.getSearchAnalytics().trackRecentOil(name);
                    if (fullName != null && fullName.length() != 0) {
                        SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                        searchMarketWatchFragment.requireActivity();
                        searchAnalytics.trackSearchItem("Petro", fullName, null);
                    }
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    OilCategoryView oilCategoryView = OilCategoryView.Petro;
                    String subtitle = fullName == null ? "" : fullName;
                    NavigationHelper.navigateSafely(navController, new OilDetailsArgs(id, lastTrade, oilCategoryView, name, subtitle, false));
                    break;
                }
                case Energy: {
                    searchMarketWatchFragment.getSearchAnalytics().trackRecentOil(name);
                    if (fullName != null && fullName.length() != 0) {
                        SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                        searchMarketWatchFragment.requireActivity();
                        searchAnalytics.trackSearchItem("Energy", fullName, null);
                    }
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    OilCategoryView oilCategoryView = OilCategoryView.Energy;
                    String subtitle = fullName == null ? "" : fullName;
                    NavigationHelper.navigateSafely(navController, new OilDetailsArgs(id, lastTrade, oilCategoryView, name, subtitle, false));
                    break;
                }
                case Coin: {
                    // Coin opens the Coin category with the All type, following the Gold pattern.
                    searchMarketWatchFragment.getSearchAnalytics().trackObnoLixRecent(name);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    GoldCategoryView goldCategoryView = GoldCategoryView.Coin;
                    GoldTypeView goldTypeView = GoldTypeView.All;
                    String subtitle = fullName == null ? "" : fullName;
                    NavigationHelper.navigateSafely(navController, new GoldDetailsArgs(id, name, goldCategoryView, goldTypeView, lastTrade, subtitle, false));
                    break;
                }
                case Bubble: {
                    searchMarketWatchFragment.getSearchAnalytics().trackObnoLixRecent(name);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    // Coin and Bubble both open the Coin category with the All type, so the two
                    // branches behave the same.
                    GoldCategoryView goldCategoryView = GoldCategoryView.Coin;
                    GoldTypeView goldTypeView = GoldTypeView.All;
                    String subtitle = fullName == null ? "" : fullName;
                    NavigationHelper.navigateSafely(navController, new GoldDetailsArgs(id, name, goldCategoryView, goldTypeView, lastTrade, subtitle, false));
                    break;
                }
                case CryptoCurrency: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    // The crypto Recent Search event goes through the settings analytics helper.
                    searchAnalytics.getSettings().getSignalAnalyticsHelper().trackEvent("crypto", "Recent Search", name, null);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    String title = LocaleUtils.isPersianLocale() ? lastTrade : lastTradeChange;
                    String subtitle = fullName == null ? "" : fullName;
                    // Crypto details always open in the Dollar value view with both trailing flags
                    // false; the title follows the locale as in Stock, and the full name, or empty
                    // text, goes second.
                    CryptoValueView cryptoValueView = CryptoValueView.Dollar;
                    NavigationHelper.navigateSafely(navController, new CryptoCurrencyDetailsAction(id, title, subtitle, name, cryptoValueView, false, false));
                    break;
                }
                case Forex: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    // Forex logs a select-item event with the name under the CurrencyPairs group
                    // and opens details with the plain title.
                    searchAnalytics.getRecentSearchAnalytics().trackSelectItem(name, "Recent Search", "CurrencyPairs");
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    NavigationHelper.navigateSafely(navController, new ForexDetailsAction(id, lastTrade, name, false));
                    break;
                }
                case IndexComponents: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    // Index components are logged under the Stock group yet open the ZentaVia
                    // stock details destination.
                    searchAnalytics.getRecentSearchAnalytics().trackSelectItem(name, "Recent Search", "Stock");
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    // The title is a fixed string resource, the same one GlobalStockIndex uses,
                    // not the category's title.
                    String title = searchMarketWatchFragment.getString(R.string.market_currency_pair);
                    String subtitle = fullName == null ? "" : fullName;
                    String typeName;
                    if (type != null) {
                        typeName = type.name();
                    } else {
                        typeName = null;
                    }
                    // The sub type name becomes the market argument. Example: a null sub type
                    // gives typeName null and then market ""; a non-null one passes its enum name
                    // unchanged.
                    String market = typeName == null ? "" : typeName;
                    NavigationHelper.navigateSafely(navController, new ZentaViaStockDetailAction(id, title, name, subtitle, false, market));
                    break;
                }
                case GlobalStockIndex: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    searchAnalytics.getRecentSearchAnalytics().trackSelectItem(name, "Recent Search", "Indicators");
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    String title = searchMarketWatchFragment.getString(R.string.market_currency_pair);
                    // The title comes first in these arguments, before the id and name; the full
                    // name is not passed.
                    NavigationHelper.navigateSafely(navController, new GlobalStockIndexDetailArgs(title, id, name, false));
                    break;
                }
                case RealEstate: {
                    // Logs a section event with origin RealEstate and a null item; the result's
                    // id, name and titles are unused, so every RealEstate result opens the same
                    // screen.
                    androidx.navigation.NavController navController = logAndFindNavController(searchMarketWatchFragment, "Tile", "RealEstate", null, searchMarketWatchFragment);
                    // RealEstate and RealEstateList build the same HomeView, so the real estate screen opens
                    // identically from a result and from a list tile.
                    HomeView homeView = new HomeView(R.string.search_real_estate_tile, SymbolTypeView.RealEstate, R.drawable.ic_estate, 0, HomeView.MARKETS_SMALL_SPAN,
                            false, true);
                    NavigationHelper.navigateSafely(navController, new ActionGlobalRealEstateFragment(homeView));
                    break;
                }
                case IranAgriculture:
                case IranAgricultureSpot:
                // The three agriculture kinds share one destination. The sub type, not the category,
                // decides the future type passed on.
                case IranAgricultureDeposit: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    searchMarketWatchFragment.requireActivity();
                    // All three agriculture kinds log under the IranFutures label with the id, not
                    // the name.
                    searchAnalytics.trackSearchItem("IranFutures", id, null);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    int mapping;
                    // (the build has no compiled switch map: 1 = the deposit kind, 2 = the spot kind)
                    // A null sub type gets -1 so it never matches a mapped entry and falls through
                    // to the empty future type.
                    if (type == null) {
                        mapping = -1;
                    } else {
                        // Example: sub type IranAgricultureSpot gives 2 and "Spot",
                        // IranAgricultureDeposit gives 1 and "Deposit", and any other non-null sub
                        // type gives 0 and the empty future type.
                        mapping = type == SearchFundType.IranAgricultureDeposit ? 1 : type == SearchFundType.IranAgricultureSpot ? 2 : 0;
                    }
                    String futureType = mapping != 1 ? mapping != 2 ? "" : "Spot" : "Deposit";
                    // The title is a fixed string resource shared with IranFutures; the name is
                    // not passed, only the id, full name and future type.
                    String title = searchMarketWatchFragment.getString(2132017442);
                    NavigationHelper.navigateSafely(navController, new IranAgricultureDetailArgs(id, searchView.getFullName(), futureType, title, false));
                    break;
                }
                case IranFutures: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    searchMarketWatchFragment.requireActivity();
                    // IranFutures logs under the IranAgriculture label with the id, and its title
                    // comes from the same resource as the agriculture branches.
                    searchAnalytics.trackSearchItem("IranAgriculture", id, null);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    String title = searchMarketWatchFragment.getString(2132017442);
                    NavigationHelper.navigateSafely(navController, new IranFutureDetailArgs(id, title, name, searchView.getFullName(), false));
                    break;
                }
                case IranCommodities: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    searchMarketWatchFragment.requireActivity();
                    searchAnalytics.trackSearchItem("IranCommodities", id, null);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    String title = searchMarketWatchFragment.getString(R.string.market_iran_commodity);
                    // Commodity details take the name before the fixed title resource; no full
                    // name is passed.
                    NavigationHelper.navigateSafely(navController, new IranCommodityDetailArgs(id, name, title, false));
                    break;
                }
                case Industries: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    // Industries send an industries Recent Search event through the stock
                    // analytics helper, and only the id and the full name, or empty text, reach
                    // the industry details action.
                    searchAnalytics.getStockAnalytics().getSignalAnalyticsHelper().trackEvent("industries", "Recent Search", name, null);
                    NavigationHelper.navigateSafely(androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment), UiStateFactory.actionStockIndustryDetails(id, fullName == null ? "" : fullName));
                    break;
                }
                case EquityFundList:
                    // List categories open a market screen rather than one symbol: each logs a
                    // Tile section event from Search with its own item label, then navigates. The
                    // fund lists differ only in that label and the SymbolTypeView, and each passes
                    // 10 unchanged.
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "FundE", searchMarketWatchFragment), UiStateFactory.actionFund(SymbolTypeView.FundEquity, 10));
                    break;
                case FenveMex: {
                    SearchAnalyticsTracker searchAnalytics = searchMarketWatchFragment.getSearchAnalytics();
                    // FenveMex logs a select-item event under the Bonds group and opens bond
                    // details through the ZentaVia action with a fixed title resource.
                    searchAnalytics.getRecentSearchAnalytics().trackSelectItem(name, "Recent Search", "Bonds");
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    String title = searchMarketWatchFragment.getString(R.string.market_fenve_mex);
                    NavigationHelper.navigateSafely(navController, new app.navigation.zentavia.ZentaViaToBondDetailsAction(id, title, name, fullName == null ? "" : fullName, false));
                    break;
                }
                case EvteTor: {
                    // EvteTor records a recent agriculture entry and opens agriculture details
                    // with a fixed title; the name is not passed, only the id and full name.
                    searchMarketWatchFragment.getSearchAnalytics().trackRecentAgriculture(name);
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment);
                    String title = searchMarketWatchFragment.getString(R.string.market_agriculture);
                    NavigationHelper.navigateSafely(navController, new app.navigation.zentavia.ZentaViaToAgricultureDetailAction(id, title, fullName == null ? "" : fullName, false));
                    break;
                }
                case DiverseIncomeMutualFundList:
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "FundDim", searchMarketWatchFragment),
                            UiStateFactory.actionFund(SymbolTypeView.FundDiverseIncomeMutual, 10));
                    break;
                case FixedIncomeFundList:
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "FundFi", searchMarketWatchFragment), UiStateFactory.actionFund(SymbolTypeView.FundFixedIncome, 10));
                    break;
                case SpecialFundList:
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "FundS", searchMarketWatchFragment), UiStateFactory.actionFund(SymbolTypeView.FundSpecial, 10));
                    break;
                case CryptoCurrencyList:
                    // The crypto and stock list actions take no arguments.
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "Crypto", searchMarketWatchFragment), UiStateFactory.actionCryptoCurrency());
                    break;
                case StockList:
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "Stock", searchMarketWatchFragment), UiStateFactory.actionGlobalStock());
                    break;
                case PrecedenceList: {
                    androidx.navigation.NavController navController = logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "Precedence", searchMarketWatchFragment);
                    StockToolsTile stockToolsTile = StockToolsTile.Precedence;
                    // The precedence list opens the stock filter screen with the Precedence tile
                    // and a fixed title resource.
                    String title = searchMarketWatchFragment.getString(2132018341);
                    NavigationHelper.navigateSafely(navController, new ActionGlobalStockFilterFragment(stockToolsTile, title));
                    break;
                }
                case BankList:
                    // The bank list logs under Bank and opens the bank action with no arguments.
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "Bank", searchMarketWatchFragment), UiStateFactory.actionBank());
                    break;
                case CurrencyList:
                    // Currency, gold and coin lists share the ObnoLix market action and differ
                    // only in the label and SymbolTypeView passed.
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "Currency", searchMarketWatchFragment), UiStateFactory.actionObnoLixMarket(SymbolTypeView.Currency));
                    break;
                case GoldList:
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "Gold", searchMarketWatchFragment), UiStateFactory.actionObnoLixMarket(SymbolTypeView.Gold));
                    break;
                case CoinList:
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "Coin", searchMarketWatchFragment), UiStateFactory.actionObnoLixMarket(SymbolTypeView.Coin));
                    break;
                case BondList:
                    // The bond list uses a plain MainToBondAction rather than a factory method.
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "Bond", searchMarketWatchFragment), new MainToBondAction());
                    break;
                case OilList:
                    // Oil and element lists share the commodity action, as do the three Iran lists
                    // further down.
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "Oil", searchMarketWatchFragment), UiStateFactory.actionCommodity(SymbolTypeView.Oil));
                    break;
                case ElementsList:
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "Elements", searchMarketWatchFragment), UiStateFactory.actionCommodity(SymbolTypeView.Elements));
                    break;
                case ForexList:
                    // The forex list opens the ZentaVia action, the same one FenveMexList and
                    // EvteTorList use.
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "Forex", searchMarketWatchFragment), UiStateFactory.actionZentaVia());
                    break;
                case CarList: {
                    androidx.navigation.NavController navController = logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "CarList", searchMarketWatchFragment);
                    // Opens the car list destination; navigation failures are only logged
                    try {
                        Bundle bundle = new Bundle();
                        // The car list destination gets showSearch false and defaultTab 0;
                        // failures are caught and logged in the same way as in Bank.
                        bundle.putBoolean("showSearch", false);
                        bundle.putInt("defaultTab", 0);
                        navController.navigate(R.id.action_global_to_automobile, bundle, null);
                    } catch (Exception e) {
                        Timber.Forest forest = Timber.Forest;
                        forest.tag("Navigate");
                        forest.e(e);
                    }
                    break;
                }
                case RealEstateList: {
                    // Logs with the item label RealEstateList, whereas RealEstate logs origin
                    // RealEstate and a null item.
                    androidx.navigation.NavController navController = logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "RealEstateList", searchMarketWatchFragment);
                    // Must stay in step with the HomeView built for RealEstate.
                    HomeView homeView = new HomeView(R.string.search_real_estate_tile, SymbolTypeView.RealEstate, R.drawable.ic_estate, 0, HomeView.MARKETS_SMALL_SPAN,
                            false, true);
                    NavigationHelper.navigateSafely(navController, new ActionGlobalRealEstateFragment(homeView));
                    break;
                }
                case IranAgricultureList:
                    // The logged item labels here differ from the category names, for example
                    // IranFuturesList for IranFutureList; the label is what gets recorded.
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "IranAgricultureList", searchMarketWatchFragment),
                            UiStateFactory.actionCommodity(SymbolTypeView.IranAgriculture));
                    break;
                case IranFutureList:
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "IranFuturesList", searchMarketWatchFragment),
                            UiStateFactory.actionCommodity(SymbolTypeView.IranFutures));
                    break;
                case IranCommodityList:
                    NavigationHelper.navigateSafely(logAndFindNavController(searchMarketWatchFragment, "Tile", "Search", "IranCommoditiesList", searchMarketWatchFragment),
                            UiStateFactory.actionCommodity(SymbolTypeView.IranCommodities));
                    break;
                case FenveMexList:
                    // Opens the forex list without logging a tile event, unlike ForexList.
                    NavigationHelper.navigateSafely(androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment), UiStateFactory.actionZentaVia());
                    break;
                case EvteTorList:
                    // Records an agriculture recent, then opens the forex list, the same
                    // destination as FenveMexList.
                    searchMarketWatchFragment.getSearchAnalytics().trackRecentAgriculture(name);
                    NavigationHelper.navigateSafely(androidx.navigation.fragment.FragmentKt.findNavController(searchMarketWatchFragment), UiStateFactory.actionZentaVia());
                    break;
                default:
                    break;
            }
        }
        // The same value is returned on every path, including a null category and unmatched
        // entries.
        return kotlin.Unit.INSTANCE;
    }

    /** Logs the tile's section event, then finds the fragment's navigation controller. */
    private static <F extends androidx.fragment.app.Fragment & SearchResultHost> androidx.navigation.NavController logAndFindNavController(F fragment, String section, String origin, String itemName, F owner) {
        // The event is logged before the lookup, so it is recorded even when findNavController
        // then throws for a fragment outside a navigation host. Every call in this class passes
        // the same fragment as both fragment and owner.
        fragment.getSearchAnalytics().getSignalAnalyticsHelper().trackSelectSection(section, origin, itemName);
        return androidx.navigation.fragment.FragmentKt.findNavController(owner);
    }
}
