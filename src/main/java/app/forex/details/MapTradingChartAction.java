/*
 * One-argument mapper switched on kind. Kind 0 turns a list of Forex into ForexView objects in the
 * same order, using the ForexViewModel's display options. Any other kind reacts to a list of
 * network states on IndexComponentDetailFragment2: it finds the history and detail requests by
 * tag, shows an error chart or the loaded chart, and may append one extra comparison point built
 * from the component detail.
 */
package app.forex.details;

import actions.DateFormatter;
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment;
import app.ui.actions2.IndexComponentItem2;
import app.ui.actions2.IndexComponentState;
import di.providers.Forex;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment2;
import market.ForexMappers;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapTradingChartAction implements kotlin.jvm.functions.Function1 {

	public final int kind;

	public final Object target;

	public MapTradingChartAction(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = this.kind;
		Object obj2 = this.target;
		switch (i) {
			case 0:
				Iterable<Forex> forexList = (List) obj;
                ArrayList listOfForexViewEntities = new ArrayList(fh.n_2.n(forexList, 10));
				for (Forex forex : forexList) {
                    listOfForexViewEntities.add(ForexMappers.toForexView(forex, ((ForexViewModel) obj2).getDisplayOptions()));
				}
				return listOfForexViewEntities;
			default:
				List<BaseViewModel2.NetworkViewState> states = (List) obj;
				IndexComponentDetailFragment2.Companion companion = IndexComponentDetailFragment2.Companion;
				th.l.d(states);
				BaseViewModel2.NetworkViewState historyState = null;
				Iterator it = states.iterator();
				// Only the first state carrying each tag counts; later states with the same tag
				// are skipped.
				while (it.hasNext()) {
					BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) it.next();
					if (th.l.c(networkViewState.requestTag, "GetIndexComponentHistory")) {
						historyState = networkViewState;
						break;
					}
				}
				BaseViewModel2.NetworkViewState detailState = null;
				Iterator it2 = states.iterator();
				while (it2.hasNext()) {
					BaseViewModel2.NetworkViewState networkViewState2 = (BaseViewModel2.NetworkViewState) it2.next();
					if (th.l.c(networkViewState2.requestTag, "GetIndexComponentDetail")) {
						detailState = networkViewState2;
						break;
					}
				}
				IndexComponentDetailFragment2 indexComponentDetailFragment2 = (IndexComponentDetailFragment2) obj2;
				// On a history error the chart is shown with fh.v_2.m as its points, and the
				// method still goes on to the success check below.
				if (historyState != null && historyState.showError) {
					indexComponentDetailFragment2.showChart(fh.v_2.m, new BaseChartFragment.ChartArgs(indexComponentDetailFragment2.chartOptions, null, null, 62));
				}
				if (historyState != null && historyState.showSuccess) {
					List listOfForexViewEntities2 = new ArrayList();
					// comparisonEnabled is reset on every successful history load and set again
					// only if the comparison point is appended below.
					indexComponentDetailFragment2.comparisonEnabled = false;
					IndexComponentState indexComponentState = (IndexComponentState) indexComponentDetailFragment2.getViewModel().chartState.d();
					if (indexComponentState != null) {
						// Points start as a copy of the view model's current chart list; with no
						// chart state or list they start empty.
						ArrayList chartList = indexComponentState.chartList;
						if (chartList != null) {
							listOfForexViewEntities2.addAll(chartList);
						}
					}
					// Prefer the freshly loaded detail; otherwise use the cached one.
					Object data;
					IndexComponentItem2 indexComponentItem2;
					if (detailState != null && detailState.showSuccess && (data = detailState.data) != null) {
						indexComponentItem2 = (IndexComponentItem2) data;
					} else {
						indexComponentItem2 = (IndexComponentItem2) indexComponentDetailFragment2.getViewModel().componentDetail.d();
					}
					String str10;
					if (indexComponentItem2 != null) {
						str10 = indexComponentItem2.isin;
					} else {
						str10 = null;
					}
					if (str10 != null) {
						str10 = DateFormatter.INSTANCE.toPersianDigits(str10);
					}
					// The detail's isin, converted to Persian digits, becomes an int through
					// DateFormatter.toNumber for comparison with the chart's time.
					int year = DateFormatter.toNumber(str10);
					IndexComponentState indexComponentState2 = (IndexComponentState) indexComponentDetailFragment2.getViewModel().chartState.d();
					ArrayList list;
					TradingChart tradingChart;
					String str;
					// The second number comes from the time of the element that fh.t_2.P picks
					// from the same chart list; an absent state, list or element leaves it built
					// from null.
					if (indexComponentState2 != null && (list = indexComponentState2.chartList) != null && (tradingChart = (TradingChart) fh.t_2.P(list)) != null) {
						str = tradingChart.time;
					} else {
						str = null;
					}
					if (str != null) {
						str = DateFormatter.INSTANCE.toPersianDigits(str);
					}
					int year2 = DateFormatter.toNumber(str);
					// A detail request that is present but not successful blocks the extra point
					// even though the cached detail was read above; with no detail request at all,
					// the cached detail may still add it.
					if (detailState == null || detailState.showSuccess) {
						// The point is appended only when the detail's number is strictly greater
						// than the chart's (12 against 11 appends, 11 against 11 does not), and
						// low, weight, high and marketCap must each also fail th.l.a.
						if (year > year2 && !th.l.a(indexComponentItem2 != null ? indexComponentItem2.low : null) && !th.l.a(indexComponentItem2 != null ? Double.valueOf(indexComponentItem2.weight) : null) && !th.l.a(indexComponentItem2 != null ? indexComponentItem2.high : null) && !th.l.a(indexComponentItem2 != null ? indexComponentItem2.marketCap : null)) {
							indexComponentDetailFragment2.comparisonEnabled = true;
							Double valueOf = indexComponentItem2 != null ? indexComponentItem2.low : null;
							Double valueOf2 = indexComponentItem2 != null ? Double.valueOf(indexComponentItem2.weight) : null;
							Double valueOf3 = indexComponentItem2 != null ? indexComponentItem2.high : null;
							Double valueOf4 = indexComponentItem2 != null ? indexComponentItem2.marketCap : null;
							Double valueOf5 = Double.valueOf(0.0d);
							String str11;
							if (indexComponentItem2 != null) {
								str11 = Ki.o_2.s(indexComponentItem2.isin, "/", "");
							} else {
								str11 = null;
							}
							// The new point carries low, weight, high and marketCap, a fixed 0.0,
							// and the isin passed through Ki.o_2.s with "/" and "".
							TradingChart tradingChart2 = new TradingChart(valueOf, valueOf2, valueOf3, valueOf4, valueOf5, str11, null, 64, null);
							listOfForexViewEntities2.add(tradingChart2);
						}
					}
					// The chart is drawn once per successful history update, with the comparison
					// point last if it was added.
					indexComponentDetailFragment2.showChart(listOfForexViewEntities2, new BaseChartFragment.ChartArgs(indexComponentDetailFragment2.chartOptions, null, null, 62));
				}
				return eh.D_2.a;
		}
	}
}
