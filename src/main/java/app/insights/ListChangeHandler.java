/*
 * Handles one value emitted to a screen, picked by a kind number and a captured owner object. Kind
 * 0 gates an insight action behind the login dialog. Kind 1 maps global index models into view
 * items. Kind 2 logs which reminder tab was chosen. Other kinds scroll a bookmark list back to the
 * top after a filter change when a helper says so. Only kind 1 returns data; the rest return Unit.
 */
package app.insights;

import actions.DialogHelper;
import actions.FilterChange;
import actions.RecyclerHelper;
import app.bookmark.data.GlobalStockIndexMapper;
import app.news2.NewsContentBookmarkFragment;
import app.signal.factory.GlobalStockIndexViewModel;
import zentavia.model.GlobalStockIndex;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.reminder.ui.PriceAlertListFragment;
import reminder.ui.ReminderStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListChangeHandler implements Function1 {
    public final int $r8$classId;
    /**
     * The owner for each branch, in kind order: the analysis list fragment, the index view model,
     * the price alert fragment, then the bookmark fragment. A mismatch fails the cast.
     */
    public final Object f$0;

    public ListChangeHandler(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                InsightView insightView = (InsightView) obj;
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) this.f$0;
                // An AnalyticsClickAction of kind 0 is handed to showLoginDialogIfNeeded together
                // with the fragment's isReloadPending flag; that helper decides whether it runs.
                DialogHelper.showLoginDialogIfNeeded(userAnalysisListFragment, userAnalysisListFragment.isReloadPending, null, new AnalyticsClickAction(0, userAnalysisListFragment, insightView));
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Iterable iterable = list;
                // collectionSizeOrDefault gives the real size for a collection and 10 otherwise. A
                // List is a collection, so three indices give capacity 3 and three views in input
                // order; an empty list gives an empty ArrayList.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (GlobalStockIndex globalStockIndex : (Iterable<GlobalStockIndex>) iterable) {
                    // The view options are read from the view model for each element, so every
                    // item uses the options current at mapping time.
                    arrayList.add(GlobalStockIndexMapper.toView(globalStockIndex, ((GlobalStockIndexViewModel) this.f$0).getViewOptions()));
                }
                return arrayList;
            case 2:
                ReminderStatus reminderStatus = (ReminderStatus) obj;
                ReminderStatus reminderStatus2 = ReminderStatus.ACTIVE;
                PriceAlertListFragment priceAlertListFragment = (PriceAlertListFragment) this.f$0;
                // Only ACTIVE logs "active"; every other status, null included, logs "archive".
                if (reminderStatus == reminderStatus2) {
                    priceAlertListFragment.getReminderAnalytics().tracker.trackSelectTab("reminder", "active");
                } else {
                    priceAlertListFragment.getReminderAnalytics().tracker.trackSelectTab("reminder", "archive");
                }
                return Unit.INSTANCE;
            default:
                FilterChange filterChange = (FilterChange) obj;
                NewsContentBookmarkFragment.Companion companion2 = NewsContentBookmarkFragment.Companion;
                NewsContentBookmarkFragment newsContentBookmarkFragment = (NewsContentBookmarkFragment) this.f$0;
                // The layout manager, the filter change and the view model's list state decide;
                // when the helper returns true, k0 is called on the recycler view with 0.
                if (RecyclerHelper.shouldScrollToTop(newsContentBookmarkFragment.getBinding().recyclerView.getLayoutManager(), filterChange, newsContentBookmarkFragment.getViewModel().listState)) {
                    newsContentBookmarkFragment.getBinding().recyclerView.k0(0);
                }
                return Unit.INSTANCE;
        }
    }
}
