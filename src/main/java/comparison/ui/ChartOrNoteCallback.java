/*
 * Handles two callback kinds, chosen by kind. Kind 0 receives the list of network view states from
 * the comparison chart screen and picks the states of the two history requests by tag. It clears
 * the chart on error and, once both requests succeed, turns each symbol's price history into
 * percentage changes against its first non-zero close, on a shared sorted time axis. Any other
 * kind stores the received note in the target mutable state. target must be the chart fragment for
 * kind 0 and a MutableState otherwise.
 */
package comparison.ui;

import chart.SignalComparisonData;
import chart.SignalComparisonSeries;
import androidx.compose.runtime.MutableState;
import comparison.ui.ComparisonHistoryView;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonChartFragment;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel;
import ir.calrovan.app.signal.features.reminder.ui.NoteUi;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ChartOrNoteCallback implements Function1 {
    /**
     * invoke casts target to ComparisonChartFragment for kind 0 and to MutableState for any other
     * kind; a mismatched pair fails with a class cast.
     */
    public final int kind;
    public final Object target;

    public ChartOrNoteCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                List states = (List) input;
                Intrinsics.checkNotNull(states);
                Iterable stateIterable = (Iterable) states;
                // Takes the first state whose request tag is GetFirstComparisonHistory, or null if
                // there is none; later states with the same tag are ignored.
                Iterator firstIterator = stateIterable.iterator();

                Object firstCandidate;
                do {
                    if (!firstIterator.hasNext()) {
                        firstCandidate = null;
                        break;
                    }

                    firstCandidate = firstIterator.next();
                } while (!Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) firstCandidate).getRequestTag(), "GetFirstComparisonHistory"));

                BaseViewModel2.NetworkViewState firstState = (BaseViewModel2.NetworkViewState) firstCandidate;
                // A fresh iterator searches the same list for the first GetSecondComparisonHistory
                // state.
                Iterator secondIterator = stateIterable.iterator();

                Object secondCandidate;
                do {
                    if (!secondIterator.hasNext()) {
                        secondCandidate = null;
                        break;
                    }

                    secondCandidate = secondIterator.next();
                } while (!Intrinsics.areEqual(((BaseViewModel2.NetworkViewState) secondCandidate).getRequestTag(), "GetSecondComparisonHistory"));

                BaseViewModel2.NetworkViewState secondState = (BaseViewModel2.NetworkViewState) secondCandidate;
                EmptyList empty = EmptyList.INSTANCE;
                ComparisonChartFragment fragment = (ComparisonChartFragment) target;
                MutableState<SignalComparisonData> chartState = fragment.getChartState();
                // An error on either request clears the chart to empty time and series lists and
                // stops the refresh indicator; a missing state counts as no error.
                if (firstState != null && firstState.showError || secondState != null && secondState.showError) {
                    chartState.setValue(new SignalComparisonData(empty, empty));
                    fragment.setRefreshing(false);
                }

                // The chart is rebuilt only when both states exist and report success. This check
                // is independent of the error check, so if it also holds, its data replaces the
                // empty chart.
                if (firstState != null && firstState.getShowSuccess() && secondState != null && secondState.getShowSuccess()) {
                    ComparisonModel model = fragment.comparisonModel;
                    // comparisonModel is a late-initialized property, and reading it before it is
                    // set throws.
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("comparisonModel");
                        throw null;
                    }

                    String firstSymbolName = model.getFirstSymbolName();
                    ComparisonHistoryView firstHistory = fragment.getComparisonChartViewModel().getFirstComparison().getValue();
                    // If the view model holds no first history yet, the chart list is null and is
                    // treated as empty below.
                    List firstChart = firstHistory != null ? firstHistory.getPriceValueChart() : null;
                    Pair firstPair = new Pair<>(firstSymbolName, firstChart);
                    ComparisonModel secondModel = fragment.comparisonModel;
                    if (secondModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("comparisonModel");
                        throw null;
                    }
                    String secondSymbolName = secondModel.getSecondSymbolName();
                    // Only the second symbol name is defaulted to an empty string when missing.
                    if (secondSymbolName == null) {
                        secondSymbolName = "";
                    }

                    ComparisonHistoryView secondHistory = fragment.getComparisonChartViewModel().getSecondComparison().getValue();
                    List secondChart = secondHistory != null ? secondHistory.getPriceValueChart() : null;
                    Iterable series = (Iterable) CollectionsKt.listOf(new Pair[]{firstPair, new Pair<>(secondSymbolName, secondChart)});
                    ArrayList valueMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(series, 10));
                    for (Pair pair : (Iterable<Pair>) series) {
                        List values = (List) pair.getSecond();
                        // A null chart list becomes an empty list, which gives an empty map for
                        // that series.
                        if (values == null) {
                            values = empty;
                        }

                        Iterable charts = (Iterable) values;
                        ArrayList points = new ArrayList<>();

                        for (TradingChart chart : (Iterable<TradingChart>) charts) {
                            String time = chart.getTime();
                            Pair item;
                            Double close;
                            // Points that lack a time or a close price are dropped.
                            if (time != null && (close = chart.getClose()) != null) {
                                item = new Pair<>(time, close);
                            } else {
                                item = null;
                            }

                            if (item != null) {
                                points.add(item);
                            }
                        }

                        // Turning the pairs into a map leaves one close per time; when a time
                        // repeats, the later point's close is kept.
                        valueMaps.add(MapsKt.toMap(points));
                    }

                    // The time axis is the union of both series' times, with duplicates removed
                    // and sorted as strings; for example, times {b, a} and {c, a} give [a, b, c].
                    ArrayList allTimes = new ArrayList<>();
                    for (Map map : (ArrayList<Map>) valueMaps) {
                        CollectionsKt.addAll(allTimes, (Iterable) map.keySet());
                    }

                    List times = CollectionsKt.sorted((Iterable) CollectionsKt.distinct(allTimes));
                    ArrayList<SignalComparisonSeries> seriesList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(series, 10));
                    // index pairs each series with the map built for it in valueMaps, which was
                    // filled in the same order.
                    int index = 0;
                    Iterator seriesIterator = series.iterator();

                    while (seriesIterator.hasNext()) {
                        Object entry = seriesIterator.next();

                        int nextIndex = index + 1;
                        // Guards the running index against int overflow before it is used.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        String name = (String) ((Pair) entry).getFirst();
                        Map map = (Map) valueMaps.get(index);
                        Iterable timeIterable = (Iterable) times;
                        // changes gets exactly one entry per time on the axis, so every series
                        // lines up with times.
                        ArrayList changes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(timeIterable, 10));
                        // The first non-zero value of the series is the base for percentage changes
                        Double base = null;
                        Float change = null;
                        Iterator timeIterator = timeIterable.iterator();
                        // At a time where the series has no value, the previous change is
                        // repeated; before the first usable value it stays null.
                        while (timeIterator.hasNext()) {
                            String time = (String) timeIterator.next();

                            Double value = (Double) map.get(time);
                            if (value != null) {
                                Double nextBase;
                                if (base == null) {
                                    Double candidate;
                                    // Zero is never taken as base, since it would divide by zero;
                                    // leading zeros keep base null and add no change.
                                    if (value == 0.0) {
                                        candidate = null;
                                    } else {
                                        candidate = value;
                                    }
                                    if (candidate != null) {
                                        nextBase = candidate.doubleValue();
                                        base = candidate;
                                    } else {
                                        nextBase = base;
                                        base = null;
                                    }
                                } else {
                                    nextBase = base;
                                }

                                // Worked example: values missing, 0.0, 50.0, missing, 55.0 give
                                // changes null, null, 0.0, 0.0, 10.0, because 50.0 becomes the
                                // base and (55 − 50) / 50 × 100 = 10.
                                if (base != null) {
                                    change = (float) ((value - base) / base * 100.0);
                                }
                                base = nextBase;
                            }

                            changes.add(change);
                        }

                        seriesList.add(new SignalComparisonSeries(name, changes));
                        index = nextIndex;
                    }

                    // The new chart holds the sorted times and one series per symbol, first symbol
                    // then second; refreshing is then stopped.
                    chartState.setValue(new SignalComparisonData(times, seriesList));
                    fragment.setRefreshing(false);
                }

                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 treats input as a NoteUi, requires it to be non-null and
                // publishes it to the target state.
                NoteUi ui = (NoteUi) input;
                Intrinsics.checkNotNullParameter(ui, "it");
                ((MutableState) target).setValue(ui);
                return Unit.INSTANCE;
            }
        }
    }
}
