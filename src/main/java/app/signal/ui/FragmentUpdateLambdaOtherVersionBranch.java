// The default kind of app.signal.ui.FragmentUpdateLambda (moved out whole): another version's
// StockIndexArchiveDetailsChartFragment archive chart update (stock.ui.ChartData.getClose and
// actions.DateFormatter.parseDate, members the build's classes have not). No project code constructs
// that kind (BookmarkEditListFragment builds 0, the only kind constructed). Left out of the build.
package app.signal.ui;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.signal.ui2.BaseChartFragment;
import ir.calrovan.app.signal.core.model.IndexArchiveEntity;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveView;
import stock.ui.ChartData;
import ir.calrovan.app.signal.core.model.RangeKey;
import actions.DateFormatter;
import actions.DateUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The switch has only a default label, so every kind value runs the same archive-chart update. The
 * capture must be a StockIndexArchiveDetailsChartFragment, and the argument must be a List of
 * NetworkViewState.
 */
public final class FragmentUpdateLambdaOtherVersionBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object capture;

    public FragmentUpdateLambdaOtherVersionBranch(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.capture;
        switch (kind) {
            default: {
                List stockTypesResources = (List) obj;
                StockIndexArchiveDetailsChartFragment.Companion chartCompanion = StockIndexArchiveDetailsChartFragment.INSTANCE;
                // A null list throws here, before either search runs.
                kotlin.jvm.internal.Intrinsics.checkNotNull(stockTypesResources);
                // The loop finds the first state tagged "GetStockIndexArchive", or null when there
                // is none. If the tag appears twice, the earlier state wins. The loop reuses obj
                // as its cursor.
                Iterator it2 = stockTypesResources.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it2.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewModel.NetworkViewState) obj).getRequestTag(), "GetStockIndexArchive")) {
                        break;
                    }
                }
                BaseViewModel.NetworkViewState networkViewState2 = (BaseViewModel.NetworkViewState) obj;
                // The same first-match search runs for the "GetStockMarketState" request. Its
                // state decides below where the market data comes from and whether today's point
                // may be added.
                Iterator it3 = stockTypesResources.iterator();
                Object obj3;
                while (true) {
                    if (!it3.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it3.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewModel.NetworkViewState) obj3).getRequestTag(), "GetStockMarketState")) {
                        break;
                    }
                }
                BaseViewModel.NetworkViewState networkViewState3 = (BaseViewModel.NetworkViewState) obj3;
                StockIndexArchiveDetailsChartFragment stockIndexArchiveDetailsChartFragment = (StockIndexArchiveDetailsChartFragment) obj2;
                if (networkViewState2 != null && networkViewState2.getShowError()) {
                    // On an archive error the chart gets an empty list, and only the chart
                    // state is kept.
                    stockIndexArchiveDetailsChartFragment.submitChartData(kotlin.collections.CollectionsKt.emptyList(), new BaseChartFragment.ChartParams(stockIndexArchiveDetailsChartFragment.chartState, null, null, 62));
                }
                // The error and success checks are independent, so a state with both flags set
                // first clears the chart and then rebuilds it. When neither flag is set, the chart
                // is left as it was.
                if (networkViewState2 != null && networkViewState2.getShowSuccess()) {
                    // With no period chosen in the view model, OneMonth is used. Only a Daily
                    // period turns off the appended point.
                    RangeKey timePeriod = stockIndexArchiveDetailsChartFragment.getViewModel().getTimePeriod().getValue();
                    if (timePeriod == null) {
                        timePeriod = RangeKey.OneMonth;
                    }
                    ArrayList<IndexArchiveEntity> arrayList = new ArrayList<>();
                    // hasExtraPoint is reset on each rebuild, so it is true only when this pass
                    // appends the live point.
                    stockIndexArchiveDetailsChartFragment.hasExtraPoint = false;
                    StockIndexArchiveView stockIndexArchiveView = stockIndexArchiveDetailsChartFragment.getViewModel().getIndexArchiveView().getValue();
                    if (stockIndexArchiveView != null) {
                        List<IndexArchiveEntity> list = stockIndexArchiveView.getIndexArchive();
                        if (list != null) {
                            RangeKey daily = RangeKey.Daily;
                            // For a "daily" archive, only entries whose date dateUtil.isToday
                            // accepts are kept. For example, yesterday's and today's rows reduce
                            // to today's row alone. Any other range key copies the whole archive.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(stockIndexArchiveView.getRangeKey(), "daily")) {
                                for (IndexArchiveEntity indexArchiveEntity : list) {
                                    DateUtil dateUtil = stockIndexArchiveDetailsChartFragment.dateUtil;
                                    if (dateUtil == null) {
                                        // An unset dateUtil makes throwUninitializedPropertyAccessException throw, so the throw null
                                        // after it is never reached.
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dateUtil");
                                        throw null;
                                    }
                                    if (dateUtil.isToday(indexArchiveEntity.getDate())) {
                                        arrayList.add(indexArchiveEntity);
                                    }
                                }
                            } else {
                                arrayList.addAll(list);
                            }
                        }
                    }
                    // Prefer the market state from this update, otherwise the last known one
                    Object marketData;
                    ChartData chartData;
                    if (networkViewState3 != null && networkViewState3.getShowSuccess() && (marketData = networkViewState3.getData()) != null) {
                        chartData = (ChartData) marketData;
                    } else {
                        chartData = (ChartData) stockIndexArchiveDetailsChartFragment.getViewModel().getChartDataLive().getValue();
                    }
                    String chartDate = chartData != null ? chartData.getDate() : null;
                    int marketDay = DateFormatter.toDateNumber(chartDate);
                    StockIndexArchiveView stockIndexArchiveView1 = stockIndexArchiveDetailsChartFragment.getViewModel().getIndexArchiveView().getValue();
                    List<IndexArchiveEntity> archive;
                    IndexArchiveEntity lastEntity;
                    String lastDate;
                    // The last entry is taken from the view model's full archive, not from the
                    // filtered list. A missing view, a null archive or an empty archive all give a
                    // null date.
                    if (stockIndexArchiveView1 != null && (archive = stockIndexArchiveView1.getIndexArchive()) != null && (lastEntity = kotlin.collections.CollectionsKt.lastOrNull(archive)) != null) {
                        lastDate = lastEntity.getDate();
                    } else {
                        lastDate = null;
                    }
                    int lastArchiveDay = DateFormatter.toDateNumber(lastDate);
                    ChartData liveChartData = (ChartData) stockIndexArchiveDetailsChartFragment.getViewModel().getChartDataLive().getValue();
                    ChartData periodChartData;
                    if (liveChartData != null) {
                        // The live chart data narrowed to the fragment's selected period supplies
                        // the open, high, low and close of the appended point.
                        periodChartData = liveChartData.forPeriod(stockIndexArchiveDetailsChartFragment.getSelectedPeriod());
                    } else {
                        periodChartData = null;
                    }
                    // Append today's point when the archive does not contain it yet
                    if ((networkViewState3 == null || networkViewState3.getShowSuccess()) && timePeriod != RangeKey.Daily && marketDay > lastArchiveDay
                            && (periodChartData != null ? periodChartData.getClose() : null) != null && (periodChartData != null ? periodChartData.getHigh() : null) != null
                            && (periodChartData != null ? periodChartData.getLow() : null) != null && (periodChartData != null ? periodChartData.getOpen() : null) != null) {
                        stockIndexArchiveDetailsChartFragment.hasExtraPoint = true;
                        // The appended entity's price text is the close value as a string. Its
                        // date is the parsed period date, or an empty string when the date is
                        // missing or cannot be parsed.
                        String valueOf2 = String.valueOf(periodChartData != null ? periodChartData.getClose() : null);
                        String str3;
                        String parseDate2;
                        if (periodChartData != null && (str3 = periodChartData.getDate()) != null) {
                            parseDate2 = DateFormatter.parseDate(str3);
                        } else {
                            parseDate2 = null;
                        }
                        String dateText = parseDate2 == null ? "" : parseDate2;
                        Double d = periodChartData != null ? periodChartData.getOpen() : null;
                        Double d2 = periodChartData != null ? periodChartData.getClose() : null;
                        Double d3 = periodChartData != null ? periodChartData.getLow() : null;
                        Double d4 = periodChartData != null ? periodChartData.getHigh() : null;
                        // Besides the price, date, open, close, low and high, the remaining
                        // constructor fields are left null.
                        arrayList.add(new IndexArchiveEntity(valueOf2, dateText, null, d, d2, d3, d4, null));
                    }
                    StockIndexArchiveView stockIndexArchiveView2 = stockIndexArchiveDetailsChartFragment.getViewModel().getIndexArchiveView().getValue();
                    String rangeKey = stockIndexArchiveView2 != null ? stockIndexArchiveView2.getRangeKey() : null;
                    RangeKey dailyPeriod = RangeKey.Daily;
                    // The range key is read again from the current view. "daily" tells
                    // toTradingChart how to convert each entity.
                    boolean z = kotlin.jvm.internal.Intrinsics.areEqual(rangeKey, "daily");
                    // The content is shown only when at least one entity remains after filtering
                    // and appending.
                    stockIndexArchiveDetailsChartFragment.getContentBinding().setVisible(!arrayList.isEmpty());
                    // collectionSizeOrDefault gives the list's own size here, which is used as the
                    // capacity of the converted list.
                    int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10);
                    ArrayList<TradingChart> arrayList2 = new ArrayList<>(size);
                    for (IndexArchiveEntity entity : arrayList) {
                        arrayList2.add(entity.toTradingChart(z));
                    }
                    // The converted points replace the chart's data, keeping the fragment's
                    // chartState in the params.
                    stockIndexArchiveDetailsChartFragment.submitChartData(arrayList2, new BaseChartFragment.ChartParams(stockIndexArchiveDetailsChartFragment.chartState, null, null, 60));
                }
                // Unit is returned whether or not either request state was found.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
