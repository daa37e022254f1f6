/*
 * Three functions chosen by classId. Value 0 maps GoldDto rows to gold models. Value 1 takes an
 * AlertStatus and only rejects null. Any other value maps DynamicConfigEntity rows to domain
 * objects. Both list branches presize the output to the input's size and keep input order.
 */
package obnolix.data;

import gold.dto.GoldDto;
import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import reminder.ui.AlertStatus;

public final class ResultListMapper implements Function1 {
    public final int classId;

    public ResultListMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                List result = (List) obj;
                // A null list fails fast with the name result instead of yielding an empty list.
                Intrinsics.checkNotNullParameter(result, "result");
                Iterable<GoldDto> iterable = result;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (GoldDto goldDto : iterable) {
                    arrayList.add(goldDto.toGoldModel());
                }
                return arrayList;
            case 1:
                // The cast runs before the null check, so a non-AlertStatus argument throws
                // ClassCastException. A valid status is simply acknowledged with Unit.
                Intrinsics.checkNotNullParameter((AlertStatus) obj, "it");
                return Unit.INSTANCE;
            default:
                List it = (List) obj;
                // A null list fails here, reporting the name it.
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable<DynamicConfigEntity> iterable2 = it;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (DynamicConfigEntity dynamicConfigEntity : iterable2) {
                    arrayList2.add(dynamicConfigEntity.toDomain());
                }
                return arrayList2;
        }
    }
}
