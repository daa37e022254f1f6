/*
 * Maps a list of IndexComponentsDto values to UI models one by one with toUiModel, returning a new
 * list in the same order and of the same length.
 */
package app.zentavia.data;

import app.zentavia.indexcomponent.IndexComponentsDto;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexComponentListMapper implements Function1 {
    @Override // sh.Function1
    public final Object invoke(Object obj) {
        List<IndexComponentsDto> result = (List) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        Iterable<IndexComponentsDto> iterable = result;

        // collectionSizeOrDefault pre-sizes the list to the input's size for a Collection, or to
        // 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator<IndexComponentsDto> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            IndexComponentsDto next = iterator.next();
            arrayList.add(next.toUiModel());
        }
        return arrayList;
    }
}
