/*
 * Converts one of two inputs, chosen by the kind fixed at construction. The first is an element
 * details DTO: stored values are overlaid with a newer instant snapshot, the category code is
 * resolved to an ElementCategory, and the first bookmark's token is attached, giving an
 * ElementDetails. The second is a list of supervisor message entities, each copied field by field
 * into a SupervisorMessage. The object is passed where a Kotlin Function1 is expected, and the
 * input type must match its kind.
 */
package app.zentavia.data;

import app.bookmark.data.BookmarkEntity;
import app.di.factories2.ElementCategory;
import app.di.factories2.ElementDetails;
import dorsator.SupervisorMessage;
import kotlin.collections.CollectionsKt;
import ir.calrovan.app.signal.features.dorsator.data.SupervisorMessageEntity;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.MercantileExchangeKind;
import java.util.ArrayList;
import java.util.List;
import zentavia.ElementInstantEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ElementDetailsMapper implements Function1 {
    /**
     * 0 selects the details merge and every other value selects the supervisor message mapping.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ ElementDetailsMapper(int kind) {
        this.kind = kind;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ElementDetailsDto elementDetailsDto = (ElementDetailsDto) obj;
                // A null DTO yields null, not an exception.
                if (elementDetailsDto == null) {
                    return null;
                }
                ElementInstantEntity elementInstantEntity = elementDetailsDto.getInstantData();
                String instantDate = elementInstantEntity != null ? elementInstantEntity.getDate() : null;
                ElementDetailsEntity elementDetailsEntity = elementDetailsDto.getElementEntity();
                boolean useInstant = false;
                // date and time start from the stored record and are overwritten only when the
                // instant snapshot is chosen. They then feed both the freshness test and the
                // result.
                String time = elementDetailsEntity.getTime();
                String date = elementDetailsEntity.getDate();
                // instant data replaces the stored values when it is newer
                if (instantDate != null) {
                    // This is a lexicographic string comparison, so a strictly later instant date
                    // wins only while both dates share one fixed-width format.
                    if (elementInstantEntity.getDate().compareTo(date) > 0) {
                        useInstant = true;
                    } else if (Intrinsics.areEqual(elementInstantEntity.getDate(), date)) {
                        String instantTime = elementInstantEntity.getTime();
                        // On the same date a non-null instant time at or after the stored time
                        // selects the instant, so equal times prefer the instant. For example,
                        // "14:00" against a stored "13:45" picks the instant.
                        if (instantTime != null && instantTime.compareTo(time) >= 0) {
                            useInstant = true;
                        }
                    }
                }
                // change and percent change are primitive doubles on the stored record. They are
                // boxed here as the fallbacks for the instant's nullable values.
                double change = elementDetailsEntity.getChange();
                double value = elementDetailsEntity.getPercentChange();
                Double close = elementDetailsEntity.getClose();
                Double open = elementDetailsEntity.getOpen();
                Double low = elementDetailsEntity.getLow();
                Double high = elementDetailsEntity.getHigh();
                Double changeValue;
                Double percentChangeValue;
                if (elementInstantEntity != null && useInstant) {
                    date = elementInstantEntity.getDate();
                    // An instant with a null date or time yields an empty string, never null.
                    time = "";
                    if (date == null) {
                        date = "";
                    }
                    String instantTime = elementInstantEntity.getTime();
                    if (instantTime != null) {
                        time = instantTime;
                    }
                    // Each price is replaced only when the instant supplies it, so missing instant
                    // fields keep the stored figures.
                    Double instantHigh = elementInstantEntity.getHigh();
                    if (instantHigh != null) {
                        high = instantHigh;
                    }
                    Double instantLow = elementInstantEntity.getLow();
                    if (instantLow != null) {
                        low = instantLow;
                    }
                    Double instantOpen = elementInstantEntity.getOpen();
                    if (instantOpen != null) {
                        open = instantOpen;
                    }
                    Double instantClose = elementInstantEntity.getClose();
                    if (instantClose != null) {
                        close = instantClose;
                    }
                    percentChangeValue = elementInstantEntity.getPercentChange();
                    if (percentChangeValue == null) {
                        percentChangeValue = value;
                    }
                    changeValue = elementInstantEntity.getChange();
                    if (changeValue == null) {
                        changeValue = change;
                    }
                } else {
                    percentChangeValue = value;
                    changeValue = change;
                }
                // An unrecognised category code gives a null kind and therefore a null
                // ElementCategory in the result, not an error.
                MercantileExchangeKind exchangeKind = MercantileExchangeKind.Companion.fromValue(elementDetailsEntity.getCategory());
                ElementCategory elementCategory = exchangeKind != null ? exchangeKind.toElementCategory() : null;
                String bookmarkToken = null;
                List<BookmarkEntity> bookmarkList = elementDetailsDto.getBookmarkList();
                // Only the first bookmark's token is kept. An empty list leaves the token null,
                // and any further bookmarks are ignored.
                if (!bookmarkList.isEmpty()) {
                    bookmarkToken = CollectionsKt.first(bookmarkList).getBookmarkToken();
                }
                return new ElementDetails(
                        elementDetailsEntity.getId(),
                        time,
                        date,
                        percentChangeValue,
                        changeValue,
                        elementDetailsEntity.getPersianName(),
                        elementDetailsEntity.getEnglishName(),
                        elementDetailsEntity.getUnit(),
                        elementDetailsEntity.getIcon(),
                        elementCategory,
                        open,
                        close,
                        high,
                        low,
                        bookmarkToken
                );
            }
            default:
                List<SupervisorMessageEntity> supervisorMessageEntities = (List) obj;
                Intrinsics.checkNotNullParameter(supervisorMessageEntities, "supervisorMessageEntities");
                Iterable<SupervisorMessageEntity> iterable = supervisorMessageEntities;
                // The result is pre-sized to the input's size when it is a Collection, or to 10
                // otherwise, and it keeps the input order.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SupervisorMessageEntity item : iterable) {
                    SupervisorMessage supervisorMessage = new SupervisorMessage(item.getSymbolId(), item.getSymbol(), item.getTitle(), item.getPublishDateTime(), item.getText());
                    destination.add(supervisorMessage);
                }
                return destination;
        }
    }
}
