/*
 * Handles a tap on a search item: invoke receives the clicked SearchView and a Boolean flag, saves
 * a copy of the item with the current time through the fragment's view model, and then branches on
 * the item's category. Most item branches log analytics through the fragment's
 * SearchAnalyticsTracker, using a "Recent Search" label when the flag is true and "Search" when it
 * is false. They then navigate to a detail screen built from the item's id, names and a title.
 * Later branches open list screens through controllers from TileNavigation.createController. The
 * only state held is the fragment, which supplies the view model, the analytics tracker, string
 * resources and navigation for every branch.
 */
package app.search2;

import android.os.Bundle;

import androidx.lifecycle.z0_2;

import app.analytics.AnalyticsTracker;
import app.analytics.service.CoroutineLauncher;
import app.analytics.service.UiStateFactory;
import app.coroutine.BackgroundDispatcher;
import app.coroutine.DeferredCoroutine;
import app.dispatch.DispatcherProvider;
import app.functions.ElementViewsKt;
import app.locale.LocaleUtils;
import app.navigation.NavigationController;
import app.navigation.args.ActionGlobalRealEstateFragment;
import app.navigation.args.ActionGlobalStockDetailsFragment;
import app.navigation.args.ActionGlobalStockFilterFragment;
import app.navigation.args.ActionGlobalStockPrecedenceDetailsFragment;
import app.navigation.args.BondAction;
import app.navigation.args.BondDetailsAction;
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
import app.tile.TileNavigation;
import handlers.FundAnalyticsHelper;

import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockToolsTile;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Implements Function2, so both arguments arrive as plain Objects and the result is an Object.
 * invoke casts the arguments back to SearchView and Boolean, and every path through it returns
 * Unit.INSTANCE.
 */
public final class SearchItemClickAction implements Function2 {
    /**
     * The fragment that every branch works through. invoke gets the view model for saving from it,
     * the SearchAnalyticsTracker and item source for logging, getString for titles, and the
     * fragment itself for findNavController or TileNavigation.createController.
     */
    public final SearchResultListFragment searchFragment;

    /**
     * Stores the fragment without checking it. A null fragment is accepted here and fails only
     * when invoke calls getViewModel on it.
     */
    public SearchItemClickAction(SearchResultListFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str;
        // The cast throws ClassCastException if the first argument is not a SearchView. A null
        // argument passes the cast and is rejected by the parameter check below.
        SearchView search = (SearchView) obj;
        // Unboxing means a null second argument throws NullPointerException here, before anything
        // is saved or tracked. true selects the "Recent Search" analytics labels below and false
        // selects "Search".
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        SearchResultListFragment.Companion companion = SearchResultListFragment.Companion;
        // Rejects a null item before the save is launched, so no coroutine starts for a missing
        // item.
        Intrinsics.checkNotNullParameter(search, "search");
        SearchResultListFragment searchFragment = this.searchFragment;
        // The view model is taken from the fragment on each click rather than cached. The save
        // below therefore goes to whichever view model the fragment returns at this moment.
        SearchViewModel viewModel = searchFragment.getViewModel();
        // Store the clicked item again with a fresh timestamp
        SearchView copy$default = SearchView.copy$default(search, null, System.currentTimeMillis(), 4031);
        DeferredCoroutine deferredCoroutine = DispatcherProvider.current;
        // The save runs through CoroutineLauncher.launch on BackgroundDispatcher.INSTANCE, with a
        // SaveSearchItemContinuation holding the view model and the timestamped copy. The method
        // keeps no handle to it and goes straight on to tracking and navigation once launch
        // returns. The save is started for every non-null item, including those whose category is
        // null or matches no case.
        CoroutineLauncher.launch(z0_2.a(viewModel), BackgroundDispatcher.INSTANCE, null, new SaveSearchItemContinuation(viewModel, copy$default, null), 2);
        // A null category skips the whole switch, so such an item is saved but neither tracked nor
        // navigated.
        SearchItemType searchItemType = search.category;
        if (searchItemType != null) {
            // These four locals read the item's fields once. Cases from 19 onward use them, while
            // earlier cases call the getters on the item instead.
            SearchFundType itemType = search.type;
            String itemFullName = search.fullName;
            String itemId = search.id;
            String itemName = search.name;
            // Stays empty unless cases 26 to 28 replace it with "Deposit" or "Spot". No other
            // branch reads it.
            String label = "";
            // The category's ordinal is translated through the fragment's mapping table into a
            // case number. An ordinal whose table entry matches none of cases 1 to 55 falls
            // through, leaving only the save.
            switch (SearchResultListFragment.WhenMappings.$EnumSwitchMapping$0[searchItemType.ordinal()]) {
                // Cases 1 and 2 break at once, so these categories get the save but no tracking or
                // navigation.
                case 1:
                    break;
                case 2:
                    break;
                case 3:
                    // Funds log one event through zentaViaAnalytics with the "fund" label. The
                    // flag picks "Recent Search" or "Search" as the source.
                    if (booleanValue) {
                        SearchAnalyticsTracker searchAnalytics = searchFragment.getSearchAnalytics();
                        String name3 = search.getName();
                        Intrinsics.checkNotNullParameter(name3, "itemName");
                        searchAnalytics.zentaViaAnalytics.track("fund", name3, "Recent Search");
                    } else {
                        SearchAnalyticsTracker searchAnalytics2 = searchFragment.getSearchAnalytics();
                        String name4 = search.getName();
                        Intrinsics.checkNotNullParameter(name4, "itemName");
                        FundAnalyticsHelper fundAnalyticsHelper = searchAnalytics2.zentaViaAnalytics;
                        fundAnalyticsHelper.track("fund", name4, "Search");
                    }
                    NavigationController findNavController = ElementViewsKt.findNavController(searchFragment);
                    String id2 = search.getId();
                    String str3 = search.getCategory().getTitle();
                    String name5 = search.getName();
                    Intrinsics.checkNotNullParameter(id2, "id");
                    Intrinsics.checkNotNullParameter(str3, "title");
                    Intrinsics.checkNotNullParameter(name5, "name");
                    // The fund details action takes the category title, an empty fourth string and
                    // false for its flag. Unlike the stock branches, it passes no full name.
                    NavigationHelper.navigate(findNavController, new FundDetailsAction(id2, str3, name5, "", false));
                    break;
                case 4:
                    // Bonds log a single trackItemClick with the fragment's item source,
                    // regardless of the flag, so recent and live clicks look the same in this
                    // event.
                    searchFragment.getSearchAnalytics().trackItemClick("Bond", search.getName(), null, searchFragment.getItemSource());
                    NavigationController findNavController2 = ElementViewsKt.findNavController(searchFragment);
                    String id3 = search.getId();
                    String str4 = search.getCategory().getTitle();
                    String name6 = search.getName();
                    Intrinsics.checkNotNullParameter(id3, "id");
                    Intrinsics.checkNotNullParameter(str4, "title");
                    Intrinsics.checkNotNullParameter(name6, "name");
                    NavigationHelper.navigate(findNavController2, new BondDetailsAction(id3, str4, name6, false));
                    break;
                case 5:
                    // Stocks log two events: trackItemClick with the item source, and then
                    // trackSelectDetailsItem through marketWatchAnalytics, whose source label
                    // follows the flag.
                    searchFragment.getSearchAnalytics().trackItemClick("Stock", search.getName(), null, searchFragment.getItemSource());
                    if (booleanValue) {
                        SearchAnalyticsTracker searchAnalytics3 = searchFragment.getSearchAnalytics();
                        String name7 = search.getName();
                        Intrinsics.checkNotNullParameter(name7, "itemName");
                        searchAnalytics3.marketWatchAnalytics.analyticsTracker.trackSelectDetailsItem("stock", "Recent Search", name7, null);
                    } else {
                        SearchAnalyticsTracker searchAnalytics4 = searchFragment.getSearchAnalytics();
                        String name8 = search.getName();
                        Intrinsics.checkNotNullParameter(name8, "itemName");
                        searchAnalytics4.marketWatchAnalytics.analyticsTracker.trackSelectDetailsItem("stock", "Search", name8, null);
                    }
                    NavigationController findNavController3 = ElementViewsKt.findNavController(searchFragment);
                    String id4 = search.getId();
                    // The title depends on the locale. Under a Persian locale it is the category's
                    // title; otherwise it is the category's lastTradeChange field. The same choice
                    // repeats in cases 6, 8 and 10.
                    String str5 = LocaleUtils.isPersianLocale() ? search.getCategory().getTitle() : search.getCategory().lastTradeChange;
                    String name9 = search.getName();
                    String fullName = search.getFullName();
                    Intrinsics.checkNotNullParameter(id4, "id");
                    Intrinsics.checkNotNullParameter(str5, "title");
                    Intrinsics.checkNotNullParameter(name9, "name");
                    // The full name is passed as read, without the empty-string fallback that
                    // later branches apply. The last argument is null.
                    NavigationHelper.navigate(findNavController3, new ActionGlobalStockDetailsFragment(id4, str5, name9, fullName, false, null));
                    break;
                case 6:
                    // Trading options log trackSelectButton through watchlistAnalytics with the
                    // "tradingoption" label and a source that follows the flag. A trackItemClick
                    // under "TradingOption" follows.
                    if (booleanValue) {
                        SearchAnalyticsTracker searchAnalytics5 = searchFragment.getSearchAnalytics();
                        String name10 = search.getName();
                        Intrinsics.checkNotNullParameter(name10, "itemName");
                        AnalyticsTracker.trackSelectButton$default(searchAnalytics5.watchlistAnalytics.analyticsTracker, "tradingoption", "Recent Search", name10, null, 8);
                    } else {
                        SearchAnalyticsTracker searchAnalytics6 = searchFragment.getSearchAnalytics();
                        String name11 = search.getName();
                        Intrinsics.checkNotNullParameter(name11, "itemName");
                        AnalyticsTracker.trackSelectButton$default(searchAnalytics6.watchlistAnalytics.analyticsTracker, "tradingoption", "Search", name11, null, 8);
                    }
                    searchFragment.getSearchAnalytics().trackItemClick("TradingOption", search.getName(), null, searchFragment.getItemSource());
                    // The destination comes from UiStateFactory.createNamedState. It receives the
                    // id, the locale-dependent title, the name and the full name, plus the fixed
                    // value 32.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(searchFragment), UiStateFactory.createNamedState(search.getId(), LocaleUtils.isPersianLocale() ? search.getCategory().getTitle() : search.getCategory().lastTradeChange, search.getName(), search.getFullName(), 32));
                    break;
                case 7:
                    // This category is logged under the same "Stock" label as case 5 and opens the
                    // same stock details action. Only the title source differs: a string resource
                    // under a Persian locale, the category's lastTradeChange otherwise.
                    searchFragment.getSearchAnalytics().trackItemClick("Stock", search.getName(), null, searchFragment.getItemSource());
                    NavigationController findNavController4 = ElementViewsKt.findNavController(searchFragment);
                    String id5 = search.getId();
                    if (LocaleUtils.isPersianLocale()) {
                        str = searchFragment.getString(2132017802);
                    } else {
                        str = search.getCategory().lastTradeChange;
                    }
                    // Throws if the chosen title is null, for example when lastTradeChange is null
                    // outside a Persian locale. When that happens the click stops here after the
                    // click event has already been logged.
                    Intrinsics.checkNotNull(str);
                    String name12 = search.getName();
                    String fullName2 = search.getFullName();
                    Intrinsics.checkNotNullParameter(id5, "id");
                    Intrinsics.checkNotNullParameter(name12, "name");
                    NavigationHelper.navigate(findNavController4, new ActionGlobalStockDetailsFragment(id5, str, name12, fullName2, false, null));
                    break;
                case 8:
                    // Precedence items log trackItemClick under "Precedence" and open a precedence
                    // details action. It uses the same locale-dependent title rule as stocks but
                    // has no null fallback for the full name.
                    searchFragment.getSearchAnalytics().trackItemClick("Precedence", search.getName(), null, searchFragment.getItemSource());
                    NavigationController findNavController5 = ElementViewsKt.findNavController(searchFragment);
                    String id6 = search.getId();
                    String str6 = LocaleUtils.isPersianLocale() ? search.getCategory().getTitle() : search.getCategory().lastTradeChange;
                    String name13 = search.getName();
                    String fullName3 = search.getFullName();
                    Intrinsics.checkNotNullParameter(id6, "id");
                    Intrinsics.checkNotNullParameter(str6, "title");
                    Intrinsics.checkNotNullParameter(name13, "name");
                    NavigationHelper.navigate(findNavController5, new ActionGlobalStockPrecedenceDetailsFragment(id6, str6, name13, fullName3, false));
                    break;
                case 9:
                    // The bank click is logged with the item's id rather than its name.
                    searchFragment.getSearchAnalytics().trackItemClick("Bank", search.getId(), null, searchFragment.getItemSource());
                    NavigationController findNavController6 = ElementViewsKt.findNavController(searchFragment);
                    String id7 = search.getId();
                    String str7 = search.getCategory().getTitle();
                    Intrinsics.checkNotNullParameter(id7, "id");
                    Intrinsics.checkNotNullParameter(str7, "title");
                    Intrinsics.checkNotNullParameter(findNavController6, "navController");
                    // Navigation is done by hand with a Bundle holding id, title and showSearch
                    // set to false. Any exception thrown by navigate is caught and logged with the
                    // "Navigate" tag, so a failed navigation does not escape invoke.
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", id7);
                        bundle.putString("title", str7);
                        bundle.putBoolean("showSearch", false);
                        // Navigates by resource id, with the bundle as arguments and null as the
                        // third argument.
                        findNavController6.navigate(2131361948, bundle, null);
                    } catch (Exception e) {
                        Timber.Forest forest = Timber.Forest;
                        forest.tag("Navigate");
                        forest.b(e);
                    }
                    break;
                case 10:
                    // Crypto logs trackSelectDetailsItem under "crypto" through the tracker held
                    // in settings, cast to AnalyticsTracker. The cast throws ClassCastException if
                    // that object is not an AnalyticsTracker.
                    if (booleanValue) {
                        SearchAnalyticsTracker searchAnalytics7 = searchFragment.getSearchAnalytics();
                        String name14 = search.getName();
                        Intrinsics.checkNotNullParameter(name14, "itemName");
                        ((AnalyticsTracker) searchAnalytics7.settings.analyticsTracker).trackSelectDetailsItem("crypto", "Recent Search", name14, null);
                    } else {
                        SearchAnalyticsTracker searchAnalytics8 = searchFragment.getSearchAnalytics();
                        String name15 = search.getName();
                        Intrinsics.checkNotNullParameter(name15, "itemName");
                        ((AnalyticsTracker) searchAnalytics8.settings.analyticsTracker).trackSelectDetailsItem("crypto", "Search", name15, null);
                    }
                    NavigationController findNavController7 = ElementViewsKt.findNavController(searchFragment);
                    String id8 = search.getId();
                    String str8 = LocaleUtils.isPersianLocale() ? search.getCategory().getTitle() : search.getCategory().lastTradeChange;
                    String fullName4 = search.getFullName();
                    // A missing full name becomes "" before it is passed to the crypto details
                    // action. The name is passed under the englishName check.
                    if (fullName4 == null) {
                        fullName4 = "";
                    }
                    // The crypto details screen is always opened with the Dollar price type from
                    // this branch, whatever the item is.
                    CryptoValueView cryptoValueView = CryptoValueView.Dollar;
                    String name16 = search.getName();
                    Intrinsics.checkNotNullParameter(id8, "id");
                    Intrinsics.checkNotNullParameter(str8, "title");
                    Intrinsics.checkNotNullParameter(name16, "englishName");
                    Intrinsics.checkNotNullParameter(cryptoValueView, "priceType");
                    NavigationHelper.navigate(findNavController7, new CryptoCurrencyDetailsAction(id8, str8, fullName4, name16, cryptoValueView, false, false));
                    break;
                case 11:
                    // Cases 11 to 16 share the trackObnoLixRecent and trackObnoLixSearch pair,
                    // chosen by the flag. Case 16 applies them only to certain ids.
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackObnoLixRecent(search.getName());
                    } else {
                        searchFragment.getSearchAnalytics().trackObnoLixSearch(search.getName());
                    }
                    NavigationController findNavController8 = ElementViewsKt.findNavController(searchFragment);
                    String id9 = search.getId();
                    String name17 = search.getName();
                    String str9 = search.getCategory().getTitle();
                    String fullName5 = search.getFullName();
                    if (fullName5 == null) {
                        fullName5 = "";
                    }
                    CurrencyTypeView.Companion companion2 = CurrencyTypeView.Companion;
                    // With no type on the item, findByName receives null. Otherwise it receives
                    // the type's enum constant name, for example the name of whatever
                    // SearchFundType constant the item carries.
                    String typeName = itemType != null ? itemType.name() : null;
                    CurrencyTypeView currencyView = companion2.findByName(typeName);
                    Intrinsics.checkNotNullParameter(id9, "id");
                    Intrinsics.checkNotNullParameter(name17, "englishName");
                    Intrinsics.checkNotNullParameter(str9, "title");
                    // The currency details action takes the id, the name, the category title, the
                    // full name with its "" fallback, false, and the looked-up currency view.
                    NavigationHelper.navigate(findNavController8, new CurrencyDetailsAction(id9, name17, str9, fullName5, false, currencyView));
                    break;
                // Cases 12 and 13 run the same code: both open gold details with
                // GoldCategoryView.Coin and GoldTypeView.All. They differ only in which category
                // reached them.
                case 12:
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackObnoLixRecent(search.getName());
                    } else {
                        searchFragment.getSearchAnalytics().trackObnoLixSearch(search.getName());
                    }
                    NavigationController findNavController9 = ElementViewsKt.findNavController(searchFragment);
                    String id10 = search.getId();
                    String name18 = search.getName();
                    GoldCategoryView goldCategoryView = GoldCategoryView.Coin;
                    GoldTypeView goldTypeView = GoldTypeView.All;
                    String str10 = search.getCategory().getTitle();
                    String fullName6 = search.getFullName();
                    if (fullName6 == null) {
                        fullName6 = "";
                    }
                    Intrinsics.checkNotNullParameter(id10, "id");
                    Intrinsics.checkNotNullParameter(name18, "englishName");
                    Intrinsics.checkNotNullParameter(goldCategoryView, "category");
                    Intrinsics.checkNotNullParameter(goldTypeView, "type");
                    Intrinsics.checkNotNullParameter(str10, "title");
                    // Argument order is id, name, category view, type view, title, full name, then
                    // false. Cases 13 to 15 keep this order and change only the category view.
                    NavigationHelper.navigate(findNavController9, new GoldDetailsArgs(id10, name18, goldCategoryView, goldTypeView, str10, fullName6, false));
                    break;
                case 13:
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackObnoLixRecent(search.getName());
                    } else {
                        searchFragment.getSearchAnalytics().trackObnoLixSearch(search.getName());
                    }
                    NavigationController findNavController10 = ElementViewsKt.findNavController(searchFragment);
                    String id11 = search.getId();
                    String name19 = search.getName();
                    GoldCategoryView goldCategoryView2 = GoldCategoryView.Coin;
                    GoldTypeView goldTypeView2 = GoldTypeView.All;
                    String str11 = search.getCategory().getTitle();
                    String fullName7 = search.getFullName();
                    if (fullName7 == null) {
                        fullName7 = "";
                    }
                    Intrinsics.checkNotNullParameter(id11, "id");
                    Intrinsics.checkNotNullParameter(name19, "englishName");
                    Intrinsics.checkNotNullParameter(goldCategoryView2, "category");
                    Intrinsics.checkNotNullParameter(goldTypeView2, "type");
                    Intrinsics.checkNotNullParameter(str11, "title");
                    NavigationHelper.navigate(findNavController10, new GoldDetailsArgs(id11, name19, goldCategoryView2, goldTypeView2, str11, fullName7, false));
                    break;
                case 14:
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackObnoLixRecent(search.getName());
                    } else {
                        searchFragment.getSearchAnalytics().trackObnoLixSearch(search.getName());
                    }
                    NavigationController findNavController11 = ElementViewsKt.findNavController(searchFragment);
                    String id12 = search.getId();
                    String name20 = search.getName();
                    // This branch uses GoldCategoryView.Gold, while cases 12 and 13 use Coin and
                    // case 15 uses Silver. All four use GoldTypeView.All.
                    GoldCategoryView goldCategoryView3 = GoldCategoryView.Gold;
                    GoldTypeView goldTypeView3 = GoldTypeView.All;
                    String str12 = search.getCategory().getTitle();
                    String fullName8 = search.getFullName();
                    if (fullName8 == null) {
                        fullName8 = "";
                    }
                    Intrinsics.checkNotNullParameter(id12, "id");
                    Intrinsics.checkNotNullParameter(name20, "englishName");
                    Intrinsics.checkNotNullParameter(goldCategoryView3, "category");
                    Intrinsics.checkNotNullParameter(goldTypeView3, "type");
                    Intrinsics.checkNotNullParameter(str12, "title");
                    NavigationHelper.navigate(findNavController11, new GoldDetailsArgs(id12, name20, goldCategoryView3, goldTypeView3, str12, fullName8, false));
                    break;
                case 15:
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackObnoLixRecent(search.getName());
                    } else {
                        searchFragment.getSearchAnalytics().trackObnoLixSearch(search.getName());
                    }
                    NavigationController findNavController12 = ElementViewsKt.findNavController(searchFragment);
                    String id13 = search.getId();
                    String name21 = search.getName();
                    GoldCategoryView goldCategoryView4 = GoldCategoryView.Silver;
                    GoldTypeView goldTypeView4 = GoldTypeView.All;
                    String str13 = search.getCategory().getTitle();
                    String fullName9 = search.getFullName();
                    if (fullName9 == null) {
                        fullName9 = "";
                    }
                    Intrinsics.checkNotNullParameter(id13, "id");
                    Intrinsics.checkNotNullParameter(name21, "englishName");
                    Intrinsics.checkNotNullParameter(goldCategoryView4, "category");
                    Intrinsics.checkNotNullParameter(goldTypeView4, "type");
                    Intrinsics.checkNotNullParameter(str13, "title");
                    NavigationHelper.navigate(findNavController12, new GoldDetailsArgs(id13, name21, goldCategoryView4, goldTypeView4, str13, fullName9, false));
                    break;
                case 16:
                    // Tracking happens only when the id equals one of these two literals. Any
                    // other id in this category is navigated with no analytics event. For example,
                    // an item with id "100028" is tracked, while any other id goes straight to
                    // navigation.
                    if (Intrinsics.areEqual(search.getId(), "100029") || Intrinsics.areEqual(search.getId(), "100028")) {
                        if (booleanValue) {
                            searchFragment.getSearchAnalytics().trackObnoLixRecent(search.getName());
                        } else {
                            searchFragment.getSearchAnalytics().trackObnoLixSearch(search.getName());
                        }
                    }
                    NavigationController findNavController13 = ElementViewsKt.findNavController(searchFragment);
                    String id14 = search.getId();
                    // The element details action is opened with the Ounce category, whatever the
                    // id.
                    ElementCategoryView elementCategoryView = ElementCategoryView.Ounce;
                    String str14 = search.getCategory().getTitle();
                    String fullName10 = search.getFullName();
                    if (fullName10 == null) {
                        fullName10 = "";
                    }
                    // The full name is read a second time and passed as a separate argument, so
                    // both string slots get the same value, or "" when the full name is null.
                    String fullName11 = search.getFullName();
                    if (fullName11 == null) {
                        fullName11 = "";
                    }
                    Intrinsics.checkNotNullParameter(id14, "id");
                    Intrinsics.checkNotNullParameter(elementCategoryView, "category");
                    Intrinsics.checkNotNullParameter(str14, "title");
                    NavigationHelper.navigate(findNavController13, new ElementDetailsAction(id14, elementCategoryView, str14, fullName10, fullName11, false));
                    break;
                case 17:
                    // Metals log trackRecentMetal for a recent click. For a live search they log
                    // trackSearchEvent through recentSearchAnalytics with the "MetalAndMineral"
                    // group.
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackRecentMetal(search.getName());
                    } else {
                        SearchAnalyticsTracker searchAnalytics9 = searchFragment.getSearchAnalytics();
                        String name22 = search.getName();
                        Intrinsics.checkNotNullParameter(name22, "itemName");
                        searchAnalytics9.recentSearchAnalytics.trackSearchEvent(name22, "Search", "MetalAndMineral");
                    }
                    String fullName12 = search.getFullName();
                    // The "Mineral" click event is skipped when the full name is null or empty.
                    // For example, an item whose full name is "" still navigates but logs only the
                    // event above.
                    if (fullName12 != null && fullName12.length() != 0) {
                        searchFragment.getSearchAnalytics().trackItemClick("Mineral", search.getFullName(), null, searchFragment.getItemSource());
                    }
                    NavigationController findNavController14 = ElementViewsKt.findNavController(searchFragment);
                    String id15 = search.getId();
                    // Opens the same element details action as case 16, with the Mineral category.
                    // Both string slots again carry the full name.
                    ElementCategoryView elementCategoryView2 = ElementCategoryView.Mineral;
                    String str15 = search.getCategory().getTitle();
                    String fullName13 = search.getFullName();
                    if (fullName13 == null) {
                        fullName13 = "";
                    }
                    String fullName14 = search.getFullName();
                    if (fullName14 == null) {
                        fullName14 = "";
                    }
                    Intrinsics.checkNotNullParameter(id15, "id");
                    Intrinsics.checkNotNullParameter(elementCategoryView2, "category");
                    Intrinsics.checkNotNullParameter(str15, "title");
                    NavigationHelper.navigate(findNavController14, new ElementDetailsAction(id15, elementCategoryView2, str15, fullName13, fullName14, false));
                    break;
                case 18:
                    // Oil logs trackRecentOil or trackOilSearch by the flag, then an "Oil" item
                    // click only when the full name is non-empty.
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackRecentOil(search.getName());
                    } else {
                        searchFragment.getSearchAnalytics().trackOilSearch(search.getName());
                    }
                    String fullName15 = search.getFullName();
                    if (fullName15 != null && fullName15.length() != 0) {
                        searchFragment.getSearchAnalytics().trackItemClick("Oil", search.getFullName(), null, searchFragment.getItemSource());
                    }
                    NavigationController findNavController15 = ElementViewsKt.findNavController(searchFragment);
                    String id16 = search.getId();
                    String str16 = search.getCategory().getTitle();
                    // Oil details are opened with OilCategoryView.Oil. Cases 19 and 20 reuse this
                    // action with Petro and Energy.
                    OilCategoryView oilCategoryView = OilCategoryView.Oil;
                    String name23 = search.getName();
                    String fullName16 = search.getFullName();
                    if (fullName16 == null) {
                        fullName16 = "";
                    }
                    Intrinsics.checkNotNullParameter(id16, "id");
                    Intrinsics.checkNotNullParameter(str16, "title");
                    Intrinsics.checkNotNullParameter(name23, "name");
                    NavigationHelper.navigate(findNavController15, new OilDetailsArgs(id16, str16, oilCategoryView, name23, fullName16, false));
                    break;
                case 19:
                    // Petro items log the same oil events as case 18, using the cached name.
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackRecentOil(itemName);
                    } else {
                        searchFragment.getSearchAnalytics().trackOilSearch(itemName);
                    }
                    // A non-empty full name is also logged with trackSearchItem under "Petro".
                    // Only the full name is sent here, while the getItemSource result on the next
                    // line is not passed to the tracker.
                    if (itemFullName != null && itemFullName.length() != 0) {
                        SearchAnalyticsTracker searchAnalytics12 = searchFragment.getSearchAnalytics();
                        searchFragment.getItemSource();
                        Intrinsics.checkNotNullParameter(itemFullName, "itemName");
                        searchAnalytics12.trackSearchItem("Petro", itemFullName, null);
                    }
                    NavigationController findNavController16 = ElementViewsKt.findNavController(searchFragment);
                    String str19 = search.getCategory().getTitle();
                    OilCategoryView oilCategoryView2 = OilCategoryView.Petro;
                    String str20 = search.getName();
                    String str21 = search.getFullName();
                    if (str21 == null) {
                        str21 = "";
                    }
                    Intrinsics.checkNotNullParameter(itemId, "id");
                    Intrinsics.checkNotNullParameter(str19, "title");
                    Intrinsics.checkNotNullParameter(str20, "name");
                    // Petro details use the cached id but read the name and full name through the
                    // getters. The title is the category's title, regardless of locale.
                    NavigationHelper.navigate(findNavController16, new OilDetailsArgs(itemId, str19, oilCategoryView2, str20, str21, false));
                    break;
                case 20:
                    // Energy items log the same oil events, plus trackSearchItem under "Energy"
                    // when the full name is non-empty.
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackRecentOil(itemName);
                    } else {
                        searchFragment.getSearchAnalytics().trackOilSearch(itemName);
                    }
                    if (itemFullName != null && itemFullName.length() != 0) {
                        SearchAnalyticsTracker searchAnalytics14 = searchFragment.getSearchAnalytics();
                        searchFragment.getItemSource();
                        Intrinsics.checkNotNullParameter(itemFullName, "itemName");
                        searchAnalytics14.trackSearchItem("Energy", itemFullName, null);
                    }
                    NavigationController findNavController17 = ElementViewsKt.findNavController(searchFragment);
                    // The title for this branch is the category's lastTrade field, regardless of
                    // locale. Cases 21 and 22 do the same.
                    String str25 = searchItemType.lastTrade;
                    OilCategoryView oilCategoryView3 = OilCategoryView.Energy;
                    // A null full name becomes "". For example, an item with no full name opens
                    // energy details with an empty full-name argument.
                    String str28 = itemFullName == null ? "" : itemFullName;
                    Intrinsics.checkNotNullParameter(itemId, "id");
                    Intrinsics.checkNotNullParameter(itemName, "name");
                    NavigationHelper.navigate(findNavController17, new OilDetailsArgs(itemId, str25, oilCategoryView3, itemName, str28, false));
                    break;
                case 21:
                    // Elements log trackRecentMetal for a recent click, or trackSearchEvent with
                    // "MetalAndMineral" for a live one. When the full name is non-empty,
                    // trackSearchItem under "Elements" follows.
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackRecentMetal(itemName);
                    } else {
                        SearchAnalyticsTracker searchAnalytics15 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics15.recentSearchAnalytics.trackSearchEvent(itemName, "Search", "MetalAndMineral");
                    }
                    if (itemFullName != null && itemFullName.length() != 0) {
                        SearchAnalyticsTracker searchAnalytics16 = searchFragment.getSearchAnalytics();
                        searchFragment.getItemSource();
                        Intrinsics.checkNotNullParameter(itemFullName, "itemName");
                        searchAnalytics16.trackSearchItem("Elements", itemFullName, null);
                    }
                    NavigationController findNavController18 = ElementViewsKt.findNavController(searchFragment);
                    ElementCategoryView elementCategoryView3 = ElementCategoryView.Elements;
                    // The title is the category's lastTrade, and both string slots after it carry
                    // the full name or "", as in cases 16 and 17.
                    String str32 = searchItemType.lastTrade;
                    String str33 = itemFullName == null ? "" : itemFullName;
                    String str34 = itemFullName == null ? "" : itemFullName;
                    Intrinsics.checkNotNullParameter(itemId, "id");
                    Intrinsics.checkNotNullParameter(elementCategoryView3, "category");
                    NavigationHelper.navigate(findNavController18, new ElementDetailsAction(itemId, elementCategoryView3, str32, str33, str34, false));
                    break;
                case 22:
                    // Currency pairs log only trackSearchEvent through recentSearchAnalytics, with
                    // the "CurrencyPairs" group and the flag-chosen source.
                    if (booleanValue) {
                        SearchAnalyticsTracker searchAnalytics17 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics17.recentSearchAnalytics.trackSearchEvent(itemName, "Recent Search", "CurrencyPairs");
                    } else {
                        SearchAnalyticsTracker searchAnalytics18 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics18.recentSearchAnalytics.trackSearchEvent(itemName, "Search", "CurrencyPairs");
                    }
                    NavigationController findNavController19 = ElementViewsKt.findNavController(searchFragment);
                    String str37 = searchItemType.lastTrade;
                    Intrinsics.checkNotNullParameter(itemId, "id");
                    Intrinsics.checkNotNullParameter(itemName, "name");
                    // Forex details need only the id, the category's lastTrade as title, the name
                    // and false. No full name is passed.
                    NavigationHelper.navigate(findNavController19, new ForexDetailsAction(itemId, str37, itemName, false));
                    break;
                case 23:
                    // These items log trackSearchEvent with the "Stock" group, unlike cases 5 and
                    // 7, which use trackItemClick.
                    if (booleanValue) {
                        SearchAnalyticsTracker searchAnalytics19 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics19.recentSearchAnalytics.trackSearchEvent(itemName, "Recent Search", "Stock");
                    } else {
                        SearchAnalyticsTracker searchAnalytics20 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics20.recentSearchAnalytics.trackSearchEvent(itemName, "Search", "Stock");
                    }
                    NavigationController findNavController20 = ElementViewsKt.findNavController(searchFragment);
                    // The title here is a fixed string resource rather than anything on the item.
                    // A null result fails the expression check that follows.
                    String string = searchFragment.getString(2132017877);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String str41 = itemFullName == null ? "" : itemFullName;
                    String name24;
                    // The item's type name becomes the last argument, and an item with no type
                    // yields "" rather than null.
                    if (itemType != null) {
                        name24 = itemType.name();
                    } else {
                        name24 = null;
                    }
                    if (name24 == null) {
                        name24 = "";
                    }
                    Intrinsics.checkNotNullParameter(itemId, "id");
                    Intrinsics.checkNotNullParameter(itemName, "name");
                    // Opens the stock detail action with id, the resource title, name, full name
                    // or "", false, and the type name.
                    NavigationHelper.navigate(findNavController20, new ZentaViaStockDetailAction(itemId, string, itemName, str41, false, name24));
                    break;
                case 24:
                    // Indicators log trackSearchEvent with the "Indicators" group and read the
                    // same title resource as case 23.
                    if (booleanValue) {
                        SearchAnalyticsTracker searchAnalytics21 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics21.recentSearchAnalytics.trackSearchEvent(itemName, "Recent Search", "Indicators");
                    } else {
                        SearchAnalyticsTracker searchAnalytics22 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics22.recentSearchAnalytics.trackSearchEvent(itemName, "Search", "Indicators");
                    }
                    NavigationController findNavController21 = ElementViewsKt.findNavController(searchFragment);
                    String string2 = searchFragment.getString(2132017877);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    Intrinsics.checkNotNullParameter(itemId, "id");
                    Intrinsics.checkNotNullParameter(itemName, "symbolName");
                    // This constructor takes the title first and the id second, unlike the other
                    // detail actions, which start with the id.
                    NavigationHelper.navigate(findNavController21, new GlobalStockIndexDetailArgs(string2, itemId, itemName, false));
                    break;
                case 25:
                    // Opens the real estate screen with no analytics call in this method. The
                    // controller comes from TileNavigation.createController with "Tile",
                    // "RealEstate" and null rather than from findNavController. Case 52 builds the
                    // same HomeView.
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "RealEstate", null, searchFragment), new ActionGlobalRealEstateFragment(new HomeView(2132018212, SymbolTypeView.RealEstate, 2131231323, 0, 0, false, false, 120, null)));
                    break;
                case 26:
                // Three categories share this branch, which tracks and opens the futures detail
                // screen. They differ only in the label chosen from the item's type.
                case 27:
                case 28:
                    SearchAnalyticsTracker searchAnalytics23 = searchFragment.getSearchAnalytics();
                    searchFragment.getItemSource();
                    Intrinsics.checkNotNullParameter(itemId, "itemName");
                    // The tracker receives the item's id in its itemName slot, as in cases 29 and
                    // 30.
                    searchAnalytics23.trackSearchItem("IranFutures", itemId, null);
                    NavigationController findNavController22 = ElementViewsKt.findNavController(searchFragment);
                    // The type's ordinal goes through a second mapping table, and a null type
                    // gives -1. For example, a type mapped to 1 gives "Deposit", one mapped to 2
                    // gives "Spot", and a null type or any other value leaves the label "".
                    int i = itemType == null ? -1 : SearchResultListFragment.WhenMappings.$EnumSwitchMapping$1[itemType.ordinal()];
                    if (i == 1) {
                        label = "Deposit";
                    } else if (i == 2) {
                        label = "Spot";
                    }
                    String string3 = searchFragment.getString(2132017442);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    Intrinsics.checkNotNullParameter(itemId, "symbolId");
                    // The full name is passed straight from the item's field without a fallback,
                    // together with the label and a title string resource.
                    NavigationHelper.navigate(findNavController22, new IranFutureDetailArgs(itemId, search.fullName, label, string3, false));
                    break;
                case 29:
                    // Agriculture futures log trackSearchItem under "IranAgriculture" with the id,
                    // regardless of the flag, then open the agriculture detail screen with id,
                    // title resource, name and full name.
                    SearchAnalyticsTracker searchAnalytics24 = searchFragment.getSearchAnalytics();
                    searchFragment.getItemSource();
                    Intrinsics.checkNotNullParameter(itemId, "itemName");
                    searchAnalytics24.trackSearchItem("IranAgriculture", itemId, null);
                    NavigationController findNavController23 = ElementViewsKt.findNavController(searchFragment);
                    String string4 = searchFragment.getString(2132017442);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    Intrinsics.checkNotNullParameter(itemId, "symbolId");
                    Intrinsics.checkNotNullParameter(itemName, "symbolName");
                    NavigationHelper.navigate(findNavController23, new IranAgricultureDetailArgs(itemId, string4, itemName, search.fullName, false));
                    break;
                case 30:
                    // Commodities log trackSearchItem under "IranCommodities" with the id. Their
                    // details take the id, name, a title resource and false, with no full name.
                    SearchAnalyticsTracker searchAnalytics25 = searchFragment.getSearchAnalytics();
                    searchFragment.getItemSource();
                    Intrinsics.checkNotNullParameter(itemId, "itemName");
                    searchAnalytics25.trackSearchItem("IranCommodities", itemId, null);
                    NavigationController findNavController24 = ElementViewsKt.findNavController(searchFragment);
                    String string5 = searchFragment.getString(2132017626);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    Intrinsics.checkNotNullParameter(itemId, "symbolId");
                    NavigationHelper.navigate(findNavController24, new IranCommodityDetailArgs(itemId, itemName, string5, false));
                    break;
                case 31:
                    // Bonds in this category log trackSearchEvent with the "Bonds" group. They
                    // differ from case 4, which logs trackItemClick and opens the bond details
                    // action.
                    if (booleanValue) {
                        SearchAnalyticsTracker searchAnalytics26 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics26.recentSearchAnalytics.trackSearchEvent(itemName, "Recent Search", "Bonds");
                    } else {
                        SearchAnalyticsTracker searchAnalytics27 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics27.recentSearchAnalytics.trackSearchEvent(itemName, "Search", "Bonds");
                    }
                    NavigationController findNavController25 = ElementViewsKt.findNavController(searchFragment);
                    String string6 = searchFragment.getString(2132017513);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    // The destination is built by UiStateFactory.createIdentifiedItem from the id,
                    // a title resource and the full name or "".
                    NavigationHelper.navigate(findNavController25, UiStateFactory.createIdentifiedItem(itemId, string6, itemFullName == null ? "" : itemFullName));
                    break;
                case 32:
                    // Agriculture logs trackRecentAgriculture for a recent click, or
                    // trackSearchEvent with "Agriculture" for a live one, then opens a state from
                    // createIdentifiedState.
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackRecentAgriculture(itemName);
                    } else {
                        SearchAnalyticsTracker searchAnalytics28 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics28.recentSearchAnalytics.trackSearchEvent(itemName, "Search", "Agriculture");
                    }
                    NavigationController findNavController26 = ElementViewsKt.findNavController(searchFragment);
                    String string7 = searchFragment.getString(2132017833);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    NavigationHelper.navigate(findNavController26, UiStateFactory.createIdentifiedState(itemId, string7, itemFullName == null ? "" : itemFullName));
                    break;
                case 33:
                    // Industries always log trackSearchItem under "StockIndustry" first. They then
                    // log trackSelectDetailsItem under "industries" through marketWatchAnalytics,
                    // with the flag-chosen source.
                    SearchAnalyticsTracker searchAnalytics29 = searchFragment.getSearchAnalytics();
                    searchFragment.getItemSource();
                    Intrinsics.checkNotNullParameter(itemName, "itemName");
                    searchAnalytics29.trackSearchItem("StockIndustry", itemName, null);
                    if (booleanValue) {
                        SearchAnalyticsTracker searchAnalytics30 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics30.marketWatchAnalytics.analyticsTracker.trackSelectDetailsItem("industries", "Recent Search", itemName, null);
                    } else {
                        SearchAnalyticsTracker searchAnalytics31 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics31.marketWatchAnalytics.analyticsTracker.trackSelectDetailsItem("industries", "Search", itemName, null);
                    }
                    // The index state needs only the id and the full name, or "" when it is null.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(searchFragment), UiStateFactory.createIndexState(itemId, itemFullName == null ? "" : itemFullName));
                    break;
                case 34:
                    // Opens the state from createFlagState with no analytics. Cases 35 and 50
                    // navigate to a state from the same factory call.
                    NavigationHelper.navigate(ElementViewsKt.findNavController(searchFragment), UiStateFactory.createFlagState());
                    break;
                case 35:
                    // Uses the same agriculture tracking as case 32 but navigates to the
                    // createFlagState state rather than to an identified item.
                    if (booleanValue) {
                        searchFragment.getSearchAnalytics().trackRecentAgriculture(itemName);
                    } else {
                        SearchAnalyticsTracker searchAnalytics32 = searchFragment.getSearchAnalytics();
                        Intrinsics.checkNotNullParameter(itemName, "itemName");
                        searchAnalytics32.recentSearchAnalytics.trackSearchEvent(itemName, "Search", "Agriculture");
                    }
                    NavigationHelper.navigate(ElementViewsKt.findNavController(searchFragment), UiStateFactory.createFlagState());
                    break;
                case 36:
                    // From here to case 55 the item's own fields are not read. Each branch opens a
                    // list screen through a controller from TileNavigation.createController, and
                    // the fourth argument names the tile.
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "Crypto", searchFragment), UiStateFactory.createDefaultState());
                    break;
                case 37:
                    // Bank lists use createEmptyState, while cases 38 to 40 pass a SymbolTypeView
                    // to createTypeState.
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "Bank", searchFragment), UiStateFactory.createEmptyState());
                    break;
                case 38:
                    // The symbol type handed to createTypeState decides which list opens: Coin
                    // here, then Currency and Gold in the next two cases.
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "Coin", searchFragment), UiStateFactory.createTypeState(SymbolTypeView.Coin));
                    break;
                case 39:
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "Currency", searchFragment), UiStateFactory.createTypeState(SymbolTypeView.Currency));
                    break;
                case 40:
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "Gold", searchFragment), UiStateFactory.createTypeState(SymbolTypeView.Gold));
                    break;
                case 41:
                    // The label arguments are passed here in the order "Tile", "Search", "Oil".
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "Oil", searchFragment), UiStateFactory.createCommodityState(SymbolTypeView.Oil));
                    break;
                case 42:
                    // Elements reuse the createCommodityState factory from the oil tile, with a
                    // different symbol type.
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "Elements", searchFragment), UiStateFactory.createCommodityState(SymbolTypeView.Elements));
                    break;
                case 43:
                    // The stock tile uses createDisabledState and passes no symbol type.
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "Stock", searchFragment), UiStateFactory.createDisabledState());
                    break;
                case 44:
                    // Precedence opens the stock filter action with the Precedence tile and a
                    // title from a string resource. A null string fails the check before
                    // navigation.
                    NavigationController findNavController28 = TileNavigation.createController(searchFragment, "Tile", "Search", "Precedence", searchFragment);
                    StockToolsTile stockToolsTile = StockToolsTile.Precedence;
                    String string8 = searchFragment.getString(2132018341);
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                    Intrinsics.checkNotNullParameter(stockToolsTile, "stockToolsTile");
                    NavigationHelper.navigate(findNavController28, new ActionGlobalStockFilterFragment(stockToolsTile, string8));
                    break;
                case 45:
                    // The bond list action takes only false as its argument.
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "Bond", searchFragment), new BondAction(false));
                    break;
                case 46:
                    // Cases 46 to 49 each pass a different fund SymbolTypeView to
                    // createSymbolState, with the same second argument of 10.
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "FundE", searchFragment), UiStateFactory.createSymbolState(SymbolTypeView.FundEquity, 10));
                    break;
                case 47:
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "FundDim", searchFragment), UiStateFactory.createSymbolState(SymbolTypeView.FundDiverseIncomeMutual, 10));
                    break;
                case 48:
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "FundFi", searchFragment), UiStateFactory.createSymbolState(SymbolTypeView.FundFixedIncome, 10));
                    break;
                case 49:
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "FundS", searchFragment), UiStateFactory.createSymbolState(SymbolTypeView.FundSpecial, 10));
                    break;
                case 50:
                    // Forex gets its controller under the "Forex" tile label and then navigates to
                    // the createFlagState state, as cases 34 and 35 do.
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "Forex", searchFragment), UiStateFactory.createFlagState());
                    break;
                case 51:
                    // The car list is opened by hand with a Bundle in which showSearch is false
                    // and defaultTab is 0, so it opens on tab index 0.
                    NavigationController findNavController29 = TileNavigation.createController(searchFragment, "Tile", "Search", "CarList", searchFragment);
                    Intrinsics.checkNotNullParameter(findNavController29, "navController");
                    try {
                        Bundle bundle2 = new Bundle();
                        bundle2.putBoolean("showSearch", false);
                        bundle2.putInt("defaultTab", 0);
                        findNavController29.navigate(2131361947, bundle2, null);
                    } catch (Exception e2) {
                        Timber.Forest forest2 = Timber.Forest;
                        forest2.tag("Navigate");
                        forest2.b(e2);
                    }
                    break;
                case 52:
                    // Repeats the real estate navigation of case 25 but through a controller
                    // created with the "Search" and "RealEstateList" labels.
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "RealEstateList", searchFragment), new ActionGlobalRealEstateFragment(new HomeView(2132018212, SymbolTypeView.RealEstate, 2131231323, 0, 0, false, false, 120, null)));
                    break;
                case 53:
                    // Cases 53 to 55 pass the IranAgriculture, IranFutures and IranCommodities
                    // symbol types to createCommodityState.
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "IranAgricultureList", searchFragment), UiStateFactory.createCommodityState(SymbolTypeView.IranAgriculture));
                    break;
                case 54:
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "IranFuturesList", searchFragment), UiStateFactory.createCommodityState(SymbolTypeView.IranFutures));
                    break;
                case 55:
                    NavigationHelper.navigate(TileNavigation.createController(searchFragment, "Tile", "Search", "IranCommoditiesList", searchFragment), UiStateFactory.createCommodityState(SymbolTypeView.IranCommodities));
                    break;
            }
        }
        // The same result is returned whether a branch ran, a navigation was caught and logged, or
        // the category was null.
        return Unit.INSTANCE;
    }
}
