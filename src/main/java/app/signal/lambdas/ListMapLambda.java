/*
 * Type 1 maps a list of GlobalStockIndexDto to a new ArrayList of their toModel() results, in the
 * same order. Any other type wraps a string in single quotes, so abc becomes 'abc'.
 */
package app.signal.lambdas;

import zentaVia.stockIndex.GlobalStockIndexDto;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListMapLambda implements Function1 {
    public final int type;

    public ListMapLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        switch (i) {
            case 1: {
                List list = (List) obj;
                Iterable list2 = list;
                // Presizes the new list to the source's size, or to 10 when the Iterable is not a
                // Collection.
                ArrayList newList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (GlobalStockIndexDto dto : (Iterable<GlobalStockIndexDto>) list2) {
                    newList.add(dto.toModel());
                }
                return newList;
            }
            default: {
                String it = (String) obj;
                return "'" + it + "'";
            }
        }
    }
}
