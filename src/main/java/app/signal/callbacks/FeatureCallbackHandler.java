package app.signal.callbacks;

import app.user.ui.SendBookmarkActionsDebounce;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.ui.binding.AbstractViewModelBinding;

import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ir.calrovan.app.signal.features.user.domain.UserResponse;

import app.insights.InsightView;

import ir.calrovan.app.signal.features.insights.ui.InsightListItem;

import chart.SignalChartPoint;

import ir.calrovan.app.signal.core.model.RangeKey;

import actions.DateFormatter;
import actions.DateUtil;

import app.analytics.AnalyticsTracker;

import drataRen.DrataRenDetailsView;
import drataRen.DrataRenHistoryView;

import ir.calrovan.app.signal.core.util.ui.BaseChartFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import model.BaseViewModel2;

import kotlin.reflect.KProperty;

import app.news.SearchEvent;

/**
 * Single Function1 that dispatches on caseId; target must match the type the chosen case casts it
 * to.
 */
public final class FeatureCallbackHandler implements Function1 {
  public final int caseId;
  public final Object target;

  public FeatureCallbackHandler(int i, Object obj) {
    this.caseId = i;
    this.target = obj;
  }

  /**
   * The DateUtil argument is not kept; this constructor always selects case 4 with a RangeKey
   * target.
   */
  public FeatureCallbackHandler(RangeKey timePeriod, DateUtil dateUtil) {
    this.caseId = 4;
    this.target = timePeriod;
  }

  @Override
  public final Object invoke(Object obj) {
    Object obj2 = this.target;
    switch (this.caseId) {
      // Kinds 0 and 5 (bond spec binding through
      // BondDetailsSpecFragment.bindingDelegate/bindingProperties, and DrataRen chart states through
      // BaseChartFragment.Options, settings, showSearch and the view model's history/details, members
      // the build's classes do not declare or keep private) are FeatureCallbackHandlerOtherBranch.java,
      // out of the build: nothing constructs them (the build constructs kinds 1 (PortfolioFragment) and
      // 4 (ChartScreen)).
      case 1:
        int intValue = ((Integer) obj).intValue();
        ((PortfolioFragment) obj2).getPortfolioViewModel().selectedPosition = intValue;
        return Unit.INSTANCE;
      case 2:
        // Case 2 (another version's SendBookmarkActionsDebounce sign-in observer, over
        // sync.UserState, which no file declares) is FeatureCallbackHandlerOtherVersionBranch.java,
        // left out; nothing constructs it.
        return Unit.INSTANCE;
      case 3:
        InsightView it = (InsightView) obj;
        Intrinsics.checkNotNullParameter(it, "insight");
        InsightListItem.InsightItem item =
            new InsightListItem.InsightItem(it);
        ((Function1) obj2).invoke(item);
        return Unit.INSTANCE;
      case 4:
        SignalChartPoint chartPoint = (SignalChartPoint) obj;
        Intrinsics.checkNotNullParameter(chartPoint, "point");
        RangeKey timePeriod = RangeKey.Daily;
        RangeKey timePeriod2 = (RangeKey) obj2;
        String str = chartPoint.getTime();
        // Daily charts label points with the date only; every other period includes the time.
        if (timePeriod2 == timePeriod) {
          return DateUtil.formatDate(str);
        }
        return DateUtil.formatDateTime(str);
      default:
        SearchEvent it5 = (SearchEvent) obj;
        GoldMarketListFragment.Companion companion2 = GoldMarketListFragment.Companion;
        Intrinsics.checkNotNullParameter(it5, "it");
        if (it5 == SearchEvent.SEARCH) {
          ((GoldMarketListFragment) obj2).getObnoLixAnalytics().tracker.trackSelectSearchSection("Gold");
        }
        return Unit.INSTANCE;
    }
  }
}
