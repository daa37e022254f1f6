package app.zentavia.data;

import app.bookmark.data.BookmarkEntity;
import app.zentavia.indexcomponent.IndexComponentDetailDto;
import app.provider.IndexComponentDetail;
import fh.CollectionsKt__IterablesKt;
import fh.CollectionsKt___CollectionsKt;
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
                // A missing detail row, as returned by the query, maps to null.
                if (dto == null) {
                    return null;
                }
                IndexComponentDetailEntity entity = dto.indexComponentDetailEntity;
                String bookmarkToken = null;
                // Only the first bookmark's token is used; an empty list gives a null token.
                BookmarkEntity bookmark = CollectionsKt___CollectionsKt.firstOrNull(dto.bookmarkList);
                if (bookmark != null) {
                    bookmarkToken = bookmark.bookmarkToken;
                }
                // The entity's category is not copied into the result.
                return new IndexComponentDetail(
                        entity.id,
                        entity.name,
                        entity.fullName,
                        entity.date,
                        entity.gDate,
                        entity.time,
                        entity.close,
                        entity.change,
                        entity.percentChange,
                        entity.marketCap,
                        entity.marketName,
                        entity.marketId,
                        entity.unit,
                        entity.subCategory,
                        bookmarkToken,
                        entity.high,
                        entity.low,
                        entity.open
                );
            default:
                List<DorsatorEntity> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                Iterable<DorsatorEntity> iterable = list;
                ArrayList destination = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                for (DorsatorEntity it : iterable) {
                    destination.add(it.toDomain());
                }
                return destination;
        }
    }
}
