package app.zentavia.data;

import app.bookmark.data.BookmarkEntity;
import fh.CollectionsKt__IterablesKt;
import fenvemex.FenveMexDetailsDto;
import fenvemex.FenveMexInstantEntity;
import dorteno.FenveMexDetails;
import ir.calrovan.app.signal.features.dorsator.data.DorsatorEntity;
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 merges bond details with newer instant data and the first bookmark; any other value maps
 * dorsator entities to domain objects.
 */
public final class DorsatorDetailMapper implements Function1 {
    public final /* synthetic */ int kind;

    public /* synthetic */ DorsatorDetailMapper(int kind) {
        this.kind = kind;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FenveMexDetailsDto it = (FenveMexDetailsDto) obj;
                // A missing details row maps to null instead of throwing.
                if (it == null) {
                    return null;
                }
                FenveMexInstantEntity instantData = it.fenveMexInstantData;
                String instantDate = instantData != null ? instantData.date : null;
                boolean useInstant = false;

                FenveMexDetailsEntity fenveMexEntity = it.fenveMexEntity;
                // instant data replaces the stored values when it is newer
                if (instantDate != null) {
                    if (instantData.date.compareTo(fenveMexEntity.date) > 0) {
                        useInstant = true;
                    } else if (Intrinsics.areEqual(instantData.date, fenveMexEntity.date)) {
                        String instantTime = instantData.time;
                        if (instantTime != null) {
                            String time = fenveMexEntity.time;
                            if (time != null && instantTime.compareTo(time) >= 0) {
                                useInstant = true;
                            }
                        }
                    }
                }
                String date;
                String time;
                Double change;
                Double percentChange;
                Double open;
                Double close;
                Double high;
                Double low;
                // Nulls are replaced with empty strings because this branch always sets date and
                // time.
                if (instantData != null && useInstant) {
                    date = instantData.date;
                    time = "";
                    if (date == null) {
                        date = "";
                    }
                    String instantTime = instantData.time;
                    if (instantTime != null) {
                        time = instantTime;
                    }
                    // Each price falls back to the stored value when the instant field is null, so
                    // one missing field does not blank the others.
                    high = instantData.high;
                    if (high == null) {
                        high = fenveMexEntity.high;
                    }
                    low = instantData.low;
                    if (low == null) {
                        low = fenveMexEntity.low;
                    }
                    open = instantData.open;
                    if (open == null) {
                        open = fenveMexEntity.open;
                    }
                    close = instantData.close;
                    if (close == null) {
                        close = fenveMexEntity.close;
                    }
                    change = instantData.change;
                    if (change == null) {
                        change = fenveMexEntity.change;
                    }
                    percentChange = instantData.percentChange;
                    if (percentChange == null) {
                        percentChange = fenveMexEntity.percentChange;
                    }
                } else {
                    date = fenveMexEntity.date;
                    time = fenveMexEntity.time;
                    high = fenveMexEntity.high;
                    low = fenveMexEntity.low;
                    open = fenveMexEntity.open;
                    close = fenveMexEntity.close;
                    change = fenveMexEntity.change;
                    percentChange = fenveMexEntity.percentChange;
                }
                // The bookmark token stays null when the bond is not bookmarked.
                String bookmarkToken = null;
                BookmarkEntity bookmark = it.bookmark;
                if (bookmark != null) {
                    bookmarkToken = bookmark.bookmarkToken;
                }

                return new FenveMexDetails(
                        fenveMexEntity.id,
                        fenveMexEntity.englishName,
                        date,
                        time,
                        change,
                        percentChange,
                        open,
                        close,
                        high,
                        low,
                        fenveMexEntity.index,
                        fenveMexEntity.persianName,
                        fenveMexEntity.unit,
                        fenveMexEntity.category,
                        bookmarkToken
                );
            }
            default:
                List<DorsatorEntity> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                Iterable<DorsatorEntity> iterable = list;
                Collection destination = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                for (DorsatorEntity entity : iterable) {
                    destination.add(entity.toDomain());
                }
                return (List) destination;
        }
    }
}
