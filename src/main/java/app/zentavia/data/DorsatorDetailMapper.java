package app.zentavia.data;

import app.bookmark.data.BookmarkEntity;
import kotlin.collections.CollectionsKt;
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
    /**
     * Chooses the branch in invoke: 0 runs the details merge and every other value runs the list
     * mapping. It is set once in the constructor.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ DorsatorDetailMapper(int kind) {
        this.kind = kind;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                FenveMexDetailsDto it = (FenveMexDetailsDto) obj;
                // A null DTO returns null instead of throwing, so an absent row reaches the caller
                // as an absent result.
                if (it == null) {
                    return null;
                }
                FenveMexInstantEntity instantData = it.getFenveMexInstantData();
                String instantDate = instantData != null ? instantData.getDate() : null;
                boolean useInstant = false;

                FenveMexDetailsEntity fenveMexEntity = it.getFenveMexEntity();
                // instant data replaces the stored values when it is newer
                if (instantDate != null) {
                    // Dates are compared as strings, character by character, so the ordering is
                    // meaningful only while both sides use the same fixed-width layout. A strictly
                    // later instant date selects the instant values.
                    if (instantData.getDate().compareTo(fenveMexEntity.getDate()) > 0) {
                        useInstant = true;
                    } else if (Intrinsics.areEqual(instantData.getDate(), fenveMexEntity.getDate())) {
                        String instantTime = instantData.getTime();
                        if (instantTime != null) {
                            String time = fenveMexEntity.getTime();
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
                // useInstant can only have been set when instantData is non-null, so this branch
                // always reads from a present snapshot.
                if (instantData != null && useInstant) {
                    date = instantData.getDate();
                    // In the instant branch a missing date or time becomes an empty string. The
                    // stored branch passes its date and time through unchanged.
                    time = "";
                    if (date == null) {
                        date = "";
                    }
                    String instantTime = instantData.getTime();
                    if (instantTime != null) {
                        time = instantTime;
                    }
                    // Each price field falls back to the stored value on its own. A snapshot
                    // carrying only close still shows the stored high, low, open, change and
                    // percent change.
                    high = instantData.getHigh();
                    if (high == null) {
                        high = fenveMexEntity.getHigh();
                    }
                    low = instantData.getLow();
                    if (low == null) {
                        low = fenveMexEntity.getLow();
                    }
                    open = instantData.getOpen();
                    if (open == null) {
                        open = fenveMexEntity.getOpen();
                    }
                    close = instantData.getClose();
                    if (close == null) {
                        close = fenveMexEntity.getClose();
                    }
                    change = instantData.getChange();
                    if (change == null) {
                        change = fenveMexEntity.getChange();
                    }
                    percentChange = instantData.getPercentChange();
                    if (percentChange == null) {
                        percentChange = fenveMexEntity.getPercentChange();
                    }
                } else {
                    date = fenveMexEntity.getDate();
                    time = fenveMexEntity.getTime();
                    high = fenveMexEntity.getHigh();
                    low = fenveMexEntity.getLow();
                    open = fenveMexEntity.getOpen();
                    close = fenveMexEntity.getClose();
                    change = fenveMexEntity.getChange();
                    percentChange = fenveMexEntity.getPercentChange();
                }
                // Only the token is taken from the bookmark, and it stays null when no bookmark is
                // attached.
                String bookmarkToken = null;
                BookmarkEntity bookmark = it.getBookmark();
                if (bookmark != null) {
                    bookmarkToken = bookmark.getBookmarkToken();
                }

                // The constructor takes its arguments by position, so date and time and the four
                // price fields must stay in exactly this order.
                return new FenveMexDetails(
                        fenveMexEntity.getId(),
                        fenveMexEntity.getEnglishName(),
                        date,
                        time,
                        change,
                        percentChange,
                        fenveMexEntity.getIndex(),
                        fenveMexEntity.getPersianName(),
                        fenveMexEntity.getUnit(),
                        fenveMexEntity.getCategory(),
                        open,
                        close,
                        high,
                        low,
                        bookmarkToken
                );
            }
            default:
                List<DorsatorEntity> list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                Iterable<DorsatorEntity> iterable = list;
                // The list is pre-sized from the input: collectionSizeOrDefault gives the real
                // size for a Collection and 10 for any other Iterable.
                Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DorsatorEntity entity : iterable) {
                    destination.add(entity.toDomain());
                }
                return (List) destination;
        }
    }
}
