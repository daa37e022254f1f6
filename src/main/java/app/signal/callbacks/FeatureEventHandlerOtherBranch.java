// Kind 0, kind 1, kind 3, kind 7, the default of FeatureEventHandler, split out: another version's observers whose members the build's classes do not have; nothing in the project constructs those kinds (the build constructs kinds 2, 4, 5, 6). Left out of the build.
package app.signal.callbacks;

import android.content.Context;

import actions.DialogHelper2;
import actions.FilterChange;
import actions.RecyclerUtilsKt;

import app.analytics.AnalyticsTracker;
import app.signal.ui.BookmarkEditCommitAction;

import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment;
import app.calculator.realestate.CalculatorBuyRealEstateBondsViewModel;


import app.signal.ui2.NavigationHelper;

import advertise2.BannerView;

import app.ui.binding.FormBinding2;

import app.navigation.args.OilDetailsArgs;



import format.PriceFormatter;

import kotlin.jvm.functions.Function1;

import app.functions.ElementViewsKt;
import app.functions.OilView;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.bookmark.ui.RemoveBookmarkCategoryBottomSheet;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;


import model.BaseViewModel2;

import androidx.navigation.NavController;

import app.news2.ContentNewsListObserver;


import app.realestate.RealEstateView;

import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;



import app.news.SearchEvent;


import app.zentavia.watch.ZentaViaWatchFragment;

/**
 * Function1 that switches on caseId to run one of several fragment or view model callbacks on the
 * captured target. Cases 0, 1, 3 and 7 are handled explicitly, and every other id goes to the
 * default, which handles stock list changes.
 */
public final class FeatureEventHandlerOtherBranch implements Function1 {
  /**
   * Picks the branch; any value other than 0, 1, 3 or 7 runs the default.
   */
  public final int caseId;
  /**
   * Its type must match the case (a bond view model, FundFragment, DrataRenListFragment or
   * StockPrecedenceFragment); it is cast only inside invoke.
   */
  public final Object target;

  public FeatureEventHandlerOtherBranch(int i, Object obj) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = 0;
    Object obj2 = this.target;
        switch (this.caseId) {
      case 0:
        // checkNotNullParameter throws on a null filter. The result is whatever
        // BondsQueryCoroutine.build returns for this view model and filter.
        BondFilterView it = (BondFilterView) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        BondMaturityDateListViewModel bondMaturityDateListViewModel =
            (BondMaturityDateListViewModel) obj2;
        return new BondsQueryCoroutine(bondMaturityDateListViewModel, it).build();
      case 1:
        // The Boolean is passed to setChecked as is, with no null check here.
        Boolean isChecked = (Boolean) obj;
        FundFragment.Companion companion = FundFragment.Companion;
        FundFragment fundFragment = (FundFragment) obj2;
        fundFragment.getViewModel().setChecked(isChecked);
        return Unit.INSTANCE;
      // Case 3 is a deliberate no-op.
      case 3:
        return Unit.INSTANCE;
      case 7:
        SearchEvent it6 = (SearchEvent) obj;
        DrataRenListFragment.Companion companion5 = DrataRenListFragment.Companion;
        Intrinsics.checkNotNullParameter(it6, "it");
        // Only SEARCH events are tracked; every other event returns without logging.
        if (it6 == SearchEvent.SEARCH) {
          DrataRenListFragment drataRenListFragment =
              (DrataRenListFragment) obj2;
          int i3 = -1;
          // requireArguments throws an IllegalStateException if the fragment has no arguments; a
          // missing "type" entry only leaves i3 at -1.
          DrataRenTypeView drataRenTypeView =
              (DrataRenTypeView) drataRenListFragment.requireArguments()
                  .getParcelable("type");
          if (drataRenTypeView != null) {
            i3 = DrataRenListFragment.WhenMappings.$SwitchMap$ir$part$app$signal$features$obnoLix$ui$drataRen$DrataRenTypeView[drataRenTypeView.ordinal()];
          }
          // Only a mapped value of 1 logs "Gold Fund". Everything else, including an absent type
          // (i3 stays -1), logs "Gold Certificate Deposit".
          if (i3 == 1) {
            ((AnalyticsTracker) drataRenListFragment.getObnoLixAnalytics().tracker).trackSelectSearchSection("Gold Fund");
          } else {
            ((AnalyticsTracker) drataRenListFragment.getObnoLixAnalytics().tracker).trackSelectSearchSection("Gold Certificate Deposit");
          }
        }
        return Unit.INSTANCE;
      default:
        final FilterChange it7 = (FilterChange) obj;
        StockPrecedenceFragment.Companion companion6 = StockPrecedenceFragment.Companion;
        Intrinsics.checkNotNullParameter(it7, "it");
        // An insertion may move the list to the top. Any other change scrolls only once, guarded
        // by isInitialized.
        boolean z3 = it7 instanceof FilterChange.RangeInserted;
        StockPrecedenceFragment stockPrecedenceFragment =
            (StockPrecedenceFragment) obj2;
        if (z3) {
          // A -1 first visible position means nothing is laid out yet, so a first load into an
          // empty list never forces a scroll.
          if (RecyclerUtilsKt.getFirstVisiblePosition(stockPrecedenceFragment.getBinding()
              .recyclerView
              .getLayoutManager()) != -1) {
            FilterChange.RangeInserted itemsChanged = (FilterChange.RangeInserted) it7;
            // Scrolls only when items were inserted at the head and they are not the whole list.
            // Example: 20 rows shown, 5 inserted at 0 gives 25 != 5, so it scrolls; if all 25
            // items were the insert, the sizes match and it does not.
            if (itemsChanged.getPositionStart() == 0
                && stockPrecedenceFragment.getAdapter().differ.values.size() != itemsChanged.getItemCount$signal()) {
              stockPrecedenceFragment.getBinding().recyclerView.scrollToPosition(0);
              // Clearing the flag stops the non-insert branch below from scrolling again.
              stockPrecedenceFragment.isInitialized = false;
            }
          }
        } else if (stockPrecedenceFragment.isInitialized) {
          stockPrecedenceFragment.isInitialized = false;
          stockPrecedenceFragment.getBinding().recyclerView.scrollToPosition(0);
        }
        return Unit.INSTANCE;
    }
  }
}
