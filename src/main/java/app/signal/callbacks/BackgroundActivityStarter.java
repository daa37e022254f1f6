/*
 * Dispatches a one-argument callback by its construction-time kind to a fragment held as a
 * BaseFragment, casting it to the type that kind expects. The branches scroll a list to the top
 * after a filter change, apply child ids to a widget list, and turn tagged network states into
 * toasts and binding updates. Others send analytics events or open the add-note screen from a
 * note. The last syncs a market filter and a stock view model, then refreshes it. Every branch
 * returns Unit.
 */
package app.signal.callbacks;

import actions.DialogHelper2;
import actions.FilterChange;
import actions.ScrollHelper;
import actions.ViewUtilsKt;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.ChangeModel;
import app.signal.ui2.NavigationHelper;

import filter.FilterAdapter;

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import ir.calrovan.app.signal.features.reminder.ui.NoteUi;
import ir.calrovan.app.signal.features.reminder.ui.NotesListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.locale.LocaleUtils;

import mappers.NoteItemMapper;

import model.BaseViewModel2;

import reminder.ui.NotesListToAddNoteAction;

import stock.ui.StockPrecedenceViewModel;

import app.analytics.AnalyticsTracker;

/** Single-argument callbacks for several fragments; {@code kind} selects the behaviour. */
public final class BackgroundActivityStarter implements Function1 {
    /**
     * Cast per kind: BondMaturityDatePeriodListFragment for 0, WidgetManagerListFragment for 1,
     * UserAnalysisListFragment for 2, UserProfileFragment for 3, NotesListFragment for 4,
     * SearchResultFragment for 5, and StockPrecedenceFragment for any other kind. A mismatch
     * throws ClassCastException.
     */
    public final BaseFragment target;
    public final int kind;

    public BackgroundActivityStarter(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BaseFragment baseFragment = this.target;
        switch (kind) {
            case 0:
                FilterChange change = (FilterChange) obj;
                BondMaturityDatePeriodListFragment.Companion companion = BondMaturityDatePeriodListFragment.Companion;
                Intrinsics.checkNotNullParameter(change, "change");
                BondMaturityDatePeriodListFragment periodListFragment = (BondMaturityDatePeriodListFragment) baseFragment;
                // ScrollHelper decides from the layout manager, the change and the view model's
                // pending request flag. The flag is cleared only after a scroll, so one request is
                // not honoured twice.
                if (ScrollHelper.shouldScrollToTop(periodListFragment.getBinding().recyclerView.getLayoutManager(), change, periodListFragment.getViewModel().scrollToTopRequested)) {
                    periodListFragment.getBinding().recyclerView.k0(0);
                    periodListFragment.getViewModel().scrollToTopRequested = false;
                }
                return Unit.INSTANCE;
            case 1:
                List childrenIds = (List) obj;
                KProperty<Object>[] kPropertyArr = WidgetManagerListFragment.delegatedProperties;
                WidgetManagerListFragment widgetManagerListFragment = (WidgetManagerListFragment) baseFragment;
                List list = (List) widgetManagerListFragment.getViewModel().widgets.d();
                // If the view model's widget list has no value yet, the ids are dropped. Nothing
                // here keeps them to apply later.
                if (list == null) {
                    return Unit.INSTANCE;
                }
                widgetManagerListFragment.updateWidgets(list, childrenIds);
                return Unit.INSTANCE;
            case 2:
                BaseViewModel2.NetworkViewState uiState = (BaseViewModel2.NetworkViewState) obj;
                UserAnalysisListFragment.Companion companion2 = UserAnalysisListFragment.Companion;
                boolean showError = uiState.showError;
                UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) baseFragment;
                ChangeModel errorMessage = uiState.errorMessage;
                // The error dialog is shown for any request tag except "DeleteInsight", and even
                // when the tag is null. A failed "DeleteInsight" gets its error dialog on the
                // branch below.
                if (showError && !"DeleteInsight".equals(uiState.requestTag)) {
                    DialogHelper2.showFragmentToast(userAnalysisListFragment, errorMessage.asString(userAnalysisListFragment.e0()));
                }
                String str = uiState.requestTag;
                // A null tag skips every per-request branch, so only the generic error toast above
                // can fire for it.
                if (str != null) {
                    // Each hash test is followed by an equals check on the same tag, so a
                    // collision with some other tag falls through and does nothing.
                    int hashCode = str.hashCode();
                    boolean showSuccess = uiState.showSuccess;
                    if (hashCode != -1743530163) {
                        if (hashCode != -1162882531) {
                            // ReportContent only gets a success toast here; its failures are
                            // covered by the generic error toast above.
                            if (hashCode == 862332037 && str.equals("ReportContent") && showSuccess) {
                                DialogHelper2.showFragmentResToast(userAnalysisListFragment, 2132018828, false);
                            }
                        } else if (str.equals("GetUserAnalysis")) {
                            // Every GetUserAnalysis state goes to the binding whatever its flags.
                            // States with other tags never touch the list's view.
                            userAnalysisListFragment.getBinding().setViewState(uiState);
                        }
                    } else if (str.equals("DeleteInsight")) {
                        // Error wins over success: if both flags are set, only the error toast
                        // shows.
                        if (uiState.showError) {
                            DialogHelper2.showFragmentToast(userAnalysisListFragment, errorMessage.asString(userAnalysisListFragment.e0()));
                        } else if (showSuccess) {
                            DialogHelper2.showFragmentResToast(userAnalysisListFragment, 2132018743, false);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                String param = (String) obj;
                Intrinsics.checkNotNullParameter(param, "param");
                // Each profile action is logged as a my_profile event carrying the given string,
                // with the other two arguments null.
                UserProfileFragment userProfileFragment = (UserProfileFragment) baseFragment;
                (userProfileFragment.getUserAnalytics().tracker).trackEvent("my_profile", null, param, null);
                return Unit.INSTANCE;
            case 4:
                NoteUi note = (NoteUi) obj;
                Intrinsics.checkNotNullParameter(note, "note");
                b3.y_2 navController = cf.z_2.a((NotesListFragment) baseFragment);
                // The note is mapped to a NoteItemView so it can travel in the navigation action
                // to the add-note screen.
                NoteItemView noteItemView = NoteItemMapper.toNoteItemView(note);
                NavigationHelper.navigateSafely(navController, new NotesListToAddNoteAction(noteItemView));
                return Unit.INSTANCE;
            case 5:
                String fragmentName = (String) obj;
                SearchResultFragment.Companion companion3 = SearchResultFragment.Companion;
                // The screen view is named after the search tutorial tab, with the shown
                // fragment's name as the second argument.
                Intrinsics.checkNotNullParameter(fragmentName, "fragmentName");
                ((SearchResultFragment) baseFragment).getSearchAnalytics().screenAnalytics.tracker.trackScreenView("Search Tutorial Tab", fragmentName, null, null);
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                // A null list leaves the filter chips and the view model untouched.
                if (list2 != null) {
                    StockPrecedenceFragment stockPrecedenceFragment = (StockPrecedenceFragment) baseFragment;
                    StockPrecedenceViewModel stockPrecedenceViewModel = stockPrecedenceFragment.stockPrecedenceViewModel;
                    // The view model must be assigned before this observer fires, or the access
                    // throws.
                    if (stockPrecedenceViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stockPrecedenceViewModel");
                        throw null;
                    }
                    // When haveSameElements reports the new list matches the current one, nothing
                    // is rebuilt or refreshed, so a repeated selection costs no reload.
                    if (!ViewUtilsKt.haveSameElements(list2, (List) stockPrecedenceViewModel.getStockSymbolMarkets().d())) {
                        FilterAdapter filterAdapter = stockPrecedenceFragment.filterAdapter;
                        // With no adapter yet, the chips are skipped, but the view model is still
                        // updated and refreshed below.
                        if (filterAdapter != null) {
                            // Selecting All checks every chip. For example, a list of only All
                            // marks each market in the loop true, while a list of one other market
                            // marks only that one true.
                            boolean contains = list2.contains(StockSymbolMarketView.All);
                            StockSymbolMarketView[] values = StockSymbolMarketView.values();
                            // every market view except the first entry
                            Object[] markets = D7.s0_2.l(1, StockSymbolMarketView.values().length, values);
                            ArrayList arrayList = new ArrayList<>(markets.length);
                            int length = markets.length;
                            // Each pair holds a market and whether its chip should be checked.
                            for (int i = 0; i < length; i++) {
                                StockSymbolMarketView stockSymbolMarketView = (StockSymbolMarketView) markets[i];
                                arrayList.add(new Pair(stockSymbolMarketView, Boolean.valueOf(list2.contains(stockSymbolMarketView) || contains)));
                            }
                            // An empty adapter is filled with showFilters, otherwise updateFilters
                            // changes the existing chips. Both take a title from the first market
                            // view's value, Persian or English by locale.
                            if (filterAdapter.filterItems.isEmpty()) {
                                String title = LocaleUtils.isPersianLocale() ? StockSymbolMarketView.values()[0].getValue() : StockSymbolMarketView.values()[0].getEnValue();
                                FilterAdapter.showFilters(filterAdapter, title, arrayList, 8);
                            } else {
                                String title = LocaleUtils.isPersianLocale() ? StockSymbolMarketView.values()[0].getValue() : StockSymbolMarketView.values()[0].getEnValue();
                                FilterAdapter.updateFilters(filterAdapter, title, arrayList);
                            }
                        }
                        // The fragment is marked as filter-changed before the view model gets the
                        // new list and reloads. These three steps run whether or not the adapter
                        // exists.
                        stockPrecedenceFragment.filterChanged = true;
                        StockPrecedenceViewModel stockPrecedenceViewModel2 = stockPrecedenceFragment.stockPrecedenceViewModel;
                        if (stockPrecedenceViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockPrecedenceViewModel");
                            throw null;
                        }
                        stockPrecedenceViewModel2.getStockSymbolMarkets().k(list2);
                        BaseViewModel2 stockPrecedenceViewModel3 = stockPrecedenceFragment.stockPrecedenceViewModel;
                        if (stockPrecedenceViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stockPrecedenceViewModel");
                            throw null;
                        }
                        stockPrecedenceViewModel3.refresh();
                    }
                } else {
                    StockPrecedenceFragment.Companion companion4 = StockPrecedenceFragment.Companion;
                }
                return Unit.INSTANCE;
        }
    }
}
