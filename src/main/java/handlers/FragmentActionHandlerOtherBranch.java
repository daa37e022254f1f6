// Another version's gold top-list binding, R8 merged into handlers.FragmentActionHandler as its
// default kind (GoldListAdapter.submitList on the obnoLix market screen's adapter). Moved out of
// FragmentActionHandler; its only builder is multimedia.ui.ActionHandlerOtherBranch, out of the build
// (the build constructs kinds 0 to 4). Left out of the build.
package handlers;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import stock.ui.StockAnalyticsTracker;

import android.content.Context;
import android.os.Bundle;

import app.gold.market.GoldMarketUnionView;
import app.gold.market.GoldMarketUnionYComparator;
import app.gold.market.GoldMarketUnionYComparatorAlt;
import app.gold.market.GoldTopListHeaderView;
import app.gold.market.GoldTopListItemView;
import app.obnolix.navigation.GoldItem;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailChartFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import app.commodity.detail.IranFutureDetailFragmentArgs;
import actions.DateUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Function1 whose invoke switches on classId but has only a default branch, so every classId
 * takes it: the branch splits a list of gold market entries into Gold, Silver and Crypto sections
 * and shows them in the fragment's best-market adapter.
 */
public final class FragmentActionHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; any value, listed or not, reaches the default case.
     */
    public final int classId;
    /**
     * The receiver the branch casts; for the default branch it must be a GoldMarketListFragment,
     * or the cast throws ClassCastException.
     */
    public final Object target;

    public FragmentActionHandlerOtherBranch(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.classId) {
            default:
                // Unchecked cast: the list's contents are only checked as each element is read in
                // the loop, and a null list is only caught by checkNotNull below.
                List<GoldMarketUnionView> data = (List) obj;
                GoldMarketListFragment.Companion goldCompanion = GoldMarketListFragment.Companion;
                GoldMarketListFragment goldMarketListFragment = (GoldMarketListFragment) target;
                app.gold.market.GoldListAdapter adapterBestMarket2 = goldMarketListFragment.getAdapterBestMarket();
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this must run while the screen is alive; the context is used only for the
                // section titles.
                Context context = goldMarketListFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNull(data);
                DateUtil dateUtil = goldMarketListFragment.getDateUtil();
                // arrayList is the output; arrayList2, arrayList3 and arrayList4 collect the Gold,
                // Silver and Crypto rows.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                // Each entry is converted with toModel(dateUtil) into its type's bucket; for input
                // [Silver a, Gold b, other c], arrayList2 gets b, arrayList3 gets a, and c is
                // dropped.
                for (GoldMarketUnionView goldMarketUnionView : data) {
                    GoldTypeView type = goldMarketUnionView.getGoldType();
                    // (the build has no compiled switch map: the bucket follows the section headers below)
                    int typeIndex = type == GoldTypeView.Gold ? 1 : type == GoldTypeView.Silver ? 2 : type == GoldTypeView.Crypto ? 3 : -1;
                    if (typeIndex != 1) {
                        if (typeIndex != 2) {
                            if (typeIndex != 3) {
                                continue;
                            } else {
                                arrayList4.add(goldMarketUnionView.toModel(dateUtil));
                            }
                        } else {
                            arrayList3.add(goldMarketUnionView.toModel(dateUtil));
                        }
                    } else {
                        arrayList2.add(goldMarketUnionView.toModel(dateUtil));
                    }
                }
                // A section is added only when its bucket is non-empty, so no header appears
                // without rows, and sections always come out as Gold, Silver, Crypto whatever the
                // input order.
                if (!arrayList2.isEmpty()) {
                    String string = context.getString(2132017884);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The header row wraps a GoldTopListHeaderView holding the section title and
                    // its type, in the same GoldTopListItemView wrapper as the item rows.
                    arrayList.add(new GoldTopListItemView(new GoldTopListHeaderView(string, GoldTypeView.Gold)));
                    // sortedWith returns a new sorted list and leaves the bucket unchanged; Gold
                    // is ordered by GoldMarketUnionYComparator and Silver by
                    // GoldMarketUnionYComparatorAlt.
                    Iterator it2 = ((Iterable) kotlin.collections.CollectionsKt.sortedWith(arrayList2, new GoldMarketUnionYComparator<>())).iterator();
                    while (it2.hasNext()) {
                        // The cast assumes toModel produced a GoldItem; anything else throws
                        // ClassCastException here.
                        arrayList.add(new GoldTopListItemView((GoldItem) it2.next()));
                    }
                }
                if (!arrayList3.isEmpty()) {
                    String string2 = context.getString(2132018329);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    arrayList.add(new GoldTopListItemView(new GoldTopListHeaderView(string2, GoldTypeView.Silver)));
                    Iterator it3 = ((Iterable) kotlin.collections.CollectionsKt.sortedWith(arrayList3, new GoldMarketUnionYComparatorAlt<>())).iterator();
                    while (it3.hasNext()) {
                        arrayList.add(new GoldTopListItemView((GoldItem) it3.next()));
                    }
                }
                if (!arrayList4.isEmpty()) {
                    String string3 = context.getString(2132017700);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    arrayList.add(new GoldTopListItemView(new GoldTopListHeaderView(string3, GoldTypeView.Crypto)));
                    // Crypto rows are not sorted; they keep the order in which they arrived.
                    Iterator it4 = arrayList4.iterator();
                    while (it4.hasNext()) {
                        arrayList.add(new GoldTopListItemView((GoldItem) it4.next()));
                    }
                }
                // The built list replaces the adapter's content; for two Gold entries, no Silver
                // and one Crypto it holds five rows: header, gold, gold, header, crypto. An empty
                // input submits an empty list and clears the screen.
                adapterBestMarket2.submitList(arrayList);
                break;
          }
        // Unit is returned whatever happened above.
        return kotlin.Unit.INSTANCE;
    }
}
