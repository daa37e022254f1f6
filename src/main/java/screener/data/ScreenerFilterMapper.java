/*
 * Converts a list of ScreenerFilterDto into domain ScreenerFilter objects, keeping input order.
 * Each filter takes its id and title from the embedded ScreenerFilterEntity. Its conditions come
 * from the DTO's ConditionEntity list, each mapped with toModel. An empty input gives an empty
 * list.
 */
package screener.data;

import app.screener.domain.ScreenerFilter;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenerFilterMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "result");
        Iterable iterable = (Iterable) list;
        // collectionSizeOrDefault sizes the list from the input when it is a Collection and falls
        // back to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ScreenerFilterDto screenerFilterDto : (Iterable<ScreenerFilterDto>) iterable) {
            ScreenerFilterEntity screenerFilterEntity = screenerFilterDto.getScreenFilterEntity();
            Iterable iterable2 = (Iterable) screenerFilterDto.getConditionList();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
            Iterator it = iterable2.iterator();
            while (it.hasNext()) {
                arrayList2.add(((ConditionEntity) it.next()).toModel());
            }
            arrayList.add(new ScreenerFilter(screenerFilterEntity.getId(), screenerFilterEntity.getTitle(), arrayList2));
        }
        return arrayList;
    }
}
