/*
 * A classId picks the mapping. Value 0 maps a nullable DrataRenDetailsDto into a DrataRenDetails
 * model, and any other value maps a list of BondEntity rows into Bond models. The details branch
 * resolves the numeric type id to a DrataRenType through its text form and takes the bookmark
 * token from the attached bookmark. The bond branch follows BondMapper's list branch, except that
 * each entity carries its own bookmark token instead of a bookmark list.
 */
package obnolix.data;

import app.bookmark.data.BookmarkEntity;
import app.bond.Bond;
import app.bond.BondMarketType;
import app.drataren.DrataRenDetails;
import app.drataren.DrataRenType;
import bondcategory.BondCategory;
import ir.calrovan.app.signal.features.bond.data.BondEntity;
import ir.calrovan.app.signal.features.bond.data.BondsTypeEntity;
import ir.calrovan.app.signal.features.bond.domain.BondsType;
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsDto;
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenDetailsEntity;
import ir.calrovan.app.signal.features.obnoLix.data.drataRen.DrataRenEntity2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrataRenMapper implements Function1 {
    /**
     * 0 selects the DrataRen details mapping, and every other value selects the bond list mapping.
     */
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
                // A null body maps to null, so a missing response yields no details instead of an
                // exception.
                if (body == null) {
                    return null;
                }
                DrataRenEntity2.Companion companion = DrataRenEntity2.Companion;
                DrataRenDetailsEntity drataRenDetailsEntity = body.getDrataRenDetailsEntity();
                // String.valueOf turns a null Integer into the text null, so a missing id is
                // looked up under that word. For example, typeId 3 is looked up as 3. A null
                // result from fromName leaves drataRenType null.
                String typeId = String.valueOf(drataRenDetailsEntity.getTypeId());
                companion.getClass();
                DrataRenEntity2 drataRenEntity2 = DrataRenEntity2.Companion.fromName(typeId);
                DrataRenType drataRenType = drataRenEntity2 != null ? drataRenEntity2.toType() : null;
                BookmarkEntity bookmarkEntity = body.getBookmarkEntity();
                String bookmarkToken = bookmarkEntity != null ? bookmarkEntity.getBookmarkToken() : null;
                String str = drataRenDetailsEntity.getSymbol();
                // The raw Integer is passed on as well, so the model keeps the numeric id
                // alongside the resolved type.
                Integer num = drataRenDetailsEntity.getTypeId();
                // Apart from the looked-up type and the bookmark token, every field is passed
                // through unchanged in constructor order, so a change to the
                // DrataRenDetails parameters must be mirrored here.
                return new DrataRenDetails(drataRenType, str, num, drataRenDetailsEntity.getMaxPrice(), drataRenDetailsEntity.getMinPrice(), drataRenDetailsEntity.getSymbolId(), drataRenDetailsEntity.getLastTrade(), drataRenDetailsEntity.getOpenPrice(), drataRenDetailsEntity.getSymbolState(), drataRenDetailsEntity.getLastTradeDate(), drataRenDetailsEntity.getLastTradeTime(), drataRenDetailsEntity.getValueOfTrades(), drataRenDetailsEntity.getNumberOfTrades(), drataRenDetailsEntity.getPriceYesterday(), drataRenDetailsEntity.getIcon(), drataRenDetailsEntity.getSymbolFullName(), drataRenDetailsEntity.getVolumeOfTrades(), drataRenDetailsEntity.getLastTradeChange(), drataRenDetailsEntity.getSettlementPrice(), drataRenDetailsEntity.getLastTradePercent(), drataRenDetailsEntity.getSettlementPriceChange(), drataRenDetailsEntity.getSettlementPricePercent(), bookmarkToken);
            default:
                List bonds = (List) obj;
                // A null list fails fast here instead of producing an empty result.
                Intrinsics.checkNotNullParameter(bonds, "result");
                Iterable<BondEntity> iterable = bonds;
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                // The output is presized to the input's size, one Bond per entity, in input order.
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (BondEntity bondEntity : iterable) {
                    // Makes a null element throw NullPointerException before any of its fields are
                    // read.
                    bondEntity.getClass();
                    // The publisher type is kept as its text (the build's Bond carries it so).
                    String application = bondEntity.getPublisherType();
                    // Starts as null and is replaced only when a category name matches, so an
                    // unknown or null category yields a Bond with a null category.
                    BondCategory model3 = null;
                    BondsTypeEntity.Companion.getClass();
                    // The bond type is looked up by its label text (an unknown label gives All);
                    // the market type by its name (an unknown name gives a null market type).
                    BondsType model = BondsTypeEntity.Companion.findByValue(bondEntity.getBondType()).toBondsType();
                    BondMarketType model2 = null;
                    // An exact, case-sensitive match on the enum constant name. A stored value
                    // that differs only in case leaves model2 null.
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
                        // Reaching the end of the array sets bondCategoryEnum to null, so it never
                        // keeps the last constant tried.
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
                    if (bondCategoryEnum != null) {
                        model3 = bondCategoryEnum;
                    }
                    // The bookmark token comes straight from the entity. Arguments are positional
                    // and must track the Bond constructor's parameter order.
                    arrayList.add(new Bond(bondEntity.getId(), bondEntity.getName(), bondEntity.getLastYTM(), application, model, bondEntity.getLastTrade(), bondEntity.getLastTradeDate(), bondEntity.getDueDate(), bondEntity.getInterestPaymentsPeriod(), bondEntity.getNominalInterestRate(), bondEntity.getSettlementPrice(), bondEntity.getSettlementPriceChange(), bondEntity.getVolumeOfTrades(), bondEntity.getValueOfTrades(), bondEntity.getNumberOfTrades(), model2, model3, bondEntity.getBookmarkToken()));
                }
                return arrayList;
        }
    }
}
