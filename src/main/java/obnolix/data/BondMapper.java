/*
 * A classId picks what invoke does. Value 0 turns a nullable GoldDetailsDto into gold details, and
 * any other value turns a list of BondDto rows into Bond models, one for one and in order. For
 * each bond it copies the entity fields positionally and resolves the bond type, market type and
 * category text to enums. The first attached bookmark supplies the token.
 */
package obnolix.data;

import app.bond.Bond;
import app.bond.BondMarketType;
import app.bookmark.data.BookmarkEntity;
import gold.dto.GoldDetailsDto;
import bondcategory.BondCategory;
import ir.calrovan.app.signal.features.bond.data.BondDto;
import ir.calrovan.app.signal.features.bond.data.BondEntity;
import ir.calrovan.app.signal.features.bond.data.BondsTypeEntity;
import ir.calrovan.app.signal.features.bond.domain.BondsType;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BondMapper implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the gold details mapping, and every other value is the
     * bond list mapping.
     */
    public final int classId;

    public BondMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                GoldDetailsDto body = (GoldDetailsDto) obj;
                if (body != null) {
                    return body.toGoldDetails();
                }
                return null;
            default:
                List result = (List) obj;
                // A null list fails fast here, reporting the name result, instead of mapping to an
                // empty list.
                Intrinsics.checkNotNullParameter(result, "result");
                Iterable<BondDto> iterable = result;
                // The output is presized to the input's size, since exactly one Bond is added per
                // row.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BondDto bondDto : iterable) {
                    BondEntity bondEntity = bondDto.getBondEntity();
                    String str = bondEntity.getId();
                    // The publisher type is kept as its text (the build's Bond carries it so).
                    String bookmarkToken = null;
                    String application = bondEntity.getPublisherType();
                    BondsTypeEntity.Companion.getClass();
                    // The bond type is looked up by its label text (an unknown label gives All);
                    // the market type by its name (an unknown name gives a null market type).
                    BondsType model = BondsTypeEntity.Companion.findByValue(bondEntity.getBondType()).toBondsType();
                    BondMarketType model2 = null;
                    // This is an exact, case-sensitive match on the enum constant name. A null
                    // market type, or one that differs only in case, leaves model2 null.
                    for (BondMarketType marketType : BondMarketType.values()) {
                        if (Intrinsics.areEqual(marketType.name(), bondEntity.getMarketType())) {
                            model2 = marketType;
                            break;
                        }
                    }
                    BondCategory[] values = BondCategory.values();
                    int length = values.length;
                    int i = 0;
                    BondCategory bondCategoryEnum;
                    while (true) {
                        // Running past the last constant sets bondCategoryEnum to null explicitly,
                        // so an unmatched category never keeps the last value tried.
                        if (i >= length) {
                            bondCategoryEnum = null;
                            break;
                        }
                        bondCategoryEnum = values[i];
                        if (Intrinsics.areEqual(bondCategoryEnum.name(), bondEntity.getCategory())) {
                            break;
                        }
                        i++;
                    }
                    BondCategory model3 = bondCategoryEnum;
                    List<BookmarkEntity> bookmarkList = bondDto.getBookmarkList();
                    // Only the first bookmark counts. An empty list, or a null first element,
                    // leaves bookmarkToken null.
                    if (!bookmarkList.isEmpty()) {
                        BookmarkEntity bookmarkEntity = CollectionsKt.firstOrNull(bookmarkList);
                        if (bookmarkEntity != null) {
                            bookmarkToken = bookmarkEntity.getBookmarkToken();
                        }
                    }
                    // Arguments are positional and must track the Bond constructor's parameter
                    // order.
                    arrayList.add(new Bond(str, bondEntity.getName(), bondEntity.getLastYTM(), application, model, bondEntity.getLastTrade(), bondEntity.getLastTradeDate(), bondEntity.getDueDate(), bondEntity.getInterestPaymentsPeriod(), bondEntity.getNominalInterestRate(), bondEntity.getSettlementPrice(), bondEntity.getSettlementPriceChange(), bondEntity.getVolumeOfTrades(), bondEntity.getValueOfTrades(), bondEntity.getNumberOfTrades(), model2, model3, bookmarkToken));
                }
                return arrayList;
        }
    }
}
