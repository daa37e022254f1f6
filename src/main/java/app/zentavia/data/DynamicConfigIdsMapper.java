package app.zentavia.data;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class DynamicConfigIdsMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "it");
        Iterable iterable = (Iterable) list;
        // Since the input is a List, its own size is used as the capacity, and 10 is only the
        // fallback for iterables that are not collections.
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DynamicConfigEntity entity : (Iterable<DynamicConfigEntity>) iterable) {
            ids.add(entity.toDomain());
        }
        return ids;
    }
}
