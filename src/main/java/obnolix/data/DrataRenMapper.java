package obnolix.data;

import app.bookmark.data.BookmarkEntity;
import app.bond.Bond;
import app.bond.BondCategoryModel;
import app.bond.BondTypeModel;
import app.bond.MarketTypeModel;
import app.bond.PublisherTypeModel;
import app.drataren.DrataRenDetails;
import app.drataren.DrataRenType;
import ir.calrovan.app.signal.features.bond.data.BondCategoryEnum;
import ir.calrovan.app.signal.features.bond.data.BondEntity;
import ir.calrovan.app.signal.features.bond.data.BondTypeEnum;
import ir.calrovan.app.signal.features.bond.data.MarketTypeEnum;
import ir.calrovan.app.signal.features.bond.data.PublisherTypeEnum;
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsDto;
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsEntity;
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * classId 0 maps certificate deposit details and returns null for a null body. Any other value
 * maps stored bond entities to Bond models.
 */
public final class DrataRenMapper implements Function1 {
    public final int classId;

    public DrataRenMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int collectionSizeOrDefault;
        switch (this.classId) {
            case 0:
                DrataRenDetailsDto body = (DrataRenDetailsDto) obj;
                if (body == null) {
                    return null;
                }
                DrataRenEntity2.Companion companion = DrataRenEntity2.Companion;
                DrataRenDetailsEntity drataRenDetailsEntity = body.drataRenDetailsEntity;
                // A null typeId becomes the string "null" here, so the type lookup runs on that
                // text. An unmatched id gives a null deposit type.
                String typeId = String.valueOf(drataRenDetailsEntity.typeId);
                companion.getClass();
                DrataRenEntity2 drataRenEntity2 = DrataRenEntity2.Companion.fromName(typeId);
                DrataRenType drataRenType = drataRenEntity2 != null ? drataRenEntity2.toType() : null;
                BookmarkEntity bookmarkEntity = body.bookmarkEntity;
                // The bookmark token is null when the response carries no bookmark.
                String bookmarkToken = bookmarkEntity != null ? bookmarkEntity.bookmarkToken : null;
                String str = drataRenDetailsEntity.symbol;
                Integer num = drataRenDetailsEntity.typeId;
                // Apart from the looked-up type and the bookmark token, every field is passed
                // through unchanged in constructor order, so a change to the
                // DrataRenDetails parameters must be mirrored here.
                return new DrataRenDetails(drataRenType, str, num, drataRenDetailsEntity.maxPrice, drataRenDetailsEntity.minPrice, drataRenDetailsEntity.symbolId, drataRenDetailsEntity.lastTrade, drataRenDetailsEntity.openPrice, drataRenDetailsEntity.symbolState, drataRenDetailsEntity.lastTradeDate, drataRenDetailsEntity.lastTradeTime, drataRenDetailsEntity.valueOfTrades, drataRenDetailsEntity.numberOfTrades, drataRenDetailsEntity.priceYesterday, drataRenDetailsEntity.icon, drataRenDetailsEntity.symbolFullName, drataRenDetailsEntity.volumeOfTrades, drataRenDetailsEntity.lastTradeChange, drataRenDetailsEntity.settlementPrice, drataRenDetailsEntity.lastTradePercent, drataRenDetailsEntity.settlementPriceChange, drataRenDetailsEntity.settlementPricePercent, bookmarkToken);
            default:
                List bonds = (List) obj;
                Intrinsics.checkNotNullParameter(bonds, "result");
                Iterable<BondEntity> iterable = bonds;
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (BondEntity bondEntity : iterable) {
                    bondEntity.getClass();
                    PublisherTypeEnum.Companion.getClass();
                    // An unknown publisher type maps to a null model.
                    PublisherTypeEnum publisherTypeEnum = PublisherTypeEnum.Companion.fromApiValue(bondEntity.publisherType);
                    BondCategoryModel model3 = null;
                    PublisherTypeModel application = publisherTypeEnum != null ? publisherTypeEnum.toModel() : null;
                    BondTypeEnum.Companion.getClass();
                    // The bond and market type lookups are dereferenced directly, so this only
                    // works if fromApiValue never returns null for the stored values.
                    BondTypeModel model = BondTypeEnum.Companion.fromApiValue(bondEntity.bondType).toModel();
                    MarketTypeEnum.Companion.getClass();
                    MarketTypeModel model2 = MarketTypeEnum.Companion.fromApiValue(bondEntity.marketType).toModel();
                    BondCategoryEnum.Companion.getClass();
                    // Category matching is an exact, case-sensitive comparison with the enum
                    // constant name. No match leaves the category model null.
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
                        if (Intrinsics.areEqual(bondCategoryEnum.name(), bondEntity.category)) {
                            break;
                        }
                        i++;
                    }
                    if (bondCategoryEnum != null) {
                        model3 = bondCategoryEnum.toModel();
                    }
                    // Here the bookmark token comes straight from the entity, while the DTO
                    // mapping takes it from the first bookmark in the list.
                    arrayList.add(new Bond(bondEntity.symbolId, bondEntity.symbol, bondEntity.lastYTM, application, model, bondEntity.lastTrade, bondEntity.lastTradeDate, bondEntity.dueDate, bondEntity.interestPaymentsPeriod, bondEntity.nominalInterestRate, bondEntity.settlementPrice, bondEntity.settlementPriceChange, bondEntity.volumeOfTrades, bondEntity.valueOfTrades, bondEntity.numberOfTrades, model2, model3, bondEntity.bookmarkToken));
                }
                return arrayList;
        }
    }
}
