/*
 * Converts one of two inputs, chosen by the kind fixed at construction. Kind 0 maps a list of
 * EvteTorDto values to detail objects with toDetailDto, keeping order and length. Any other kind
 * wraps a single string in single quotes.
 */
package app.zentavia.data;

import kotlin.collections.CollectionsKt;
import zentaVia.agriculture.EvteTorDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultIdListMapper implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ ResultIdListMapper(int kind) {
        this.kind = kind;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List<EvteTorDto> evteTorEntities = (List) obj;
                Intrinsics.checkNotNullParameter(evteTorEntities, "it");
                Iterable<EvteTorDto> iterable = evteTorEntities;
                // Pre-sized to the input's size for a Collection, or to 10 otherwise.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (EvteTorDto item : iterable) {
                    destination.add(item.toDetailDto());
                }
                return (List) destination;
            default:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "it");
                // The id is wrapped as it is: abc becomes 'abc' and an empty string becomes ''.
                StringBuilder builder = new StringBuilder("'");
                builder.append(id);
                builder.append("'");
                return builder.toString();
        }
    }
}
