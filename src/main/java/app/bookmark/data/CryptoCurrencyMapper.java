/*
 * Turns stored crypto currency rows into bookmark items when caseIndex is 0. Each entity's fields
 * are copied into a network object, which is then wrapped with the fixed type tag "cryptocurrency"
 * and a hashed key. The output keeps the input order, one item per entity. Any other index only
 * null-checks a VideoView and returns Unit.
 */
package app.bookmark.data;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import ir.calrovan.app.signal.features.bookmark.data.BookmarkNetworkItem;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyEntity;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyNetwork;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.commodity.detail.AgricultureDetailMapperKt;

import multimedia.ui.VideoView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CryptoCurrencyMapper implements Function1 {
    /**
     * 0 selects the mapping branch, and any other value selects the VideoView branch.
     */
    public final int caseIndex;

    public CryptoCurrencyMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable iterable = (Iterable) list;
                // collectionSizeOrDefault gives the list's own size here because the input is a
                // List, so three entities presize the ArrayList for three items; an empty list
                // yields an empty result.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CryptoCurrencyEntity cryptoCurrencyEntity = (CryptoCurrencyEntity) it.next();
                    CryptoCurrencyNetwork cryptoCurrencyNetwork = new CryptoCurrencyNetwork(cryptoCurrencyEntity.getId(), cryptoCurrencyEntity.getEnglishName(), cryptoCurrencyEntity.getPersianName(), cryptoCurrencyEntity.getSymbol(), cryptoCurrencyEntity.getDate(), cryptoCurrencyEntity.getTime(), cryptoCurrencyEntity.getClose(), cryptoCurrencyEntity.getChg24h(), cryptoCurrencyEntity.getMrktCap(), cryptoCurrencyEntity.getVol24h(), cryptoCurrencyEntity.getIcon(), cryptoCurrencyEntity.getCategory(), cryptoCurrencyEntity.getSubCategory(), cryptoCurrencyEntity.getToomanPrice(), cryptoCurrencyEntity.getToomanChange(), cryptoCurrencyEntity.getToomanPercentChange(), cryptoCurrencyEntity.getWebsite());
                    // The key is sha1Hex of the id followed by the tag, so an id "btc" hashes
                    // "btccryptocurrency". getId must be non-null, since concat is called on it.
                    arrayList.add(new BookmarkNetworkItem(cryptoCurrencyEntity.getId(), "cryptocurrency", cryptoCurrencyEntity.getEnglishName(), cryptoCurrencyEntity.getPersianName(), cryptoCurrencyNetwork, AgricultureDetailMapperKt.sha1Hex(cryptoCurrencyEntity.getId().concat("cryptocurrency"))));
                }
                return arrayList;
            default:
                // The video view is only checked for null and is not otherwise read.
                Intrinsics.checkNotNullParameter((VideoView) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
