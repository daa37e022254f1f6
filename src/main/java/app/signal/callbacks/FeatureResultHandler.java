/*
 * Dispatches one callback by a stored case number to one of three jobs: handling a real-estate
 * selection, handling a watchlist index click, or building an insight list fragment for a detail
 * screen. Case 2 forwards its value to a FeatureEventHandler, and case 3 records analytics and
 * then navigates. Cases 4 and 6 ignore the integer they receive and return a new fragment instead
 * of Unit, so their callers use the result. The target is cast to the type each case expects, so a
 * target of the wrong type throws ClassCastException.
 */
package app.signal.callbacks;

import handlers.FundFragmentAction;

import android.os.Parcelable;

import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.search2.SearchMarketWatchViewModel;

import stock.ui.BookmarkCategoryHandler;
import stock.ui.StockView;

import app.bond.Bond;

import app.signal.factory.BookmarkAction;

import kotlin.collections.CollectionsKt;

import app.signal.ui2.NavigationHelper;


import kotlin.jvm.functions.Function1;

import app.functions.ElementViewsKt;

import app.ui.actions2.IndexComponentsView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import analytics.Analytics;

import model.BaseViewModel2;

import androidx.navigation.NavController;

import app.realestate.RealEstateView;

import kotlin.reflect.KProperty;


import app.navigation.zentavia.ZentaViaToStockDetailAction;

import app.zentavia.watch.FragmentValueHandler;
import app.zentavia.watch.ZentaViaWatchFragment;

public final class FeatureResultHandler implements Function1 {
  public final int caseId;
  public final Object target;

  public FeatureResultHandler(int i, Object obj) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    // Stays null unless case 4 finds a loaded detail, in which case it takes that detail's icon.
    String str = null;
    Object obj2 = this.target;
    switch (this.caseId) {
      case 2:
        RealEstateView it3 = (RealEstateView) obj;
        Intrinsics.checkNotNullParameter(it3, "it");
        ((FeatureEventHandler) obj2).invoke(it3);
        return Unit.INSTANCE;
      case 3:
        final IndexComponentsView indexComponents = (IndexComponentsView) obj;
        ZentaViaWatchFragment.Companion companion2 = ZentaViaWatchFragment.Companion;
        Intrinsics.checkNotNullParameter(indexComponents, "indexComponents");
        ZentaViaWatchFragment zentaViaWatchFragment =
            (ZentaViaWatchFragment) obj2;
        app.analytics.AnalyticsTracker analytics = zentaViaWatchFragment.analytics.tracker;
        String name = indexComponents.getName();
        // The component name is used as received, with no null fallback, both for analytics and in
        // the navigation action.
        analytics.trackBookmark("Stock", "Watchlist", name);
        NavController findNavController = ElementViewsKt.findNavController(zentaViaWatchFragment);
        String string = zentaViaWatchFragment.getString(2132017880);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Null full names and market names become empty strings before the action is built.
        String str2 = indexComponents.getFullName();
        if (str2 == null) {
          str2 = "";
        }
        String str3 = indexComponents.getMarketName();
        if (str3 == null) {
          str3 = "";
        }
        String id = indexComponents.getId();
        NavigationHelper.navigate(findNavController, new ZentaViaToStockDetailAction(id, string, name, str2, str3));
        return Unit.INSTANCE;
      case 4:
        ((Integer) obj).intValue();
        UserReviewListFragment.Companion companion3 = UserReviewListFragment.Companion;
        GlobalStockIndexDetailFragment globalStockIndexDetailFragment =
            (GlobalStockIndexDetailFragment) obj2;
        String id2 = globalStockIndexDetailFragment.getArgs().id;
        String symbolFullName = globalStockIndexDetailFragment.getArgs().getSymbolName();
        Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
        String value = SymbolTypeView.GlobalStockIndex.getValue();
        GlobalStockIndexDetailView globalStockIndexDetailView =
            globalStockIndexDetailFragment.getMainViewModel().getGlobalStockIndexDetail().getValue();
        if (globalStockIndexDetailView != null) {
          str = globalStockIndexDetailView.getIcon();
        }
        // The FragmentValueHandler created with case 1 wraps this detail fragment and is handed to
        // the new review list.
        return UserReviewListFragment.Companion.newInstance$default(companion3, id2, symbolFullName,
            value, str, null, new FragmentValueHandler(globalStockIndexDetailFragment, 1), 32);
      case 6:
        ((Integer) obj).intValue();
        UserAnalysisListFragment.Companion companion4 = UserAnalysisListFragment.Companion;
        // The symbol id and type come from the currency screen's arguments, while the symbol type
        // is fixed to Currency and the insight type to UserAnalysis.
        CurrencyDetailsFragment currencyDetailsFragment =
            (CurrencyDetailsFragment) obj2;
        // The defaults newInstance$default's mask 76 asked for: no insight market, no following flag, rating on.
        return UserAnalysisListFragment.Companion.newInstance(
            currencyDetailsFragment.getArgs().symbolId, currencyDetailsFragment.getArgs().type, null, null,
            SymbolTypeView.Currency, InsightTypeView.UserAnalysis, true,
            new FragmentStateObserver(currencyDetailsFragment, 5));
      // Kind 0, kind 1, kind 5, the default (another version's pieces, over members the build's classes do not have) are in FeatureResultHandlerOtherBranch.java;
      // the build constructs kinds 2, 3, 4, 6 only.
      default:
        // Other case numbers return Unit without doing anything.
        return Unit.INSTANCE;
    }
  }
}
