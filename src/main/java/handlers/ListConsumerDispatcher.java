/*
 * Bundles four screens' one-argument callbacks, chosen by the index fixed at construction. Index 0
 * turns a list of items into fund detail rows: a header, the first limit items, and a "more" row
 * when items were cut off. Index 1 rebuilds an insight review list with dividers once the insight
 * has loaded. Index 2 handles back presses for one screen by stopping reloads and instant updates,
 * then passing the back press on. Any other index handles a stock category choice: it logs a
 * filter and navigates either to the market map or to a stock list.
 */
package handlers;

import android.content.Context;
import android.os.Bundle;

import actions.ViewUtilsKt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import app.analytics.AnalyticsTracker;
import app.dorsator.announcement.DorsatorView;
import app.functions.ElementViewsKt;
import app.insights.InsightMappingsKt;
import app.signal.ui2.NavigationHelper;
import androidx.navigation.NavController;
import evtetor.EvteTorFragment;
import evtetor.EvteTorViewModel;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsSpecFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import stock.ui.StockAnalyticsTracker;
import stock.ui.ActionStockFragmentToStockListFragment;
import app.insights.InsightView;
import androidx.activity.OnBackPressedCallback;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListConsumerDispatcher implements Function1 {

    /**
     * Fixed per instance, so each instance always runs the same branch.
     */
    public final int index;
    /**
     * Cast to the fragment type the branch expects on every call.
     */
    public final Fragment target;

    public ListConsumerDispatcher(int index, Fragment target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        switch (index) {
            case 0:
                List items = (List) param;
                FundDetailsSpecFragment.Companion companion = FundDetailsSpecFragment.Companion;
                FundDetailsSpecFragment self = (FundDetailsSpecFragment) target;

                ListAdapter adapter = self.getAdapter();
                Context context = self.requireContext();
                // A null list throws NullPointerException here, before any rows are built.
                Intrinsics.checkNotNull(items);
                // The view model's limit is cast to int for use with take.
                int limit = (int) self.getViewModel().limit;
                // Falls back to an empty name when the argument is absent.
                String name = self.requireArguments().getString(self.ARG_NAME, "");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                ArrayList rows = new ArrayList<>();
                // An empty list adds no header or more row, so an empty list is submitted and the
                // adapter is cleared.
                if (!((Collection) items).isEmpty()) {
                    String headerTitle = context.getString(2132017613);
                    Intrinsics.checkNotNullExpressionValue(headerTitle, "getString(...)");
                    DorsatorTopListHeaderView header = new DorsatorTopListHeaderView(headerTitle, name);
                    // The header row always comes first when there is at least one item.
                    rows.add(new DorsatorTopListItemView(header));
                    // take keeps the first limit items; Kotlin's take throws
                    // IllegalArgumentException for a negative limit.
                    Iterable shown = (Iterable) kotlin.collections.CollectionsKt.take((Iterable) items, limit);
                    // Presizes the list to the shown count, or 10 if the result is not a
                    // Collection.
                    int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(shown, 10);
                    ArrayList dorsatorRows = new ArrayList<>(capacity);
                    for (DorsatorView dorsator : (Iterable<DorsatorView>) shown) {
                        dorsatorRows.add(new DorsatorTopListItemView(dorsator));
                    }
                    rows.addAll(dorsatorRows);
                    // With 12 items and a limit of 5, the rows are the header, 5 items and a more
                    // row, 7 in total; with exactly 5 items no more row is added.
                    if (items.size() > limit) {
                        String moreTitle = context.getString(2132018057);
                        Intrinsics.checkNotNullExpressionValue(moreTitle, "getString(...)");
                        DorsatorTopListMoreView more = new DorsatorTopListMoreView(moreTitle, name);
                        rows.add(new DorsatorTopListItemView(more));
                    }
                }
                // Submitted even when empty, so stale rows from an earlier call are replaced.
                adapter.submitList(rows);

                return Unit.INSTANCE;
            case 1:
                List items2 = (List) param;
                InsightUserReviewDialog.Companion companion2 = InsightUserReviewDialog.Companion;
                InsightUserReviewDialog self2 = (InsightUserReviewDialog) target;

                InsightView insight = self2.getViewModel().publishedTime.getValue();
                // While the insight has not loaded, the incoming list is ignored and the adapter
                // keeps its current rows.
                if (insight != null) {
                    KProperty<Object> property2 = InsightUserReviewDialog.properties[1];
                    self2.getAdapter().submitList(
                            InsightMappingsKt.buildItemsWithDividers(
                                    insight,
                                    items2
                            )
                    );
                }
                return Unit.INSTANCE;
            case 2:
                // The callback is the receiver passed to the back-press handler registered for
                // this fragment.
                OnBackPressedCallback callback = (OnBackPressedCallback) param;
                EvteTorFragment.Companion companion3 = EvteTorFragment.Companion;
                Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                EvteTorFragment fragment = (EvteTorFragment) target;
                // Turns off reloading before the screen is left.
                fragment.setShouldReload(false);
                EvteTorViewModel viewModel = fragment.getViewModel();
                Object state = viewModel.state;
                // The view model's state is cast to List and passed with true to the unsubscribe
                // use case.
                viewModel.getUnsubscribeInstantUpdateUseCase().execute((List) state, true);
                // Must be disabled before dispatching again; otherwise the dispatcher would route
                // the back press to this same callback and the screen would never close.
                callback.setEnabled(false);
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                StockCategoryView stockTypeView = (StockCategoryView) param;
                StockMarketStateFragment.Companion companion4 = StockMarketStateFragment.Companion;
                Intrinsics.checkNotNullParameter(stockTypeView, "stockTypeView");
                // The category's ordinal decides between the market map and the stock list.
                int ordinal = stockTypeView.ordinal();
                StockMarketStateFragment stockMarketStateFragment = (StockMarketStateFragment) target;
                String showSearchKey = stockMarketStateFragment.getShowSearchKey();
                String screenName;
                switch (ordinal) {
                    // Only the category at ordinal 9 opens the market map; every other category
                    // opens the stock list.
                    case 9:
                        StockAnalyticsTracker stockAnalytics = stockMarketStateFragment.getStockAnalytics();
                        screenName = stockTypeView.name();
                        Intrinsics.checkNotNullParameter(screenName, "filterName");
                        // The filter is logged under group "industries" here, and under "stock" in
                        // the other path.
                        stockAnalytics.getSignalAnalyticsHelper().trackSelectFilter("industries", screenName);

                        NavController navigationController = ElementViewsKt.findNavController(stockMarketStateFragment);
                        boolean showSearch = stockMarketStateFragment.requireArguments().getBoolean(showSearchKey);
                        Intrinsics.checkNotNullParameter(navigationController, "navController");
                        // A failed navigation is caught and logged under the tag "Navigate" rather
                        // than crashing the click.
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("showSearch", showSearch);
                            // The search flag is carried to the destination in a bundle under
                            // "showSearch".
                            navigationController.navigate(R.id.action_to_stockMarketMapFragment, bundle, null);
                        } catch (Exception thr) {
                            Timber.Forest forest = Timber.Forest;
                            forest.tag("Navigate");
                            forest.e(thr);
                        }
                        break;
                    default:
                        StockAnalyticsTracker stockAnalytics2 = stockMarketStateFragment.getStockAnalytics();
                        screenName = stockTypeView.name();
                        Intrinsics.checkNotNullParameter(screenName, "filterName");
                        stockAnalytics2.getSignalAnalyticsHelper().trackSelectFilter("stock", screenName);

                        StockSymbolMarketView market = stockMarketStateFragment.getViewModel().symbolMarket.getValue();
                        // Without a loaded market value the filter is still logged, but no
                        // navigation happens.
                        if (market != null) {

                            NavController findNavController = ElementViewsKt.findNavController(stockMarketStateFragment);

                            // The list title comes from the string resource that the category
                            // carries.
                            String title = stockMarketStateFragment.getString(stockTypeView.getTitle());
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

                            // The market's enum name is passed as a plain string.
                            String stockSymbolMarket = market.name();
                            boolean showSearchValue = stockMarketStateFragment.requireArguments().getBoolean(showSearchKey);
                            Intrinsics.checkNotNullParameter(stockSymbolMarket, "stockSymbolMarket");
                            NavigationHelper.navigate(findNavController, new ActionStockFragmentToStockListFragment(stockTypeView, title, stockSymbolMarket, showSearchValue));
                        }
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
