// Kinds 0 and 5 of FeatureCallbackHandler, split out: bond spec binding through
// BondDetailsSpecFragment.bindingDelegate/bindingProperties, and DrataRen chart states through
// BaseChartFragment.Options, settings, showSearch and the view model's history/details, members the
// build's classes do not declare or keep private; nothing in the project constructs those kinds
// (the build constructs kinds 1 (PortfolioFragment) and 4 (ChartScreen)). Left out of the build.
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
 * Single-argument callbacks for a bond spec screen and a DrataRen chart screen; caseId selects
 * which one runs.
 */
public final class FeatureCallbackHandlerOtherBranch implements Function1 {
  /**
   * Only cases 0 and 5 run any work. Every other id, including the 4 set by the second
   * constructor, returns Unit.
   */
  public final int caseId;
  /**
   * Cast per case: to BondDetailsSpecFragment for 0 and to DrataRenDetailsChartFragment for 5. The
   * second constructor stores a RangeKey here instead.
   */
  public final Object target;

  public FeatureCallbackHandlerOtherBranch(int i, Object obj) {
    this.caseId = i;
    this.target = obj;
  }

  /**
   * The DateUtil argument is not kept; this constructor always selects case 4 with a RangeKey
   * target.
   */
  public FeatureCallbackHandlerOtherBranch(RangeKey timePeriod, DateUtil dateUtil) {
    this.caseId = 4;
    this.target = timePeriod;
  }

  @Override
  public final Object invoke(Object obj) {
    Object obj2 = this.target;
    switch (this.caseId) {
      case 0:
        BondDetailsView bondDetailsView = (BondDetailsView) obj;
        // The bond view is attached as the binding's view model. The binding is fetched through
        // the fragment's delegate, using entry 0 of its property table.
        BondDetailsSpecFragment bondDetailsSpecFragment = (BondDetailsSpecFragment) obj2;
        ((AbstractViewModelBinding)
                bondDetailsSpecFragment.bindingDelegate.getValue(bondDetailsSpecFragment,
                    BondDetailsSpecFragment.bindingProperties[0]))
            .setViewModel(bondDetailsView);
        return Unit.INSTANCE;
      case 5:
        // A list of network view states, one per request. Each is picked out below by its request
        // tag.
        List it2 = (List) obj;
        DrataRenDetailsChartFragment.Companion companion =
            DrataRenDetailsChartFragment.Companion;
        // Throws NullPointerException for a null list before either search runs.
        Intrinsics.checkNotNull(it2);
        // Linear search for the first state tagged "GetDrataRenHistory". historyItem ends up null
        // when no state has that tag.
        Iterator it3 = it2.iterator();
        Object historyItem;
        while (true) {
          if (!it3.hasNext()) {
            historyItem = null;
            break;
          }
          historyItem = it3.next();
          if (Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) historyItem).getRequestTag(),
              "GetDrataRenHistory")) {
            break;
          }
        }
        BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) historyItem;
        // The same search again over the same list, this time for the "GetDrataRenDetails" state;
        // it is null if absent.
        Iterator it4 = it2.iterator();
        Object detailsItem;
        while (true) {
          if (!it4.hasNext()) {
            detailsItem = null;
            break;
          }
          detailsItem = it4.next();
          if (Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) detailsItem).getRequestTag(),
              "GetDrataRenDetails")) {
            break;
          }
        }
        BaseViewModel2.NetworkViewState networkViewState3 = (BaseViewModel2.NetworkViewState) detailsItem;
        DrataRenDetailsChartFragment drataRenDetailsChartFragment =
            (DrataRenDetailsChartFragment) obj2;
        // When the history request failed, an empty chart is shown. This block does not return, so
        // the success check below is evaluated independently.
        if (networkViewState != null && networkViewState.showError) {
          drataRenDetailsChartFragment.showChart(kotlin.collections.CollectionsKt.emptyList(),
              new BaseChartFragment.Options(drataRenDetailsChartFragment.settings,
                  null, null, 62));
        }
        // The chart is built only after the history request succeeded. Without a history state
        // nothing is drawn here.
        if (networkViewState != null && networkViewState.getShowSuccess()) {
          ArrayList<TradingChart> arrayList = new ArrayList<>();
          // Reset to false; it becomes true only if a details point is appended below.
          drataRenDetailsChartFragment.showSearch = false;
          DrataRenHistoryView drataRenHistoryView =
              (DrataRenHistoryView) drataRenDetailsChartFragment.getViewModel().history.getValue();
          // The chart starts from the history's certificate points. A null history or a null point
          // list leaves it empty.
          if (drataRenHistoryView != null) {
            List<TradingChart> certificateChart = drataRenHistoryView.getCertificateChart();
            if (certificateChart != null) {
              arrayList.addAll(certificateChart);
            }
          }
          Object obj3;
          // Details come from the details request's data when that request succeeded and carried
          // data. Otherwise they come from the view model's current details value.
          if (networkViewState3 == null || !networkViewState3.getShowSuccess()
              || (obj3 = networkViewState3.getData()) == null) {
            obj3 = drataRenDetailsChartFragment.getViewModel().details.getValue();
          }
          DrataRenDetailsView drataRenDetailsView =
              (DrataRenDetailsView) obj3;
          String lastTradeDate = drataRenDetailsView != null ? drataRenDetailsView.getLastTradeDate() : null;
          // Both dates are turned into numbers by the same DateFormatter call so that they can be
          // compared below.
          int i2 = DateFormatter.toDateNumber(lastTradeDate);
          DrataRenHistoryView drataRenHistoryView2 =
              (DrataRenHistoryView) drataRenDetailsChartFragment.getViewModel().history.getValue();
          List<TradingChart> list;
          TradingChart tradingChart;
          String chartTime;
          // Time of the last history point. It is null when there is no history, no point list, or
          // the list is empty.
          if (drataRenHistoryView2 != null
              && (list = drataRenHistoryView2.getCertificateChart()) != null
              && (tradingChart = kotlin.collections.CollectionsKt.lastOrNull(list)) != null) {
            chartTime = tradingChart.getTime();
          } else {
            chartTime = null;
          }
          int i3 = DateFormatter.toDateNumber(chartTime);
          // Append the details as a point when they are newer than the last history entry
          if ((networkViewState3 == null || networkViewState3.getShowSuccess()) && i2 > i3) {
            Double str7 = drataRenDetailsView != null ? drataRenDetailsView.getOpenPrice() : null;
            // All four prices (open, last trade, min, max) must be non-null. If any is missing, no
            // point is added and showSearch stays false.
            if (str7 != null) {
              Double str8 = drataRenDetailsView != null ? drataRenDetailsView.getLastTrade() : null;
              if (str8 != null) {
                Double str9 = drataRenDetailsView != null ? drataRenDetailsView.getMinPrice() : null;
                if (str9 != null) {
                  Double str10 = drataRenDetailsView != null ? drataRenDetailsView.getMaxPrice() : null;
                  if (str10 != null) {
                    drataRenDetailsChartFragment.showSearch = true;
                    // The appended point is built from open, last trade, min, max, volume and the
                    // last trade date, followed by a null final field. The order must match
                    // TradingChart's constructor.
                    arrayList.add(new TradingChart(
                        drataRenDetailsView != null ? drataRenDetailsView.getOpenPrice() : null,
                        drataRenDetailsView != null ? drataRenDetailsView.getLastTrade() : null,
                        drataRenDetailsView != null ? drataRenDetailsView.getMinPrice() : null,
                        drataRenDetailsView != null ? drataRenDetailsView.getMaxPrice() : null,
                        drataRenDetailsView != null ? drataRenDetailsView.getVolumeOfTrades() : null,
                        drataRenDetailsView != null ? drataRenDetailsView.getLastTradeDate() : null, null));
                  }
                }
              }
            }
          }
          // Draws the history points, plus the details point if one was added, with the same
          // Options used for the empty chart above.
          drataRenDetailsChartFragment.showChart(arrayList,
              new BaseChartFragment.Options(drataRenDetailsChartFragment.settings,
                  null, null, 62));
        }
        return Unit.INSTANCE;
    }
    // Reached for every caseId other than 0 and 5.
    return Unit.INSTANCE;
  }
}
