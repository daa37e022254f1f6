package app.bookmark.data;

import app.commodity.detail.AgricultureDetailMapperKt;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.fund.data.FundEntity;
import ir.calrovan.app.signal.features.fund.data.FundNetwork;
import multimedia.ui.VideoView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Id 0 converts fund entities to bookmark items, id 1 accepts an Integer and does nothing with it,
 * and any other id only checks a VideoView argument for null.
 */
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
                // Sizes the result list from the input when it is a collection, otherwise starts
                // with 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    FundEntity fundEntity = (FundEntity) it.next();
                    FundNetwork fundNetwork = new FundNetwork(fundEntity.id, fundEntity.name, fundEntity.fundType, fundEntity.manager, fundEntity.guarantor, fundEntity.investmentManager, fundEntity.custodian, fundEntity.website, fundEntity.rank, fundEntity.investorCount, fundEntity.netAssetValue, fundEntity.date, fundEntity.issuePrice, fundEntity.cancelPrice, fundEntity.statisticalPrice, fundEntity.dailyReturn, fundEntity.monthlyReturn, fundEntity.yearlyReturn, fundEntity.efficiency, fundEntity.isActive, fundEntity.fundTypeName, fundEntity.categoryCode, fundEntity.icon);
                    AppRefs.Companion configHolder = AppRefs.Companion;
                    // The last argument is the SHA-1 hex of the id followed by "fund", so ids
                    // shared with other bookmark types still give distinct values.
                    arrayList.add(new BookmarkNetworkItem(fundEntity.id, "fund", null, fundEntity.name, fundNetwork, AgricultureDetailMapperKt.sha1Hex(fundEntity.id.concat("fund"))));
                }
                return arrayList;
            case 1:
                ((Integer) obj).intValue();
                KProperty<Object>[] properties = BookmarkFragment.propertyDelegates;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((VideoView) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
