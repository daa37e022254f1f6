/*
 * Holds three functions selected by $r8$classId. Id 0 maps a list of FundEntity to
 * BookmarkNetworkItem objects of kind "fund", in input order. Each item carries a FundNetwork
 * payload built from the entity's getters. Id 1 takes an Integer and any other id takes a
 * VideoView; both return Unit.INSTANCE.
 */
package app.bookmark.data;

import app.commodity.detail.AgricultureDetailMapperKt;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.fund.data.FundEntity;
import ir.calrovan.app.signal.features.fund.data.FundNetwork;
import multimedia.ui.VideoView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FundBookmarkMapper implements Function1 {
    public final /* synthetic */ int $r8$classId;

    public FundBookmarkMapper(int i) {
        this.$r8$classId = i;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List<FundEntity> list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                Iterable iterable = (Iterable) list2;
                // The result list is presized from the input's size, falling back to 10 when the
                // size of the iterable is not known.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    FundEntity fundEntity = (FundEntity) it.next();
                    // The arguments are positional and must follow the order of FundNetwork's
                    // constructor, ending with isETF.
                    FundNetwork fundNetwork = new FundNetwork(fundEntity.getId(), fundEntity.getName(), Integer.valueOf(fundEntity.getType()), fundEntity.getTypeName(), fundEntity.getGuaranteeLiquidity(), fundEntity.getDate(), fundEntity.getStartDate(), fundEntity.getState(), fundEntity.getBuyPrice(), fundEntity.getSellPrice(), fundEntity.getTotalNAV(), fundEntity.getRasamUrl(), fundEntity.getReturnOneWeek(), fundEntity.getReturnOneMonth(), fundEntity.getReturnThreeMonth(), fundEntity.getReturnSixMonth(), fundEntity.getReturnOneYear(), fundEntity.getReturnTotal(), fundEntity.getReturnValue(), fundEntity.getNikokari(), fundEntity.getIcon(), fundEntity.isETF());
                    // Unlike the currency mapper, the third argument is null and the name goes in
                    // the fourth position. The last argument is sha1Hex of the id with "fund"
                    // appended: "f12" gives sha1Hex("f12fund").
                    arrayList.add(new BookmarkNetworkItem(fundEntity.getId(), "fund", null, fundEntity.getName(), fundNetwork, AgricultureDetailMapperKt.sha1Hex(fundEntity.getId().concat("fund"))));
                }
                return arrayList;
            // Unboxing the Integer throws a NullPointerException on null.
            case 1:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
            default:
                // Only checks that the argument is a non-null VideoView. A null passes the cast
                // and then throws in checkNotNullParameter; any other type throws at the cast.
                Intrinsics.checkNotNullParameter((VideoView) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
