/*
 * Runs one of several fragment callbacks, chosen by caseIndex, against target; each branch casts
 * target to its own fragment type and arg to the value type it expects. Case 0 builds trading
 * option chart candles from request states, with an optional live candle taken from the latest
 * details. Case 1 stores a bookmark flag, and case 3 logs a media selection and then either opens
 * its link or navigates to the media detail screen. Case 4 rebuilds the exchange list with
 * banners, reconciles instant-update subscriptions and records banner positions. Every other index
 * logs a real-estate category filter and navigates to its bond list.
 */
package ui.callbacks;

import advertise2.AdvertiseView;
import advertise2.BannerView;

import app.analytics.AnalyticsTracker;

import android.content.Context;

import app.signal.ui2.NavigationHelper;

import app.navigation.args.MultiMediaDetailArgs;

import model.FilterItem;

import filter.sublist.FilterBottomSheetAdapter;
import filter.sublist.FilterListItem;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.GlobalMercantileExchangeUnionView;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsChartFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.browser.LinkOpener;

import app.functions.BannerScrollRunnable;
import app.functions.ElementView;
import app.functions.ElementViewsKt;
import app.functions.GlobalExchangeMercantileListItemView;
import app.functions.GlobalMercantileExchangeFilterView;
import app.functions.GlobalMercantileExchangeFragment;
import app.functions.GlobalMercantileExchangeViewModel;
import app.functions.OilView;

import multimedia.ui.AnalyticsHolder;
import multimedia.ui.MultiMediaView;

import model.BaseViewModel2;

import ir.calrovan.app.signal.core.model.RangeKey;
import ui.callbacks.StockFilterModel;

import app.realestate.ActionRealEstateFragmentToRealEstateBondListFragment;
import app.realestate.RealEstateAnalytics;

import ui.theme.attr.AppTheme;

import actions.DateFormatter;
import actions.FilterChange;
import actions.RecyclerUtilsKt;
import actions.ViewUtilsKt;

/**
 * Observer callbacks for several fragments; {@code caseIndex} selects which one runs.
 */
public final class FragmentCallbackMulti implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch in invoke; any value other than 0, 1, 3 or 4 runs the real-estate branch.
     */
    public final int caseIndex;
    /**
     * Fragment each branch acts on; pairing an index with a fragment of another type fails with
     * ClassCastException at that branch's cast.
     */
    public final androidx.fragment.app.Fragment target;

    public FragmentCallbackMulti(int caseIndex, androidx.fragment.app.Fragment target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Returns Unit from every branch; the raw List casts on arg are what the unchecked-warning
     * suppression covers.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object arg) {
        // Shared empty list: case 0 passes it to clear the chart after an error, and case 4 keeps
        // it as the banner source unless the selected category matches.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        androidx.fragment.app.Fragment frag = target;
        Set<Integer> bannerPositions;

        switch (caseIndex) {
            case 0: {
                List<BaseViewModel2.NetworkViewState> states = (List) arg;
                TradingOptionDetailsChartFragment chartFragment = (TradingOptionDetailsChartFragment) frag;
                RangeKey timePeriod = chartFragment.getViewModel().getSelectedPeriod().getValue();
                // With no period selected yet, one month is assumed, so only an explicit Daily
                // selection blocks the live candle below.
                if (timePeriod == null) {
                    timePeriod = RangeKey.OneMonth;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(states);
                BaseViewModel2.NetworkViewState historyState = null;
                BaseViewModel2.NetworkViewState detailsState = null;
                // Takes the first state tagged for history and, in a second pass, the first tagged
                // for details; either stays null when the list holds no state for that request.
                for (BaseViewModel2.NetworkViewState vs : states) {
                    String tag = vs.getRequestTag();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(tag, "GetTradingOptionHistory")) {
                        historyState = vs;
                        break;
                    }
                }
                for (BaseViewModel2.NetworkViewState vs : states) {
                    String tag = vs.getRequestTag();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(tag, "GetTradingOptionDetails")) {
                        detailsState = vs;
                        break;
                    }
                }
                // An error on the history request clears the chart; when no history state exists,
                // neither this nor the success path runs, and the chart is left as it was.
                if (historyState != null && historyState.showError) {
                    chartFragment.updateUi(emptyList);
                }
                if (historyState != null && historyState.getShowSuccess()) {
                    ArrayList<TradingChart> chartData = new ArrayList<>();
                    // Loading is switched off before the data is built and switched on again only
                    // where a live candle is appended.
                    chartFragment.setChartLoading(false);
                    TradingOptionHistoryView historyView = chartFragment.getViewModel().getDetails().getValue();
                    if (historyView != null) {
                        List<TradingChart> prices = historyView.getPriceVolumeChart();
                        if (prices != null) {
                            chartData.addAll(prices);
                        }
                    }
                    StockFilterModel middle;
                    // Prefers the data carried by a successful details state and otherwise falls
                    // back to the details value held in the view model, which may also be null.
                    if (detailsState != null && detailsState.getShowSuccess() && detailsState.getData() != null) {
                        middle = (StockFilterModel) detailsState.getData();
                    } else {
                        middle = chartFragment.getViewModel().getTradingOptionDetails().getValue();
                    }
                    String detailsTime = middle != null ? middle.getItemDate() : null;
                    // A missing time counts as 0, so the comparison below still runs when either
                    // side lacks a date.
                    int detailsValue = DateFormatter.INSTANCE.toDateNumber(detailsTime);

                    // Reads the time of the last history candle; a missing view, a missing chart
                    // list or an empty list all give null.
                    TradingOptionHistoryView oh = chartFragment.getViewModel().getDetails().getValue();
                    List<TradingChart> historyPrices;
                    TradingChart historyLast;
                    String historyTime;
                    if (oh != null && (historyPrices = oh.getPriceVolumeChart()) != null
                            && (historyLast = kotlin.collections.CollectionsKt.lastOrNull(historyPrices)) != null) {
                        historyTime = historyLast.getTime();
                    } else {
                        historyTime = null;
                    }
                    // The live candle is appended only if the details state is absent or
                    // successful, the period is not Daily, the details date number is strictly
                    // greater than the last history number, and all four price fields are set. If
                    // the two numbers are equal, no candle is added, so the last history candle is
                    // not duplicated.
                    int historyValue = DateFormatter.INSTANCE.toDateNumber(historyTime);
                    // Appends the latest details as a live candle when it is newer than the history
                    if ((detailsState == null || detailsState.getShowSuccess()) && timePeriod != RangeKey.Daily
                            && detailsValue > historyValue
                            && middle != null && middle.getItemTVal30D() != null
                            && middle.getItemLTP() != null
                            && middle.getItemPDrCotVal() != null
                            && middle.getItemCGrValCot() != null) {
                        // The appended candle takes the details date with every slash removed; for
                        // example, "1402/05/11" becomes "14020511". Its last field is null.
                        chartFragment.setChartLoading(true);
                        // The details model holds open, last trade, min and max price in
                        // itemTVal30D, itemLTP, itemPDrCotVal and itemCGrValCot (ScreenerModelMapper).
                        chartData.add(new TradingChart(
                                middle.getItemTVal30D(),
                                middle.getItemLTP(),
                                middle.getItemPDrCotVal(),
                                middle.getItemCGrValCot(),
                                middle.getItemBaseVolume(),
                                middle.getItemDate() != null ? middle.getItemDate().replace("/", "") : null,
                                null));
                    }
                    // Sends the history candles, plus any live candle, to the chart; if there is
                    // no history and no live candle, this is an empty list.
                    chartFragment.updateUi(chartData);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Unboxing means a null arg throws NullPointerException here instead of storing a
                // flag.
                boolean booleanValue = (Boolean) arg;
                ((BookmarkListFragment) frag).bookmarkFlag = booleanValue;
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                MultiMediaView mediaView = (MultiMediaView) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaView, "multimedia");
                MultiMediaProgramListFragment mediaFrag = (MultiMediaProgramListFragment) frag;
                // programsAnalytics is a lateinit property; reading it before assignment throws an
                // exception that names it.
                AnalyticsHolder analyticsHolder = mediaFrag.programsAnalytics;
                if (analyticsHolder == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("programsAnalytics");
                    throw null;
                }
                String mediaTitle = mediaView.getTitle();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaTitle, "itemName");
                String categoryString = "video";
                // Every selection is logged as a video in the Media Section before choosing how to
                // open it.
                analyticsHolder.getSignalAnalyticsHelper().trackSelectDetailsItem(categoryString, "Media Section", mediaTitle, null);

                String videoLink = mediaView.getVideoLink();
                // A null or blank video link sends the item's plain link through LinkOpener with
                // the fragment's theme component; otherwise the app navigates to the media detail
                // screen with the id, video link, title and subtitle link.
                if (videoLink == null || kotlin.text.StringsKt.isBlank(videoLink)) {
                    android.app.Activity activity = mediaFrag.requireActivity();
                    AppTheme appTheme = ViewUtilsKt.getComponent(mediaFrag);
                    LinkOpener.openLink(activity, mediaView.getLink(), appTheme);
                } else {
                    androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(mediaFrag);
                    String id = mediaView.getId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "videoId");
                    NavigationHelper.navigate(navController, new MultiMediaDetailArgs(id, videoLink, mediaTitle, mediaView.getSubtitleLink()));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                List<GlobalMercantileExchangeUnionView> items = (List) arg;
                GlobalMercantileExchangeFragment.Companion companionC = GlobalMercantileExchangeFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNull(items);
                GlobalMercantileExchangeFragment exchangeFragment = (GlobalMercantileExchangeFragment) frag;
                // The banner list defaults to empty when there is no advertise value or it has no
                // banner list.
                AdvertiseView advertise = exchangeFragment.getViewModel().getAdvertiseLiveData().getValue();
                List banners = advertise != null ? advertise.getBanner() : null;
                if (banners == null) {
                    banners = emptyList;
                }
                GlobalMercantileExchangeFilterView filterView = exchangeFragment.getViewModel().getSelectedCategory().getValue();
                // Banners are used only when the selected filter's category is the identical
                // object to this fragment's category; otherwise the list is built without any
                // banners.
                if ((filterView != null ? filterView.getCategory() : null) == exchangeFragment.category) {
                    emptyList = banners;
                }
                Context ctx = exchangeFragment.requireContext();
                BannerView topBannerView = null;
                BannerView bottomBannerView = null;
                // A banner with index 2 becomes the top banner and one with index 1 the bottom
                // banner. Other indexes are ignored, and when an index repeats, the last banner
                // wins.
                for (BannerView banner : (List<BannerView>) emptyList) {
                    int index = banner.getIndex();
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        topBannerView = banner;
                        continue;
                    }
                    bottomBannerView = banner;
                }

                ArrayList mergedItems = new ArrayList<>();

                ArrayList oilItems = new ArrayList<>();
                ArrayList petroItems = new ArrayList<>();
                ArrayList energyItems = new ArrayList<>();
                ArrayList opecItems = new ArrayList<>();
                ArrayList gasItems = new ArrayList<>();
                ArrayList elementItems = new ArrayList<>();
                ArrayList ounceItems = new ArrayList<>();
                ArrayList mineralItems = new ArrayList<>();
                // Sorts each item into a bucket by category, and Oil items further by
                // sub-category; items with a null or unmatched category or sub-category are
                // dropped. Elements, Ounce and Mineral items become element models, and the rest
                // become oil models.
                for (GlobalMercantileExchangeUnionView gme : items) {
                    String category = gme.getCategory();
                    if (category != null) {
                        switch (category) {
                            case "Elements":
                                elementItems.add(gme.toElementModel());
                                break;
                            case "Ounce":
                                ounceItems.add(gme.toElementModel());
                                break;
                            case "Oil":
                                String subCategory = gme.getSubCategory();
                                if (subCategory != null) {
                                    switch (subCategory) {
                                        case "Oil":
                                            oilItems.add(gme.toOilModel());
                                            break;
                                        case "Gas":
                                            gasItems.add(gme.toOilModel());
                                            break;
                                        case "Opec":
                                            opecItems.add(gme.toOilModel());
                                            break;
                                    }
                                }
                                break;
                            case "Energy":
                                energyItems.add(gme.toOilModel());
                                break;
                            case "Petro":
                                petroItems.add(gme.toOilModel());
                                break;
                            case "Mineral":
                                mineralItems.add(gme.toElementModel());
                                break;
                        }

                    }
                }
                // The list is assembled in a fixed order: the metals section built from the Ounce
                // bucket, the top banner, elements, the bottom banner, minerals, energy and
                // petrochemical. Each section is built from its bucket and a localized title.
                ElementCategoryView ounceCategory = ElementCategoryView.Ounce;
                String string = ctx.getString(R.string.metals);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ArrayList ounceListItems = ElementViewsKt.buildCategoryListItems(ounceItems, ctx, ounceCategory, string);
                int num = ounceListItems.isEmpty() ? -1 : mergedItems.size();
                mergedItems.addAll(ounceListItems);
                // Each banner keeps its slot even when the sections around it are empty, so an
                // empty metals section puts the top banner first.
                if (topBannerView != null) {
                    mergedItems.add(new GlobalExchangeMercantileListItemView(topBannerView));
                }
                ElementCategoryView elementsCategory = ElementCategoryView.Elements;
                String string2 = ctx.getString(R.string.elements);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                ArrayList elementListItems = ElementViewsKt.buildCategoryListItems(elementItems, ctx, elementsCategory, string2);
                if (num == -1 && (!elementListItems.isEmpty())) {
                    num = mergedItems.size();
                }
                mergedItems.addAll(elementListItems);
                if (bottomBannerView != null) {
                    mergedItems.add(new GlobalExchangeMercantileListItemView(bottomBannerView));
                }
                ElementCategoryView mineralCategory = ElementCategoryView.Mineral;
                String string3 = ctx.getString(R.string.minerals);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                ArrayList mineralListItems = ElementViewsKt.buildCategoryListItems(mineralItems, ctx, mineralCategory, string3);
                if (num == -1 && (!mineralListItems.isEmpty())) {
                    int size3 = mergedItems.size();
                }
                mergedItems.addAll(mineralListItems);

                // The energy section lists oil items first, then gas, then energy, and is built
                // without an element category.
                ArrayList<OilView> energyItemList = new ArrayList<>(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(oilItems, gasItems), energyItems));
                String string4 = ctx.getString(R.string.energy);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                ArrayList oilListItems = ElementViewsKt.buildNamedListItems(energyItemList, ctx, string4);
                int i6 = !oilListItems.isEmpty() ? mergedItems.size() : -1;
                mergedItems.addAll(oilListItems);
                String string5 = ctx.getString(R.string.petrochemical);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                ArrayList petroListItems = ElementViewsKt.buildNamedListItems(petroItems, ctx, string5);
                if (i6 == -1 && (!petroListItems.isEmpty())) {
                    int size4 = mergedItems.size();
                }
                mergedItems.addAll(petroListItems);
                GlobalMercantileExchangeViewModel globalMercantileExchangeViewModel = exchangeFragment.getViewModel();
                // Instant-update channel keys of the rows shown
                Iterable distinctItems = (Iterable) kotlin.collections.CollectionsKt.toSet(mergedItems);
                // Duplicate rows collapse through toSet before keys are built. A banner row is
                // neither an element nor an oil item, so it adds an empty key to the list.
                ArrayList<String> subscriptionKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinctItems, 10));
                for (GlobalExchangeMercantileListItemView mergedItem : (Iterable<GlobalExchangeMercantileListItemView>) distinctItems) {
                    Object item2 = mergedItem.getItem();
                    String channelKey;
                    if (item2 instanceof ElementView) {
                        ElementView elementView = (ElementView) item2;
                        channelKey = "";
                        // An element key is a prefix chosen by its category through the switch
                        // map, followed by its id. A null or unmatched category leaves the prefix
                        // empty, so the key is the bare id; for example, id 42 in the first mapped
                        // category gives "gm/3/me/l/42".
                        if (elementView.getElementCategory() != null) {
                            ElementCategoryView elementCategoryView = elementView.getElementCategory();
                            switch (elementCategoryView == null ? -1 : app.functions.GlobalMercantileExchangeSwitchMaps.elementCategory[elementCategoryView.ordinal()]) {
                                case 1:
                                    channelKey = "gm/3/me/l/";
                                    break;
                                case 2:
                                    channelKey = "gm/3/mo/l/";
                                    break;
                                case 3:
                                    channelKey = "gm/3/mm/l/";
                                    break;
                            }
                        }
                        channelKey = channelKey + elementView.getId();
                    } else if (item2 instanceof OilView) {
                        // Oil items all share a single prefix, so for example id 7 gives
                        // "gm/3/e/l/7".
                        channelKey = "gm/3/e/l/" + ((OilView) item2).getId();
                    } else {
                        channelKey = "";
                    }
                    subscriptionKeys.add(channelKey);
                }
                GlobalMercantileExchangeCategoryView exchangeCategory = exchangeFragment.category;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeCategory, "categoryView");
                // Subscriptions change only when haveSameElements reports a difference from
                // pendingState. Keys newly present are subscribed and keys no longer present are
                // unsubscribed, after pendingState takes the new list. For example, old [a, b] and
                // new [b, c] subscribe [c] and unsubscribe [a].
                if (!ViewUtilsKt.haveSameElements((List) globalMercantileExchangeViewModel.pendingState, subscriptionKeys)) {
                    List stateList4 = kotlin.collections.CollectionsKt.minus(subscriptionKeys, (Iterable) kotlin.collections.CollectionsKt.toSet((Iterable) globalMercantileExchangeViewModel.pendingState));
                    List stateList5 = kotlin.collections.CollectionsKt.minus((Iterable) globalMercantileExchangeViewModel.pendingState, (Iterable) kotlin.collections.CollectionsKt.toSet(subscriptionKeys));
                    globalMercantileExchangeViewModel.pendingState = subscriptionKeys;
                    globalMercantileExchangeViewModel.doUnsubscribeInstantUpdate.execute(stateList5, false);
                    globalMercantileExchangeViewModel.subscribeInstantUpdates(stateList4, exchangeCategory);
                }
                Runnable runnable = new BannerScrollRunnable(exchangeFragment);
                // BannerScrollRunnable is passed as the commit callback that runs once the adapter
                // has applied the new list.
                exchangeFragment.getAdapter().submitList(mergedItems, runnable);

                List<GlobalExchangeMercantileListItemView> concat = mergedItems;
                ArrayList temp = new ArrayList();
                // Records the index of every row whose item is a BannerView, counted over the full
                // merged list as submitted, duplicates included. The throwIndexOverflow guard
                // stops the int counter from wrapping negative.
                int i9 = 0;
                Iterator<GlobalExchangeMercantileListItemView> it = concat.iterator();
                while (it.hasNext()) {
                    int i10 = i9 + 1;
                    if (i9 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Object item3 = it.next().getItem();
                    Integer position;
                    if ((item3 instanceof BannerView ? (BannerView) item3 : null) != null) {
                        position = i9;
                    } else {
                        position = null;
                    }
                    if (position != null) {
                        temp.add(position);
                    }
                    i9 = i10;
                }
                // selectedItems is cleared and refilled in place, so anything that holds this same
                // set sees the new banner positions.
                bannerPositions = exchangeFragment.selectedItems;
                bannerPositions.clear();
                bannerPositions.addAll(temp);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached by every caseIndex not handled above, including any unused index.
                RealEstateCategoryView categoryView = (RealEstateCategoryView) arg;
                RealEstateFilterListFragment.Companion realEstateFilterListFragmentC = RealEstateFilterListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryView, "realEstateCategoryView");
                RealEstateFilterListFragment realEstateFragment = (RealEstateFilterListFragment) frag;
                // analytics is a lateinit property; reading it before assignment throws an
                // exception that names it.
                RealEstateAnalytics realEstateAnalytics = realEstateFragment.analytics;
                if (realEstateAnalytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                String analyticsLabel = categoryView.name();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsLabel, "filterName");
                // The enum constant's name is logged as the filter label under properties.
                realEstateAnalytics.getSignalAnalyticsHelper().trackSelectFilter("properties", analyticsLabel);
                // Navigates to the bond list for the chosen category, with the boolean argument
                // set to true.
                NavigationHelper.navigate(ElementViewsKt.findNavController(realEstateFragment), new ActionRealEstateFragmentToRealEstateBondListFragment(categoryView, true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
