/*
 * Holds three small conversions chosen by caseId: a fund type becomes a comma-joined key of its
 * two ids, an Integer argument yields null, and a list of SearchItem objects is mapped one by one
 * through toSearchView into a new list in the same order.
 */
package app.fund.data;

import mappers.SearchItemMappersKt;
import app.search.SearchItem;
import ir.calrovan.app.signal.features.fund.data.FundTypeEntity;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

// caseId selects which mapping runs.
public final class EntityMapper implements Function1 {
    public final int caseId;

    public EntityMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                FundTypeEntity it = (FundTypeEntity) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // For fundTypeId 3 and etfFundTypeId 12 this returns "3,12".
                return it.getFundTypeId() + "," + it.getEtfFundTypeId();
            case 1:
                ((Integer) value).intValue();
                // The argument was unboxed above, which throws on null or on a non-Integer, but
                // its number does not affect the result, which is null.
                return null;
            default:
                Iterable items = (List) value;
                // The new list is presized to the input size when it is a Collection, otherwise to
                // 10; this sets capacity only.
                List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    destination.add(SearchItemMappersKt.toSearchView((SearchItem) item));
                }
                return destination;
        }
    }
}
