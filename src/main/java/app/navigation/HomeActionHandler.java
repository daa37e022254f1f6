/*
 * Single-argument callback for home and market screens, dispatched on kind. Kind 0 logs a banner
 * selection in home analytics and hands the banner's action to the deep link handler, with a
 * completion callback that marks the home fragment for refresh. Kind 4 splits a list of gold items
 * into Emami and Parsian groups, puts a titled header before each non-empty group and submits the
 * flattened rows to the fragment's bubble adapter. Every other kind does nothing and returns Unit.
 */
package app.navigation;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import android.content.Context;
import app.analytics.AnalyticsTracker;
import app.content.pdf.ContentDetailBottomSheetDialog;
import app.cryptocurrency.market.BannerIndexComparator;
import app.cryptocurrency.market.CryptoBannerAdapter;
import app.cryptocurrency.market.CryptoCurrencyDetailsView;
import app.gold.market.GoldTopListHeaderView;
import app.obnolix.navigation.GoldItem;
import app.signal.ui2.ToolbarConfiguration;
import app.ui.actions2.IndexComponentsViewModel;
import app.ui.events.CoinMarketFragment;
import app.ui.events.ListItem;
import actions.BindingDelegate;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class HomeActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public HomeActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        // The target's type depends on kind, so a kind paired with the wrong target fails with a
        // ClassCastException at the cast.
        switch (kind) {
            case 0:
                {
                    BannerView bannerView = (BannerView) o;
                    Intrinsics.checkNotNullParameter(bannerView, "bannerView");
                    MainFragment fragment = (MainFragment) target;
                    HomeAnalytics analytics = fragment.getHomeAnalytics();
                    String itemName = bannerView.getEventName();
                    // A null event name throws here, before anything is logged or handled.
                    Intrinsics.checkNotNullParameter(itemName, "itemName");
                    // The item id comes from the banner's position, for example index 3 gives
                    // Banner_3.
                    String itemId = "Banner_" + bannerView.getIndex();
                    analytics.tracker.trackSelectAdvertise("home", "Home", itemName, itemId);
                    // MaxValueAction with kind 0 sets shouldRefresh on this fragment when the deep
                    // link handler calls it.
                    MaxValueAction onHandled = new MaxValueAction(0, fragment);
                    DeepLinkHandler.handle(fragment, bannerView.getAction(), bannerView.getActionData(), onHandled);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    List bubbleItems = (List) o;
                    CoinMarketFragment fragment = (CoinMarketFragment) target;
                    androidx.recyclerview.widget.ListAdapter bubbleAdapter = fragment.getBubbleAdapter();
                    // A null list throws here, before any grouping happens.
                    Intrinsics.checkNotNull(bubbleItems);
                    Context context = fragment.requireContext();
                    ArrayList items = new ArrayList<>();
                    ArrayList emamiItems = new ArrayList<>();
                    ArrayList parsianItems = new ArrayList<>();
                    for (GoldItem goldItem : (List<GoldItem>) bubbleItems) {
                        GoldTypeView goldType = goldItem.getType();
                        int typeIndex;
                        // Items with no type map to -1 and, like any type other than Emami or
                        // Parsian (which maps to 0), are skipped by the filter below.
                        if (goldType == null) {
                            typeIndex = -1;
                        } else {
                            typeIndex = goldType == GoldTypeView.Emami ? 1 : goldType == GoldTypeView.Parsian ? 2 : 0;
                        }
                        // Emami items (1) and Parsian items (2) keep their input order within
                        // their own group; every other value reaches continue.
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                continue;
                            }
                            parsianItems.add(goldItem);
                            continue;
                        }
                        emamiItems.add(goldItem);
                    }
                    // Emami rows always come before Parsian rows, and an empty group gets no
                    // header, so two empty groups submit an empty list.
                    if (!emamiItems.isEmpty()) {
                        String string = context.getString(2132017614);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        GoldTypeView type = GoldTypeView.Emami;
                        GoldTopListHeaderView header = new GoldTopListHeaderView(string, type);
                        items.add(new ListItem(header));
                        // The size only preallocates the row list, for example 3 Emami items add
                        // one header plus 3 rows.
                        int size = CollectionsKt.collectionSizeOrDefault(emamiItems, 10);
                        ArrayList listItems = new ArrayList<>(size);
                        for (GoldItem goldItem : (ArrayList<GoldItem>) emamiItems) {
                            listItems.add(new ListItem(goldItem));
                        }
                        items.addAll(listItems);
                    }
                    if (!parsianItems.isEmpty()) {
                        String string = context.getString(2132018137);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        GoldTypeView type = GoldTypeView.Parsian;
                        GoldTopListHeaderView header = new GoldTopListHeaderView(string, type);
                        items.add(new ListItem(header));
                        int size = CollectionsKt.collectionSizeOrDefault(parsianItems, 10);
                        ArrayList listItems = new ArrayList<>(size);
                        for (GoldItem goldItem : (ArrayList<GoldItem>) parsianItems) {
                            listItems.add(new ListItem(goldItem));
                        }
                        items.addAll(listItems);
                    }
                    // Example: inputs Emami A, Parsian B, Emami C produce [Emami header, A, C,
                    // Parsian header, B].
                    bubbleAdapter.submitList(items);
                    return Unit.INSTANCE;
                }
            // Kind 1, kind 2, the default (another version's home actions whose members the build's classes do not have) are in HomeActionHandlerOtherBranch.java;
            // the build constructs kinds 0, 4 only.
            default:
                // Kinds without a branch touch neither the argument nor the target.
                return Unit.INSTANCE;
        }
    }
}
