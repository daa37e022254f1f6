/*
 * Single-argument callback whose kind selects a handler. Kind 2 builds a currency search page for
 * the search market watch fragment. Every kind other than 0 and 2 handles a gold item from the
 * gold market list, choosing which action and callback pair to submit from the item's category.
 * Kind 0 only returns Unit.
 */
package app.insights;

import android.view.View;

import app.gold.market.GoldMarketListBookmarkCategoryCallback;
import app.gold.market.GoldMarketListCategoryAction;
import app.gold.market.GoldMarketListCategoryCallback;
import app.gold.market.GoldMarketListRefreshAction;
import app.obnolix.navigation.GoldItem;
import app.bookmark.state.AssetType;
import chart.MarketCategoryAction;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;

// One callback class shared by several call sites; kind selects the behaviour.
public final class ViewDispatchFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ViewDispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        int i = kind;

        Object target = this.target;
        if (i == 0) {
            // Kind 0 (a click through a BaseRadioBinding's onClick) is ViewDispatchFunctionOtherBranch.java,
            // out of the build: nothing constructs it.
            return Unit.INSTANCE;
        // Kind 1 (the oil details view state through TabsBinding3.renderState/content, which the
        // build's binding lacks) is ViewDispatchFunctionOtherBranch.java too: nothing constructs it.
        } else if (i == 2) {
            ((Integer) it).getClass();
            // The integer argument is only null-checked; every call returns a new Currency
            // category page built with the fragment's current search source.
            SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;

            SearchMarketWatchFragment2.Companion categoryCompanion = SearchMarketWatchFragment2.Companion;
            SearchMarketWatchCategoryView category = SearchMarketWatchCategoryView.Currency;
            SearchSource source = ((SearchMarketWatchFragment) target).getSource();

            categoryCompanion.getClass();
            return SearchMarketWatchFragment2.Companion.newInstance(category, source);
        } else {
            GoldItem gold = (GoldItem) it;
            GoldMarketListFragment.Companion companion = GoldMarketListFragment.Companion;
            Intrinsics.checkNotNullParameter(gold, "gold");
            GoldCategoryView category = gold.getCategory();
            int switchMap;
            // A null category maps to -1, which takes the default branch and, not being Silver,
            // the Gold asset type.
            if (category == null) {
                switchMap = -1;
            } else {
                // The switch map turns the enum ordinal into a case number; 1 and 2 pick the two
                // refresh-action paths below.
                switchMap = GoldMarketListFragment.GoldCategorySwitchMap.$SwitchMap$ir$part$app$signal$features$obnoLix$ui$GoldCategoryView[category.ordinal()];
            }

            GoldMarketListFragment fragment = (GoldMarketListFragment) target;
            String symbolId = gold.getId();
            AssetType assetType;

            // Case 1 pairs the refresh action with the bookmark category callback; case 2 pairs it
            // with a MarketCategoryAction.
            if (switchMap != 1) {
                if (switchMap != 2) {
                    // Only the Silver category gets AssetType.Silver here; every other unmapped
                    // category, null included, is treated as Gold.
                    if (category == GoldCategoryView.Silver) {
                        assetType = AssetType.Silver;
                    } else {
                        assetType = AssetType.Gold;
                    }

                    // The action and the callback both receive the same asset type, and the item
                    // id is passed as the symbol.
                    fragment.submitCategoryAction(
                            new GoldMarketListCategoryAction(fragment, gold, assetType),
                            new GoldMarketListCategoryCallback(fragment, gold, assetType),
                            symbolId
                    );
                } else {
                    fragment.submitCategoryAction(new GoldMarketListRefreshAction(fragment, gold), new MarketCategoryAction(fragment, gold), symbolId);
                }
            } else {
                AssetType fundType = AssetType.Fund;
                fragment.submitCategoryAction(new GoldMarketListRefreshAction(fragment, gold), new GoldMarketListBookmarkCategoryCallback(fragment, gold), symbolId);
            }

            return Unit.INSTANCE;
        }
    }
}
