// Kinds 3, 5 and default of ResultHandler, split out: the default kind sets StockListFragment's
// loading through the other version's adapter.setLoading (StockCategoryAdapter lacks it); kind 3 (the EvteTor chart history) reads
// EvteTorDetailsFragment.COMPANION/hasUnsavedChart and EvteTorDetailViewModel.history/detail, kind 5
// the screener filters list's binding.recyclerView (FabMenuBinding declares none), members the build
// lacks; nothing in the project constructs these kinds (InsightSheetContent builds kind 0,
// PublicProfileReviewFragment 1, UserGuideDaoImpl 2, EventCallback 6). Left out of the build.
package app.insights;

import app.di.query.UserGuideEntity;
import ir.calrovan.app.signal.databinding.FragmentBankElectedLoanDetailsBinding;
import evtetor.EvteTorDetailView;
import evtetor.EvteTorHistoryView;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.commodity.ui.TradingType;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import actions.DateFormatter;
import actions.DateUtil;
import actions.FilterChange;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dispatches on kind. Kind 3 rebuilds a chart from a list of network states, kind 5 may scroll a
 * filters list back to the top, and every other kind, 0 included, passes a loading flag to a stock
 * list adapter; each branch returns Unit.
 */
public final class ResultHandlerOtherBranch implements kotlin.jvm.functions.Function1 {
    /**
     * Only 3 and 5 have their own branches, so any other value lands in the default branch.
     */
    public final int kind;
    /**
     * Each branch casts owner to the fragment type it expects, so a kind paired with the wrong
     * owner throws ClassCastException when invoked, not when constructed.
     */
    public final Object owner;

    public ResultHandlerOtherBranch(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // The type of value also depends on kind: a list of network states for kind 3, a
        // FilterChange for kind 5, and a Boolean otherwise.
        Object owner = this.owner;
        switch (this.kind) {
                case 3:
                    {
                        List list = (List) value;
                        EvteTorDetailsFragment.Companion companion = EvteTorDetailsFragment.COMPANION;
                        // A null list fails here with a NullPointerException before any state is
                        // read.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                        Iterable iterable = (Iterable) list;
                        // Finds the first element whose request tag equals "GetEvteTorHistory", or
                        // leaves found null if none matches. Every element visited is cast to
                        // NetworkViewState, so a list holding another type throws.
                        Iterator iterator = iterable.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewModel.NetworkViewState) found).getRequestTag(), "GetEvteTorHistory"));
                        BaseViewModel.NetworkViewState historyState = (BaseViewModel.NetworkViewState) found;
                        // A second, independent scan of the same list picks the detail state, so
                        // order in the list does not matter: for [detail, history] each scan still
                        // finds its match.
                        Iterator iterator1 = iterable.iterator();
                        Object found1;
                        do {
                            if (!iterator1.hasNext()) {
                                found1 = null;
                                break;
                            }
                            found1 = iterator1.next();
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((BaseViewModel.NetworkViewState) found1).getRequestTag(), "GetEvteTorDetail"));
                        BaseViewModel.NetworkViewState detailState = (BaseViewModel.NetworkViewState) found1;
                        // The two checks below are separate ifs, so a history state that reports
                        // both error and success first clears the chart and then rebuilds it.
                        EvteTorDetailsFragment fragment = (EvteTorDetailsFragment) owner;
                        // A failed history load clears the chart.
                        if (historyState != null && historyState.getShowError()) {
                            List emptyList = kotlin.collections.CollectionsKt.emptyList();
                            fragment.updateUi(emptyList);
                        }
                        if (historyState != null && historyState.getShowSuccess()) {
                            // The chart is built as a fresh list: the saved history points first,
                            // then at most one live point, so the view model's own list is not
                            // changed here.
                            ArrayList charts = new ArrayList<>();
                            // Reset first; it becomes true again only if a live point is appended
                            // below.
                            fragment.hasUnsavedChart = false;
                            EvteTorHistoryView history = fragment.getViewModel().history.d();
                            if (history != null) {
                                ArrayList historyCharts = history.getValueChart();
                                if (historyCharts != null) {
                                    charts.addAll(historyCharts);
                                }
                            }
                            Object data;
                            EvteTorDetailView detail;
                            // Prefers detail data from this update and falls back to the value
                            // last cached in the view model.
                            if (detailState != null && detailState.getShowSuccess() && (data = detailState.getData()) != null) {
                                detail = (EvteTorDetailView) data;
                            } else {
                                detail = (EvteTorDetailView) fragment.getViewModel().detail.d();
                            }
                            String detailDate;
                            if (detail != null) {
                                detailDate = detail.getDate();
                            } else {
                                detailDate = null;
                            }
                            // Dates are compared as day numbers, so a later day sorts higher. A
                            // null date goes through toDateNumber as null, and the comparison
                            // below relies on whatever number that returns.
                            int detailDay = DateFormatter.toDateNumber(detailDate != null ? DateUtil.formatDate(detailDate) : null);
                            EvteTorHistoryView latestHistory = fragment.getViewModel().history.d();
                            ArrayList latestCharts;
                            TradingChart chart;
                            String lastDate;
                            // lastDate comes from the final point of the history list; a missing
                            // history, a missing list or an empty list all give null through
                            // lastOrNull.
                            if (latestHistory != null && (latestCharts = latestHistory.getValueChart()) != null
                                    && (chart = (TradingChart) kotlin.collections.CollectionsKt.lastOrNull(latestCharts)) != null) {
                                lastDate = chart.getTime();
                            } else {
                                lastDate = null;
                            }
                            int lastDay = DateFormatter.toDateNumber(lastDate != null ? DateUtil.formatDate(lastDate) : null);
                            // Append the detail's latest values when they are newer than the last history point.
                            if ((detailState == null || detailState.getShowSuccess()) && detailDay > lastDay) {
                                Double open;
                                // These reads only test for null; the same getters are called
                                // again below to fill the point, so a detail whose getters change
                                // between calls could pass the test yet build a point with other
                                // values.
                                if (detail == null || (open = detail.getOpen()) == null) {
                                    open = null;
                                }
                                // Open, low and close must all pass the check before the point is
                                // added; high may still be null.
                                if (open != null) {
                                    Double low;
                                    if (detail == null || (low = detail.getLow()) == null) {
                                        low = null;
                                    }
                                    if (low != null) {
                                        Double close;
                                        if (detail == null || (close = detail.getClose()) == null) {
                                            close = null;
                                        }
                                        if (close != null) {
                                            // Marks that the chart now holds a point not yet in
                                            // the saved history.
                                            fragment.hasUnsavedChart = true;
                                            Double open1;
                                            if (detail == null || (open1 = detail.getOpen()) == null) {
                                                open1 = null;
                                            }
                                            Double high;
                                            if (detail == null || (high = detail.getHigh()) == null) {
                                                high = null;
                                            }
                                            Double low1;
                                            if (detail == null || (low1 = detail.getLow()) == null) {
                                                low1 = null;
                                            }
                                            Double close1;
                                            if (detail == null || (close1 = detail.getClose()) == null) {
                                                close1 = null;
                                            }
                                            // Volume is always 0 for this appended point.
                                            Double volume = 0.0;
                                            // The date is formatted the same way as the comparison
                                            // input, but here a detail with a null date still goes
                                            // through formatDate.
                                            String date = detail != null ? DateUtil.formatDate(detail.getDate()) : null;
                                            // Arguments follow the constructor's order: open,
                                            // close, low, high, volume, date, and a final null.
                                            charts.add(new TradingChart(open1, close1, low1, high, volume, date, null));
                                        }
                                    }
                                }
                            }
                            // Only the success branch reaches this update; an update that reports
                            // neither success nor error leaves the chart unchanged.
                            fragment.updateUi(charts);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 5:
                    {
                        FilterChange change = (FilterChange) value;
                        // A null change throws here, before the binding is touched.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(change, "change");
                        ScreenerFiltersListFragment fragment = (ScreenerFiltersListFragment) owner;
                        // The threshold 20 is passed to the scroll check along with the change.
                        if (actions.RecyclerUtilsKt.isChangeInView(fragment.getBinding().recyclerView.getLayoutManager(), change, 20)) {
                            fragment.getBinding().recyclerView.scrollToPosition(0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        // The Boolean is passed through unchanged, so a null value reaches
                        // setLoading as null rather than false.
                        Boolean loading = (Boolean) value;
                        ((StockListFragment) owner).getAdapter().setLoading(loading);
                        // Every branch returns Unit, so callers get no result from the default
                        // kind beyond the side effect on the adapter.
                        return kotlin.Unit.INSTANCE;
                    }
        }
    }
}
