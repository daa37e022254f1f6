/*
 * Converts a detail record, which pairs a stored daily snapshot with an optional intraday snapshot
 * and an optional bookmark, into one EvteTorDetail view object. Kind 0 is a separate behavior that
 * unboxes a Long and returns Unit. For any other kind, the intraday snapshot supplies the date,
 * time and price fields when it is newer than the stored one. Each missing intraday price field
 * falls back to the stored value on its own. The identity and descriptive fields come from the
 * stored record, and the bookmark contributes only its token.
 */
package app.signal.callbacks2;

import zentaVia.agriculture.EvteTorDetailDto;
import zentaVia.agriculture.EvteTorInstantEntity;
import app.bookmark.data.BookmarkEntity;
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.di.service.EvteTorDetail;

public final class AgricultureDetailMapper implements Function1 {
    /**
     * Selects the behavior of invoke: 0 for the Long unboxing, any other value for the detail
     * mapping.
     */
    public final int kind;

    public AgricultureDetailMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 unboxes the argument and discards the value, so a null or non-Long argument
            // throws.
            case 0:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            default:
                EvteTorDetailDto agriculture = (EvteTorDetailDto) obj;
                // A null input maps to a null result instead of throwing.
                if (agriculture != null) {
                    EvteTorInstantEntity instant = agriculture.instant;
                    String instantDate = instant != null ? instant.date : null;
                    // Dates and times are compared as strings, character by character, so the
                    // order matches time order only when both records use the same fixed-width,
                    // year-first format.
                    boolean instantIsMoreRecentDay = false;
                    EvteTorDetailEntity global = agriculture.detail;
                    // With no intraday date the flag stays false and the stored record wins.
                    if (instantDate != null) {
                        // A later intraday date wins outright, while an earlier one leaves the
                        // flag false.
                        if (instant.date.compareTo(global.date) <= 0) {
                            if (Intrinsics.areEqual(instant.date, global.date)) {
                                String instantTime = instant.time;
                                // On the same day the intraday snapshot wins when its time is
                                // equal or later. For example, 10:30 against a stored 10:15 picks
                                // the intraday values, and a null intraday time keeps the stored
                                // ones.
                                if (instantTime != null && instantTime.compareTo(global.time) >= 0) {
                                    instantIsMoreRecentDay = true;
                                }
                            }
                        } else {
                            instantIsMoreRecentDay = true;
                        }
                    }

                    String date;
                    String time;
                    Double high;
                    Double low;
                    Double open;
                    Double close;
                    Double change;
                    Double percentChange;

                    // The null check repeats what the flag already implies, since the flag is set
                    // only when instant.date is non-null.
                    if (instant != null && instantIsMoreRecentDay) {
                        String instantDate2 = instant.date;
                        // Date and time fall back to empty strings, not to the stored values. The
                        // date cannot actually be null here, because the flag required it.
                        date = instantDate2 != null ? instantDate2 : "";

                        String instantTime = instant.time;
                        time = (instantTime != null ? instantTime : "");

                        Double instantHigh = instant.high;
                        // Each price field is merged separately, so a result can mix values: with
                        // a null intraday low it carries the intraday high and the stored low.
                        high = (instantHigh != null ? instantHigh : global.high);

                        Double instantLow = instant.low;
                        low = (instantLow != null ? instantLow : global.low);

                        Double instantOpen = instant.open;
                        open = (instantOpen != null ? instantOpen : global.open);

                        Double instantClose = instant.close;
                        close = (instantClose != null ? instantClose : global.close);

                        Double instantChange = instant.change;
                        change = (instantChange != null ? instantChange : global.change);

                        Double instantPercentChange = instant.percentChange;
                        percentChange = (instantPercentChange != null ? instantPercentChange : global.percentChange);
                    } else {
                        // Stored values are copied unchanged, nulls included.
                        date = global.date;
                        time = global.time;
                        high = global.high;
                        low = global.low;
                        open = global.open;
                        close = global.close;
                        change = global.change;
                        percentChange = global.percentChange;
                    }

                    String agricultureId = global.agricultureId;
                    BookmarkEntity bookmark = agriculture.bookmark;
                    // A missing bookmark yields a null token, and the view carries it unchanged.
                    String bookmarkToken = bookmark != null ? bookmark.token : null;
                    String categoryName = global.categoryName;
                    String correlationCategoryKey = global.correlationCategoryKey;
                    String subCategory = global.subCategory;
                    String agricultureDescription = global.agricultureDescription;
                    String fkAgricultureUnitEnKey = global.fkAgricultureUnitEnKey;
                    String icon = global.icon;
                    // The argument order follows the EvteTorDetail constructor: time comes before
                    // date, and icon and bookmark token come last.
                    return new EvteTorDetail(
                            agricultureId,
                            subCategory,
                            agricultureDescription,
                            categoryName,
                            correlationCategoryKey,
                            fkAgricultureUnitEnKey,
                            time,
                            date,
                            high,
                            low,
                            open,
                            close,
                            change,
                            percentChange,
                            icon,
                            bookmarkToken
                    );
                }
                return null;
        }
    }
}
