/*
 * Function that converts a list of IranMercantileExchangeUnionDto into the list of their toDto()
 * results, keeping the order and size of the input.
 */
package app.signal.repository;

import ir.calrovan.app.signal.features.commodity.data.IranMercantileExchangeUnionDto;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SymbolListMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        List<IranMercantileExchangeUnionDto> list =
                (List<IranMercantileExchangeUnionDto>) obj;
        // A null list throws here, before any mapping.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");

        Iterable<IranMercantileExchangeUnionDto> items =
                list;
        Object mapped;
        // Capacity is the input size when the input is a Collection, otherwise 10; an empty list
        // yields an empty result.
        List result =
                new ArrayList(
                        kotlin.collections.CollectionsKt.collectionSizeOrDefault(
                                items,
                                10));

        Iterator it = items.iterator();
        while (it.hasNext()) {
            mapped =
                    ((IranMercantileExchangeUnionDto) it.next()).toDto();
            result.add(mapped);
        }

        return result;
    }
}
