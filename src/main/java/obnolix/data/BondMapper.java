package obnolix.data;

import app.bond.Bond;
import app.bond.BondCategoryModel;
import app.bond.BondTypeModel;
import app.bond.MarketTypeModel;
import app.bond.PublisherTypeModel;
import app.bookmark.data.BookmarkEntity;
import gold.dto.GoldDetailsDto;
import ir.calrovan.app.signal.features.bond.data.BondCategoryEnum;
import ir.calrovan.app.signal.features.bond.data.BondDto;
import ir.calrovan.app.signal.features.bond.data.BondEntity;
import ir.calrovan.app.signal.features.bond.data.BondTypeEnum;
import ir.calrovan.app.signal.features.bond.data.MarketTypeEnum;
import ir.calrovan.app.signal.features.bond.data.PublisherTypeEnum;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * classId 0 converts a gold details body, or null, to gold details. Any other value maps bond
 * DTOs, with their bookmarks, to Bond models.
 */
public final class BondMapper implements Function1 {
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
                Intrinsics.checkNotNullParameter(result, "result");
                Iterable<BondDto> iterable = result;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BondDto bondDto : iterable) {
                    BondEntity bondEntity = bondDto.getBondEntity();
                    String str = bondEntity.symbolId;
                    PublisherTypeEnum.Companion.getClass();
                    PublisherTypeEnum publisherTypeEnum = PublisherTypeEnum.Companion.fromApiValue(bondEntity.getPublisherType());
                    String bookmarkToken = null;
                    PublisherTypeModel application = publisherTypeEnum != null ? publisherTypeEnum.toModel() : null;
                    BondTypeEnum.Companion.getClass();
                    // Bond and market types are dereferenced without a null check, so an
                    // unrecognised value fails here, while publisher type and category fall back
                    // to null.
                    BondTypeModel model = BondTypeEnum.Companion.fromApiValue(bondEntity.getBondType()).toModel();
                    MarketTypeEnum.Companion.getClass();
                    MarketTypeModel model2 = MarketTypeEnum.Companion.fromApiValue(bondEntity.getMarketType()).toModel();
                    BondCategoryEnum.Companion.getClass();
                    // The category must equal an enum constant name exactly, or the category model
                    // stays null.
                    BondCategoryEnum[] values = BondCategoryEnum.values();
                    int length = values.length;
                    int i = 0;
                    BondCategoryEnum bondCategoryEnum;
                    while (true) {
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
                    BondCategoryModel model3 = bondCategoryEnum != null ? bondCategoryEnum.toModel() : null;
                    List<BookmarkEntity> bookmarkList = bondDto.getBookmarkList();
                    // Uses the first bookmark's token, or null when there are no bookmarks.
                    if (!bookmarkList.isEmpty()) {
                        BookmarkEntity bookmarkEntity = CollectionsKt.firstOrNull(bookmarkList);
                        if (bookmarkEntity != null) {
                            bookmarkToken = bookmarkEntity.getBookmarkToken();
                        }
                    }
                    arrayList.add(new Bond(str, bondEntity.symbol, bondEntity.getLastYTM(), application, model, bondEntity.getLastTrade(), bondEntity.getLastTradeDate(), bondEntity.getDueDate(), bondEntity.getInterestPaymentsPeriod(), bondEntity.getNominalInterestRate(), bondEntity.getSettlementPrice(), bondEntity.getSettlementPriceChange(), bondEntity.getVolumeOfTrades(), bondEntity.getValueOfTrades(), bondEntity.getNumberOfTrades(), model2, model3, bookmarkToken));
                }
                return arrayList;
        }
    }
}
