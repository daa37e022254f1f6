package app.bookmark.data;

import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DynamicConfigMapper implements Function1 {
    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        Intrinsics.checkNotNullParameter(list, "it");
        Iterable iterable = list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each element is cast to DynamicConfigEntity, so any other element type fails with
            // ClassCastException.
            arrayList.add(((DynamicConfigEntity) it.next()).toDomain());
        }
        return arrayList;
    }
}
