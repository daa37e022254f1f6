// Kind 2 and the default kind of ChartUpdateHandler, split out: RealEstateFragment's pager swipe
// (the build's RealEstateFragment keeps its binding private) and another version's
// GoldDetailsChartFragment history/details observer (obnoLix.ui.gold.GoldDetailsChartFragment with
// loadingState, showChart and chartView: declared nowhere; the build's gold chart fragment is
// features.gold.ui's, which draws its chart itself); nothing in the project constructs those kinds
// (PublicProfileCommentsFragment builds kind 0). Left out of the build.
package app.user.ui;

import actions.DateFormatter;
import actions.DateUtil;
import app.gold.market.GoldDetailsView;
import app.gold.market.GoldHistoryView;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldDetailsChartFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2.NetworkViewState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Function1 switching on $r8$classId. Kind 2 takes an Integer and turns swiping on
 * RealEstateFragment's pager on or off. Every other id takes a list of network view states for
 * GoldDetailsChartFragment and updates its loading flag. On a history error it draws an empty
 * chart; on history success it redraws from the stored history and may add one candle built from
 * the details.
 */
public final class ChartUpdateHandlerOtherBranch implements Function1 {
    public final int $r8$classId;
    /**
     * Each branch casts this: RealEstateFragment for kind 2, GoldDetailsChartFragment otherwise.
     */
    public final androidx.fragment.app.Fragment owner;

    public ChartUpdateHandlerOtherBranch(int i, androidx.fragment.app.Fragment fragment) {
        this.$r8$classId = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        androidx.fragment.app.Fragment fragment = this.owner;
        switch (classId) {
            case 2: {
                // Swiping is enabled only for 0: with 0 it is on, with 1 or any other value it is
                // off. A null argument fails on unboxing.
                int intValue = ((Integer) obj).intValue();
                ((RealEstateFragment) fragment).getBinding().viewPager.setUserInputEnabled(intValue == 0);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                GoldDetailsChartFragment.Companion companion = GoldDetailsChartFragment.Companion;
                // A null list makes checkNotNull throw NullPointerException.
                Intrinsics.checkNotNull(list);
                NetworkViewState historyState = null;
                // The first state tagged "GetGoldHistory" wins and later duplicates are ignored;
                // with none, historyState stays null.
                Iterator it = ((Iterable) list).iterator();
                while (it.hasNext()) {
                    NetworkViewState state = (NetworkViewState) it.next();
                    if (Intrinsics.areEqual(state.getRequestTag(), "GetGoldHistory")) {
                        historyState = state;
                        break;
                    }
                }
                NetworkViewState detailsState = null;
                // A second, separate pass finds the first "GetGoldDetails" state in the same way.
                Iterator it2 = ((Iterable) list).iterator();
                while (it2.hasNext()) {
                    NetworkViewState state = (NetworkViewState) it2.next();
                    if (Intrinsics.areEqual(state.getRequestTag(), "GetGoldDetails")) {
                        detailsState = state;
                        break;
                    }
                }
                GoldDetailsChartFragment goldDetailsChartFragment = (GoldDetailsChartFragment) fragment;
                // Loading follows only the history request; with no history state it is set to
                // false.
                goldDetailsChartFragment.loadingState.setValue(Boolean.valueOf(historyState != null ? historyState.showProgress : false));
                // The error check and the success check are separate ifs, not else-if, so each is
                // tested on its own.
                if (historyState != null && historyState.showError) {
                    // On a history error the chart is drawn with the fallback data kotlin.collections.CollectionsKt.emptyList().
                    goldDetailsChartFragment.showChart(kotlin.collections.CollectionsKt.emptyList(), goldDetailsChartFragment.chartView);
                }
                if (historyState != null && historyState.getShowSuccess()) {
                    ArrayList<TradingChart> arrayList = new ArrayList<>();
                    // comparisonEnabled is reset on each success redraw and becomes true only when
                    // a details candle is added.
                    goldDetailsChartFragment.comparisonEnabled = false;
                    // Candles start from the view model's stored history, not from historyState's
                    // data; a null view or chart list leaves the list empty.
                    GoldHistoryView goldHistoryView = (GoldHistoryView) goldDetailsChartFragment.getDetailsViewModel().goldHistory.d();
                    if (goldHistoryView != null) {
                        List<TradingChart> list2 = goldHistoryView.getGoldChart();
                        if (list2 != null) {
                            arrayList.addAll(list2);
                        }
                    }
                    Object data;
                    GoldDetailsView goldDetailsView;
                    // Details come from a successful details state that has data; otherwise from
                    // the view model's last goldDetails value.
                    if (detailsState != null && detailsState.getShowSuccess() && (data = detailsState.getData()) != null) {
                        goldDetailsView = (GoldDetailsView) data;
                    } else {
                        goldDetailsView = (GoldDetailsView) goldDetailsChartFragment.getDetailsViewModel().goldDetails.d();
                    }
                    String str = goldDetailsView != null ? goldDetailsView.getDate() : null;
                    // Missing dates turn into whatever day number toDateNumber gives for null, so
                    // both days go through the same conversion.
                    int detailsDay = DateFormatter.toDateNumber(str != null ? DateUtil.formatDate(str) : null);
                    // chartDay comes from the time of the last stored history candle, or from null
                    // when there is none.
                    GoldHistoryView goldHistoryView2 = (GoldHistoryView) goldDetailsChartFragment.getDetailsViewModel().goldHistory.d();
                    List<TradingChart> chartList;
                    TradingChart lastChart;
                    String str2;
                    if (goldHistoryView2 != null && (chartList = goldHistoryView2.getGoldChart()) != null && (lastChart = kotlin.collections.CollectionsKt.lastOrNull(chartList)) != null) {
                        str2 = lastChart.getTime();
                    } else {
                        str2 = null;
                    }
                    int chartDay = DateFormatter.toDateNumber(str2 != null ? DateUtil.formatDate(str2) : null);
                    // A candle is added only if the details request is absent or succeeded, the
                    // details day is strictly later than the chart day, and open, low and high are
                    // all non-null. Example: detailsDay 20 and chartDay 19 adds it; 20 and 20 does
                    // not, so no second candle is added for a day the history already ends on.
                    if ((detailsState == null || detailsState.getShowSuccess()) && detailsDay > chartDay && !((goldDetailsView != null ? goldDetailsView.getOpen() : null) == null) && !((goldDetailsView != null ? goldDetailsView.getLow() : null) == null) && !((goldDetailsView != null ? goldDetailsView.getHigh() : null) == null)) {
                        goldDetailsChartFragment.comparisonEnabled = true;
                        Double str3 = goldDetailsView != null ? goldDetailsView.getOpen() : null;
                        // Close has no null check, so the added candle may carry a null close.
                        Double str4 = goldDetailsView != null ? goldDetailsView.getClose() : null;
                        Double str5 = goldDetailsView != null ? goldDetailsView.getLow() : null;
                        Double str6 = goldDetailsView != null ? goldDetailsView.getHigh() : null;
                        Double valueOf = Double.valueOf(0.0d);
                        // Volume is set to 0.0; the index is null.
                        arrayList.add(new TradingChart(str3, str4, str5, str6, valueOf, goldDetailsView != null ? DateUtil.formatDate(goldDetailsView.getDate()) : null, null));
                    }
                    // The chart is drawn on every history success, with or without the added
                    // candle.
                    goldDetailsChartFragment.showChart(arrayList, goldDetailsChartFragment.chartView);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
