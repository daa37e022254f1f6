// Kind 2 of SwitchFunction, split out: it names app.signal.actions.FenveMexChartData and
// DateFormatter.toDateInt/toGregorian, which no file of the build declares, over the FenveMex
// details screen of another version; nothing in the project constructs that kind (ContentDao_Impl
// builds kind 3, TabSetupHandler kind 4). Left out of the build.
package app.user.ui;

import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment2;
import app.signal.actions.FenveMexChartData;
import app.signal.actions.FenveMexDetailsView;
import app.signal.ui2.BaseChartFragment;
import actions.DateFormatter;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Acts only for kind 2, where it applies a batch of network view states to a
 * FenveMexDetailsFragment2 chart; every other kind returns Unit and leaves target untouched.
 */
public final class SwitchFunctionOtherBranch implements Function1 {
    public final int kind;
    /**
     * Cast per branch, so for kind 2 a target that is not a FenveMexDetailsFragment2 throws
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public SwitchFunctionOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the history search result and the second variable holds the details search result;
        // each ends up null when no element carries its tag.
        BaseViewModel2.NetworkViewState networkViewState;
        BaseViewModel2.NetworkViewState state;
        switch (this.kind) {
            case 2:
                // Only the first state tagged "GetFenveMexHistory" and the first tagged
                // "GetFenveMexDetails" are used; later duplicates are ignored.
                List<BaseViewModel2.NetworkViewState> messages = (List) obj;
                FenveMexDetailsFragment2.Companion companion = FenveMexDetailsFragment2.Companion;
                // A null list throws here, before either search starts.
                Intrinsics.checkNotNull(messages);
                Iterator<BaseViewModel2.NetworkViewState> it = messages.iterator();
                // A linear scan that breaks on a match and otherwise leaves the variable null once
                // the iterator runs out, so an empty list gives null for both searches.
                while (true) {
                    if (!it.hasNext()) {
                        networkViewState = null;
                        break;
                    }
                    networkViewState = it.next();
                    if (Intrinsics.areEqual(networkViewState.getRequestTag(), "GetFenveMexHistory")) {
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState historyState = networkViewState;
                Iterator<BaseViewModel2.NetworkViewState> it2 = messages.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        state = null;
                        break;
                    }
                    state = it2.next();
                    if (Intrinsics.areEqual(state.getRequestTag(), "GetFenveMexDetails")) {
                        break;
                    }
                }
                BaseViewModel2.NetworkViewState state2 = state;
                FenveMexDetailsFragment2 applyNetworkState = (FenveMexDetailsFragment2) this.target;
                // Only a failed history request clears the chart, by passing an empty point list;
                // a failed details state alone never clears it.
                if (historyState != null && historyState.showError) {
                    applyNetworkState.setChartData(kotlin.collections.CollectionsKt.emptyList(), new BaseChartFragment.ChartParams(applyNetworkState.chartSettings, null, null, 62));
                }
                // On history success the chart is rebuilt: it starts from a copy of the view
                // model's current charts and may gain one latest point from the details.
                if (historyState != null && historyState.getShowSuccess()) {
                    ArrayList arrayList = new ArrayList();
                    // Reset before the decision, so the flag reports only whether this rebuild
                    // appended a point.
                    applyNetworkState.appendedLatestPoint = false;
                    FenveMexChartData value2 = applyNetworkState.getViewModel().chartData.d();
                    if (value2 != null) {
                        ArrayList<TradingChart> arrayList2 = value2.charts;
                        if (arrayList2 != null) {
                            arrayList.addAll(arrayList2);
                        }
                    }
                    Object obj3;
                    // Prefers details data from a successful details state in this batch;
                    // otherwise it falls back to the details the view model already holds.
                    FenveMexDetailsView fenveMexDetailsView = (state2 == null || !state2.getShowSuccess() || (obj3 = state2.getData()) == null) ? null : (FenveMexDetailsView) obj3;
                    if (fenveMexDetailsView == null) {
                        fenveMexDetailsView = (FenveMexDetailsView) applyNetworkState.getViewModel().details.d();
                    }
                    String str = fenveMexDetailsView != null ? fenveMexDetailsView.getDate() : null;
                    // Both dates are turned into integers so they can be compared; a missing date
                    // reaches toDateInt as null.
                    int dateInt = DateFormatter.toDateInt(str != null ? DateFormatter.toGregorian(str) : null);
                    FenveMexChartData value3 = applyNetworkState.getViewModel().chartData.d();
                    String str2 = null;
                    if (value3 != null) {
                        ArrayList<TradingChart> arrayList3 = value3.charts;
                        TradingChart tradingChart = arrayList3 != null ? (TradingChart) kotlin.collections.CollectionsKt.lastOrNull(arrayList3) : null;
                        if (tradingChart != null) {
                            str2 = tradingChart.getTime();
                        }
                    }
                    int latestChartDateInt = DateFormatter.toDateInt(str2 != null ? DateFormatter.toGregorian(str2) : null);
                    // Appends only when the batch has no details state or a successful one, and
                    // the details date is strictly later than the last chart point; for example,
                    // values of 6 against 5 append, while 5 against 5 do not. A failed details
                    // state blocks the append even though fallback details exist.
                    if ((state2 == null || state2.getShowSuccess()) && dateInt > latestChartDateInt) {
                        // Open, low and high must all be present; close may be null.
                        if (!((fenveMexDetailsView != null ? fenveMexDetailsView.getOpen() : null) == null)) {
                            if (!((fenveMexDetailsView != null ? fenveMexDetailsView.getLow() : null) == null)) {
                                if (!((fenveMexDetailsView != null ? fenveMexDetailsView.getHigh() : null) == null)) {
                                    applyNetworkState.appendedLatestPoint = true;
                                    // The new point takes its time from the details date converted
                                    // to Gregorian, and 0.0 as its fifth value.
                                    arrayList.add(new TradingChart(fenveMexDetailsView != null ? fenveMexDetailsView.getOpen() : null, fenveMexDetailsView != null ? fenveMexDetailsView.getClose() : null, fenveMexDetailsView != null ? fenveMexDetailsView.getLow() : null, fenveMexDetailsView != null ? fenveMexDetailsView.getHigh() : null, Double.valueOf(0.0d), fenveMexDetailsView != null ? DateFormatter.toGregorian(fenveMexDetailsView.getDate()) : null, null, 64, null));
                                }
                            }
                        }
                    }
                    // Pushed whether or not a point was appended, so a success always refreshes
                    // the chart with the copied list.
                    applyNetworkState.setChartData(arrayList, new BaseChartFragment.ChartParams(applyNetworkState.chartSettings, null, null, 62));
                }
                return Unit.INSTANCE;
            // Kinds other than 2 do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
