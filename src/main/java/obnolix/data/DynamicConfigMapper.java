/*
 * Holds three unrelated single-argument functions chosen by classId. Value 0 maps
 * DynamicConfigEntity rows to domain objects, 1 maps SearchResultEntity rows to domain models, and
 * any other value wraps a string in single quotes. Both list branches keep input order and presize
 * their output to the input's size.
 */
package obnolix.data;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import ir.calrovan.app.signal.features.search.data.SearchResultEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicConfigMapper implements Function1 {
    public final int classId;

    public DynamicConfigMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                List it = (List) obj;
                // A null list fails fast with the name it rather than mapping to an empty result.
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable<DynamicConfigEntity> iterable = it;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DynamicConfigEntity dynamicConfigEntity : iterable) {
                    arrayList.add(dynamicConfigEntity.toDomain());
                }
                return arrayList;
            case 1:
                List resultList = (List) obj;
                // A null list fails here, reporting the name resultList.
                Intrinsics.checkNotNullParameter(resultList, "resultList");
                Iterable<SearchResultEntity> iterable2 = resultList;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (SearchResultEntity searchResultEntity : iterable2) {
                    arrayList2.add(searchResultEntity.toDomainModel());
                }
                return arrayList2;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "municipalityType");
                // The text is only wrapped: abc becomes 'abc', and a null string has already
                // failed the check above.
                return "'" + str + "'";
        }
    }
}
