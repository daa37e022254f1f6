package app.zentavia.data;

import app.bookmark.data.BookmarkEntity;
import app.zentavia.indexcomponent.IndexComponentDetailDto;
import app.provider.IndexComponentDetail;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity;
import ir.calrovan.app.signal.features.zentaVia.data.indexComponent.IndexComponentDetailEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 builds an index component detail from a DTO; any other value maps dorsator entities to
 * domain objects.
 */
public final class IndexComponentDetailMapper implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ IndexComponentDetailMapper(int kind) {
        this.kind = kind;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IndexComponentDetailDto dto = (IndexComponentDetailDto) obj;
                // A null DTO, for example when the query finds no row, passes through as null.
                if (dto == null) {
                    return null;
                }
                IndexComponentDetailEntity entity = dto.getIndexComponentDetailEntity();
                String bookmarkToken = null;
                // firstOrNull tolerates an empty bookmark list and yields null, so the token stays
                // null. With several bookmarks only the first counts.
                BookmarkEntity bookmark = CollectionsKt.firstOrNull(dto.getBookmarkList());
                if (bookmark != null) {
                    bookmarkToken = bookmark.getBookmarkToken();
                }
                // The arguments are positional, and the bookmark token sits between subCategory
                // and the high, low and open prices, so reordering the entity getters would
                // silently swap values. The category column is not carried into the result.
                return new IndexComponentDetail(
                        entity.getId(),
                        entity.getName(),
                        entity.getFullName(),
                        entity.getDate(),
                        entity.getGDate(),
                        entity.getTime(),
                        entity.getClose(),
                        entity.getChange(),
                        entity.getPercentChange(),
                        entity.getMarketCap(),
                        entity.getMarketName(),
                        entity.getMarketId(),
                        entity.getUnit(),
                        entity.getSubCategory(),
                        bookmarkToken,
                        entity.getHigh(),
                        entity.getLow(),
                        entity.getOpen()
                );
            default:
                List<DorsatorEntity> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                Iterable<DorsatorEntity> iterable = list;
                // Pre-sized to the list's size and filled in input order.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DorsatorEntity it : iterable) {
                    destination.add(it.toDomain());
                }
                return destination;
        }
    }
}
