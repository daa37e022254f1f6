/*
 * One-argument callback chosen by a stored kind: kind 0 accepts an index and returns Unit, and
 * every other kind turns a FilterResponse into the list of its SymbolWidgetDto entries.
 */
package app.insights;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.widget.data.FilterResponse;
import ir.calrovan.app.signal.features.widget.data.SymbolWidgetDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FilterMapper implements Function1 {
    public final int type;

    public FilterMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                ((Integer) argument).intValue();
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                return unit;
            default:
                FilterResponse filterResponse = (FilterResponse) argument;
                // Throws NullPointerException naming it if the response is null.
                Intrinsics.checkNotNullParameter(filterResponse, "it");
                List<SymbolWidgetDto> list = filterResponse.getData();
                // A null data list maps to an empty list rather than null, so callers always get a
                // list.
                return CollectionsKt.toList((Iterable) (list == null ? EmptyList.INSTANCE : list));
        }
    }
}
