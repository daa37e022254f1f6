/*
 * A classId picks the mapping. Value 0 maps GoldDto rows to gold models, and any other value turns
 * search results into SearchItem models. The search path makes two passes. It first drops each
 * result whose category is commodityExchange or commodityExchangeList. It then maps each remaining
 * entity, resolving its category to a Market and its type to a SearchItemType, and takes the
 * bookmark token from the first bookmark.
 */
package obnolix.data;

import app.bookmark.data.BookmarkEntity;
import app.search.Market;
import app.search.SearchItem;
import app.search.SearchItemType;
import gold.dto.GoldDto;
import ir.calrovan.app.signal.features.search.data.SearchCategory;
import ir.calrovan.app.signal.features.search.data.SearchDto;
import ir.calrovan.app.signal.features.search.data.SearchEntity;
import ir.calrovan.app.signal.features.search.data.SearchFundKind;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultMapper implements Function1 {
    public final int classId;

    public SearchResultMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int collectionSizeOrDefault;
        switch (this.classId) {
            case 0:
                List result = (List) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                Iterable<GoldDto> iterable = result;
                // Presized to the input's size, since each GoldDto yields exactly one model.
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (GoldDto goldDto : iterable) {
                    arrayList.add(goldDto.toGoldModel());
                }
                return arrayList;
            default:
                List searchResult = (List) obj;
                Intrinsics.checkNotNullParameter(searchResult, "searchResult");
                Iterable<SearchDto> iterable2 = searchResult;
                // Left unsized because the number of results kept is not known until filtering
                // ends.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : iterable2) {
                    SearchDto filteredDto = (SearchDto) obj2;
                    SearchCategory.Companion companion = SearchCategory.Companion;
                    // The comparison is exact and case-sensitive, and the two-item list is rebuilt
                    // for every element. A category of commodityExchange is dropped, while
                    // commodityexchange is kept.
                    if (!CollectionsKt.listOf(new String[]{"commodityExchange", "commodityExchangeList"}).contains(filteredDto.getSearchEntity().getCategory())) {
                        arrayList2.add(obj2);
                    }
                }
                // The second list is presized to the filtered count, one SearchItem per kept
                // result.
                collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
                ArrayList arrayList3 = new ArrayList(collectionSizeOrDefault);
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    SearchDto searchDto = (SearchDto) it.next();
                    SearchEntity searchEntity = searchDto.getSearchEntity();
                    SearchCategory.Companion.getClass();
                    // A null from either lookup gives a null market or item type but still keeps
                    // the item.
                    SearchCategory marketType = SearchCategory.Companion.find(searchEntity.getCategory());
                    Market market2 = marketType != null ? marketType.toMarket() : null;
                    SearchFundKind.Companion.getClass();
                    SearchFundKind searchItemTypeLookup = SearchFundKind.Companion.find(searchEntity.getType());
                    SearchItemType searchItemType2 = searchItemTypeLookup != null ? searchItemTypeLookup.toSearchItemType() : null;
                    List<BookmarkEntity> list = searchDto.getBookmarkList();
                    // Only the first bookmark is read, and an empty list means no token.
                    String bookmarkToken = list.isEmpty() ? null : list.get(0).getBookmarkToken();
                    String str = searchEntity.getSymbolUnit();
                    String str2 = searchEntity.getUnitPrice();
                    // The seventh argument is always 0L. Arguments are positional and must track
                    // the SearchItem constructor's order.
                    arrayList3.add(new SearchItem(searchEntity.getId(), searchEntity.getName(), market2, searchEntity.getFullName(), searchEntity.getAbbreviation(), searchItemType2, 0L, searchEntity.getValue(), searchEntity.getIconUrl(), str, str2, bookmarkToken));
                }
                return arrayList3;
        }
    }
}
