/*
 * Function1 whose kind picks one of two mappings: kind 0 turns an AddNoteViewModel's float value
 * into a boxed Integer, and any other kind converts a list of DynamicConfigEntity rows into their
 * domain objects in the same order.
 */
package app.mapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ConfigIdExtractor implements Function1 {
    // Selects which of the mappings below this instance performs.
    public final int kind;

    public ConfigIdExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object input) {
        switch (this.kind) {
            case 0:
                // The int cast truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
                return Integer.valueOf((int) ((AddNoteViewModel) input).value);
            default:
                List<DynamicConfigEntity> list = (List) input;
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable<DynamicConfigEntity> iterable = list;
                // The list is a Collection, so the new list is presized to its length; the
                // fallback of 10 applies only to iterables that are not collections.
                Collection domains = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DynamicConfigEntity entity : iterable) {
                    domains.add(entity.toDomain());
                }
                return (List) domains;
        }
    }
}
