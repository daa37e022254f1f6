/*
 * Function switched on kind. Kind 0 converts a list of IranMercantileExchangeUnionDto into the
 * list of their toDto() results, in the same order. Any other kind null-checks a NoteItemView and
 * returns Unit.
 */
package app.signal.repository;

import ir.calrovan.app.signal.features.commodity.data.IranMercantileExchangeUnionDto;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ItemListMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List<IranMercantileExchangeUnionDto> list2 =
                        (List<IranMercantileExchangeUnionDto>) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "list");

                Iterable<IranMercantileExchangeUnionDto> items =
                        list2;
                Object mapped;
                // Capacity is the input size when the input is a Collection, otherwise 10; an
                // empty input returns an empty list.
                List result =
                        new ArrayList(
                                kotlin.collections.CollectionsKt.collectionSizeOrDefault(
                                        items,
                                        10));

                Iterator it = items.iterator();
                while (it.hasNext()) {
                    mapped =
                            ((IranMercantileExchangeUnionDto)
                                    it.next()).toDto();
                    result.add(mapped);
                }
                return result;
            default:
                // If kind is not 0 and the argument is not a NoteItemView, the cast throws.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((NoteItemView) obj, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
