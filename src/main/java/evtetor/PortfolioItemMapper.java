/*
 * One-argument function that maps a list of EvteTor records to agriculture view items in the same
 * order. Each record goes through ZentaViaMappers.toAgricultureView with the owning view model's
 * date util.
 */
package evtetor;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import zentavia.ZentaViaMappers;
import app.di.service.EvteTor;

public final class PortfolioItemMapper implements Function1 {
    public final EvteTorViewModel owner;

    public PortfolioItemMapper(EvteTorViewModel evteTorViewModel) {
        this.owner = evteTorViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        // The input is cast to List, so the result is presized to its size; 10 is only the
        // fallback for iterables that are not collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (EvteTor evteTor : (Iterable<EvteTor>) iterable) {
            arrayList.add(ZentaViaMappers.toAgricultureView(evteTor, this.owner.getDateUtil()));
        }
        return arrayList;
    }
}
