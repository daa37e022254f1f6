package user.data;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;
import ir.calrovan.app.signal.features.realEstate.data.RealEstateDto;
import ir.calrovan.app.signal.features.user.data.models.response.UserEntity;

import java.util.ArrayList;
import java.util.List;

public final class EntityMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and read on every invoke to choose the mapping.
     */
    public final int variant;

    public EntityMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = obj;
        switch (i) {
            case 0:
                UserEntity userEntity = (UserEntity) obj2;
                // A null entity gives null instead of throwing, so a missing user row maps to no
                // domain user.
                if (userEntity != null) {
                    return userEntity.toDomain();
                }
                return null;
            case 1:
                List<RealEstateDto> list = (List) obj2;
                // A null list throws here, named result in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "result");
                List<RealEstateDto> list2 = list;
                // Presized to the input size, or 10 when the input is not a Collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (RealEstateDto realEstateDto : list2) {
                    arrayList.add(realEstateDto.toDto());
                }
                return arrayList;
            default:
                List<DynamicConfigEntity> list3 = (List) obj2;
                // A null list throws here, named it in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "it");
                List<DynamicConfigEntity> list4 = list3;
                // Each entity maps to exactly one domain item, so output and input have equal
                // length.
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list4, 10));
                for (DynamicConfigEntity dynamicConfigEntity : list4) {
                    arrayList2.add(dynamicConfigEntity.toDomain());
                }
                return arrayList2;
        }
    }
}
