/*
 * Maps a non-null list of DynamicConfigEntity to domain objects, one for one and in input order,
 * in an output list presized to the input's size. The same mapping appears as branch 0 of
 * DynamicConfigMapper and as the default branch of ResultListMapper.
 */
package obnolix.data;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicConfigListMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable<DynamicConfigEntity> iterable = it;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DynamicConfigEntity dynamicConfigEntity : iterable) {
            arrayList.add(dynamicConfigEntity.toDomain());
        }
        return arrayList;
    }
}
