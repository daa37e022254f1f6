package app.db.impl;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import ir.calrovan.app.signal.features.realEstate.data.RealEstateDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ListMapper implements Function1 {
    // 0 maps real estate query results, any other value maps dynamic configs
    public final int kind;

    public ListMapper(int i) {
        this.kind = i;
    }

    /**
     * The branch is fixed by the constructor's int, not by the element type, so passing the wrong
     * kind of list fails with ClassCastException inside the loop.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List p0 = (List) obj;
        switch (i) {
            case 0:
                // Rejects a null list before iterating; an empty list gives an empty result.
                Intrinsics.checkNotNullParameter(p0, "result");
                List _collectionItem = new ArrayList();
                ArrayList addResults = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, 10));
                for (final RealEstateDto item : (Iterable<RealEstateDto>) p0) {
                    addResults.add(Boolean.valueOf(_collectionItem.add(item.toDto())));
                }
                // Returns a fresh list copy of the converted items rather than the working list.
                return kotlin.collections.CollectionsKt.toList(_collectionItem);
            default:
                Intrinsics.checkNotNullParameter(p0, "it");
                List<DynamicConfigEntity> configs = p0;
                // Presized to the input's size because a List is a Collection; the 10 only applies
                // to other iterables.
                ArrayList mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(configs, 10));
                for (final DynamicConfigEntity item2 : configs) {
                    mapped.add(item2.toDomain());
                }
                return mapped;
        }
    }
}
