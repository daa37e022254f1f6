package screener.data;

import app.screener.domain.ScreenerFilter;
import fh.n_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Maps stored filters with their condition lists to domain ScreenerFilter objects, keeping the
 * input order.
 */
public final class ScreenerFilterMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "result");
        Iterable iterable = (Iterable) list;
        // Sizes the list from the input count, with 10 as the fallback when the count is not
        // known.
        ArrayList arrayList = new ArrayList(n_2.n(iterable, 10));
        for (ScreenerFilterDto screenerFilterDto : (Iterable<ScreenerFilterDto>) iterable) {
            ScreenerFilterEntity screenerFilterEntity = screenerFilterDto.screenFilterEntity;
            Iterable iterable2 = (Iterable) screenerFilterDto.conditionList;
            ArrayList arrayList2 = new ArrayList(n_2.n(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                // Every condition is converted; an empty condition list gives a filter with no
                // conditions.
                arrayList2.add(((ConditionEntity) it.next()).toModel());
            }
            arrayList.add(new ScreenerFilter(screenerFilterEntity.id, screenerFilterEntity.title, arrayList2));
        }
        return arrayList;
    }
}
