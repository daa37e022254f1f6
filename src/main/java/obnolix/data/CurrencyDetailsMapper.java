/*
 * Turns a nullable CurrencyDetailsDto into a CurrencyDetails model by merging the stored details
 * entity with optional instant data. It first decides whether the instant snapshot is at least as
 * recent as the stored one. If so, it overlays the instant date, time and prices, keeping each
 * stored price whose instant value is null. It then resolves the currency type and reads the
 * bookmark token from the attached bookmark.
 */
package obnolix.data;

import app.bookmark.data.BookmarkEntity;
import app.currency.CurrencyInstantEntity;
import app.currency2.CurrencyDetails;
import app.currency2.CurrencyType;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsDto;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDetailsEntity;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyRecord;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyDetailsMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CurrencyDetailsDto body = (CurrencyDetailsDto) obj;
        if (body == null) {
            return null;
        }
        CurrencyInstantEntity currencyInstantEntity = body.getInstantData();
        String str = currencyInstantEntity != null ? currencyInstantEntity.getDate() : null;
        CurrencyDetailsEntity currencyDetailsEntity = body.getCurrencyEntity();
        // instant data wins when it is newer than the stored details
        boolean useInstantData = false;
        String str2 = currencyDetailsEntity.getTime();
        String date = currencyDetailsEntity.getDate();
        if (str != null) {
            // Dates and times are compared as strings, so both sides need one fixed-width format.
            // A later instant date wins outright. An equal date wins only when the instant time is
            // not earlier: instant 14:05 against stored 14:00 on the same day uses the instant
            // data, and 13:59 keeps the stored data.
            int compareTo = str.compareTo(date);
            if (compareTo <= 0) {
                if (Intrinsics.areEqual(currencyInstantEntity.getDate(), date)) {
                    String str4 = currencyInstantEntity.getTime();
                    // If either time is missing, the stored data is kept even when the dates
                    // match.
                    if (str4 != null && str2 != null && str4.compareTo(str2) >= 0) {
                        useInstantData = true;
                    }
                }
            } else {
                useInstantData = true;
            }
        }
        Double d = currencyDetailsEntity.getPercentChange();
        Double d2 = currencyDetailsEntity.getChange();
        Double d3 = currencyDetailsEntity.getClose();
        Double d4 = currencyDetailsEntity.getOpen();
        Double d5 = currencyDetailsEntity.getLow();
        Double d6 = currencyDetailsEntity.getHigh();
        // Once instant data is chosen, a null instant date or time becomes an empty string rather
        // than falling back to the stored value. Null instant prices fall back to the stored ones.
        if (currencyInstantEntity != null && useInstantData) {
            date = currencyInstantEntity.getDate();
            str2 = "";
            if (date == null) {
                date = "";
            }
            String str6 = currencyInstantEntity.getTime();
            if (str6 != null) {
                str2 = str6;
            }
            Double d7 = currencyInstantEntity.getHigh();
            if (d7 != null) {
                d6 = d7;
            }
            Double d8 = currencyInstantEntity.getLow();
            if (d8 != null) {
                d5 = d8;
            }
            Double d9 = currencyInstantEntity.getOpen();
            if (d9 != null) {
                d4 = d9;
            }
            Double d10 = currencyInstantEntity.getClose();
            if (d10 != null) {
                d3 = d10;
            }
            Double d11 = currencyInstantEntity.getChange();
            if (d11 != null) {
                d2 = d11;
            }
            Double d12 = currencyInstantEntity.getPercentChange();
            if (d12 != null) {
                d = d12;
            }
        }
        String id = currencyDetailsEntity.getId();
        String persianName = currencyDetailsEntity.getPersianName();
        String englishName = currencyDetailsEntity.getEnglishName();
        String value = currencyDetailsEntity.getIcon();
        String unit = currencyDetailsEntity.getUnit();
        Double d13 = d4;
        CurrencyRecord.Companion companion = CurrencyRecord.Companion;
        String typeName = currencyDetailsEntity.getType();
        String temp = str2;
        companion.getClass();
        CurrencyRecord currencyRecord = CurrencyRecord.Companion.fromName(typeName);
        // A null result from fromName leaves the type null instead of throwing.
        CurrencyType type = currencyRecord != null ? currencyRecord.toCurrencyType() : null;
        BookmarkEntity bookmarkEntity = body.getBookmarkList();
        String bookmarkToken = bookmarkEntity != null ? bookmarkEntity.getBookmarkToken() : null;
        // The arguments are positional: temp is the chosen time and d13 the chosen open price, so
        // this order must match the CurrencyDetails constructor.
        return new CurrencyDetails(id, englishName, persianName, temp, date, value, d2, d, unit, d13, d3, d6, d5, type, bookmarkToken);
    }
}
