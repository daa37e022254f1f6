/*
 * One Function1 whose kind chooses among three mappings: kind 0 only checks that a String is
 * non-null, kind 1 converts exchange-rate entities to CurrencyExchangeRate values, and any other
 * kind turns a CryptoCurrencyDetailsDto into CryptoCurrencyDetails, or null for null input. The
 * details mapping merges the stored entity with its instant quote using the same freshness tests
 * as ListMapper's coin rows, then attaches the first bookmark's token and two mapped banner lists.
 */
package app.account;

import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyBannerUtmEntity;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyExchangeRateEntity;

import app.bookmark.data.BookmarkEntity;
import app.cryptocurrency.CryptoCurrencyDetailsDto;
import app.cryptocurrency.CryptoCurrencyInstantEntity;
import app.cryptoCurrency.market.CryptoCurrencyDetails;
import app.currency2.CurrencyExchangeRate;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiMapper implements Function1 {
    public final int kind;

    public MultiMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // Kind 0 returns Unit; a null argument fails the non-null check.
                Intrinsics.checkNotNullParameter((String) input, "it");
                return Unit.INSTANCE;
            case 1: {
                List rateEntities = (List) input;
                Intrinsics.checkNotNullParameter(rateEntities, "currencyExchangeRateEntities");
                Iterable iterable = (Iterable) rateEntities;
                // Keeps one rate per entity, in input order.
                ArrayList rates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CurrencyExchangeRateEntity entity : (Iterable<CurrencyExchangeRateEntity>) iterable) {
                    String rateText = entity.getClose();
                    // The close text is parsed with Double.parseDouble, so "12.5" gives 12.5 and a
                    // null close gives a null rate, while text that is not a number throws
                    // NumberFormatException and aborts the whole list.
                    Double rate = rateText != null ? Double.valueOf(Double.parseDouble(rateText)) : null;
                    rates.add(new CurrencyExchangeRate(entity.getId(), entity.getPersianName(), entity.getUnit(), rate, entity.getIcon()));
                }
                return rates;
            }
            default: {
                CryptoCurrencyDetailsDto details = (CryptoCurrencyDetailsDto) input;
                CryptoCurrencyDetails mapped;
                // Default kind: a null DTO maps to null; otherwise getCryptoCurrencyEntity is
                // dereferenced, so it must be non-null.
                if (details != null) {
                    CryptoCurrencyInstantEntity instant = details.getInstantData();
                    String instantDate = instant != null ? instant.getDate() : null;
                    CryptoCurrencyDetailsEntity entity = details.getCryptoCurrencyEntity();
                    // Starts true and is cleared by each failing test below, so it ends true only
                    // when the instant tooman date sorts after the stored one, the stored tooman
                    // date is null, or the dates match, the stored time is non-null and the
                    // instant time sorts at or after it.
                    boolean fromInstantTooman = true;
                    String time = entity.getTime();
                    String date = entity.getDate();
                    boolean fromInstant;
                    // instant values replace the stored ones when they are at least as recent
                    if (instantDate != null) {
                        // Same string test as the coin rows: a later instant date wins, an earlier
                        // one loses, and equal dates need a non-null instant time not sorting
                        // before the stored time; the stored date must be non-null here because it
                        // is the compareTo argument.
                        if (instant.getDate().compareTo(date) <= 0) {
                            if (!Intrinsics.areEqual(instant.getDate(), date)) {
                                fromInstant = false;
                            } else {
                                String instantTime = instant.getTime();
                                fromInstant = instantTime != null && instantTime.compareTo(time) >= 0;
                            }
                        } else {
                            fromInstant = true;
                        }
                    } else {
                        fromInstant = false;
                    }
                    String instantDateTooman = instant != null ? instant.getDateTooman() : null;
                    String timeTooman = entity.getTimeTooman();
                    String dateTooman = entity.getDateTooman();
                    // If the instant tooman date is missing, the stored tooman values are kept.
                    if (instantDateTooman != null) {
                        if (dateTooman != null && instant.getDateTooman().compareTo(dateTooman) <= 0) {
                            // For example, equal tooman dates with stored time "09:00" and instant
                            // time "08:59" clear the flag, so the stored tooman values are used.
                            if (Intrinsics.areEqual(instant.getDateTooman(), dateTooman) && timeTooman != null) {
                                String instantTimeTooman = instant.getTimeTooman();
                                if (instantTimeTooman == null || instantTimeTooman.compareTo(timeTooman) < 0) {
                                    fromInstantTooman = false;
                                }
                            } else {
                                fromInstantTooman = false;
                            }
                        }
                    } else {
                        fromInstantTooman = false;
                    }
                    Double toomanChange = entity.getToomanChange();
                    Double toomanPrice = entity.getToomanPrice();
                    Double toomanPercentChange;
                    // Fresh instant tooman data replaces price and change only where the instant
                    // value is non-null, but always replaces the percent change, null included;
                    // tooman date and time become empty strings when null on either path.
                    if (instant != null && fromInstantTooman) {
                        Double instantToomanPrice = instant.getToomanPrice();
                        if (instantToomanPrice != null) {
                            toomanPrice = instantToomanPrice;
                        }
                        Double instantToomanChange = instant.getToomanChange();
                        if (instantToomanChange != null) {
                            toomanChange = instantToomanChange;
                        }
                        dateTooman = instant.getDateTooman();
                        if (dateTooman == null) {
                            dateTooman = "";
                        }
                        timeTooman = instant.getTimeTooman();
                        if (timeTooman == null) {
                            timeTooman = "";
                        }
                        toomanPercentChange = instant.getToomanPercentChange();
                    } else {
                        if (dateTooman == null) {
                            dateTooman = "";
                        }
                        if (timeTooman == null) {
                            timeTooman = "";
                        }
                        toomanPercentChange = entity.getToomanPercentChange();
                    }
                    // Volume, market cap, 24h change, open, low and high start from the stored
                    // entity and may be null.
                    Double vol24h = entity.getVol24h();
                    Double marketCap = entity.getMrktCap();
                    Double chg24h = entity.getChg24h();
                    // The stored close is a primitive, so the result's close is never null.
                    double close = entity.getClose();
                    Double open = entity.getOpen();
                    Double low = entity.getLow();
                    Double high = entity.getHigh();
                    // When the main instant data is fresh, date and time come from the instant
                    // with an empty-string fallback, and each of high, low, open, close, chg24h,
                    // market cap and 24h volume is replaced only when the instant has a value;
                    // otherwise every stored value, including a null date or time, is kept.
                    if (instant != null && fromInstant) {
                        date = instant.getDate();
                        if (date == null) {
                            date = "";
                        }
                        time = instant.getTime();
                        if (time == null) {
                            time = "";
                        }
                        Double instantHigh = instant.getHigh();
                        if (instantHigh != null) {
                            high = instantHigh;
                        }
                        Double instantLow = instant.getLow();
                        if (instantLow != null) {
                            low = instantLow;
                        }
                        Double instantOpen = instant.getOpen();
                        if (instantOpen != null) {
                            open = instantOpen;
                        }
                        Double instantClose = instant.getClose();
                        if (instantClose != null) {
                            close = instantClose;
                        }
                        Double instantChg24h = instant.getChg24h();
                        if (instantChg24h != null) {
                            chg24h = instantChg24h;
                        }
                        Double instantMarketCap = instant.getMrktCap();
                        if (instantMarketCap != null) {
                            marketCap = instantMarketCap;
                        }
                        Double instantVol24h = instant.getVol24h();
                        if (instantVol24h != null) {
                            vol24h = instantVol24h;
                        }
                    }
                    String id = entity.getId();
                    List<BookmarkEntity> bookmarks = details.getBookmarkList();
                    // The bookmark list must be non-null; its first entry's token is used, or null
                    // when the list is empty.
                    String bookmarkToken = !bookmarks.isEmpty() ? kotlin.collections.CollectionsKt.first(bookmarks).getBookmarkToken() : null;
                    // The same empty list is the fallback for both banner lists when the entity
                    // has no UTM list.
                    List secondaryBanners = kotlin.collections.CollectionsKt.emptyList();
                    List<CryptoCurrencyBannerUtmEntity> bannerEntities = entity.getCryptoCurrencyUtm();
                    List banners;
                    if (bannerEntities != null) {
                        ArrayList mappedBanners = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bannerEntities, 10));
                        for (CryptoCurrencyBannerUtmEntity banner : bannerEntities) {
                            mappedBanners.add(banner.toDomainModel());
                        }
                        banners = mappedBanners;
                    } else {
                        banners = secondaryBanners;
                    }
                    // Gold UTM entities become the secondary banners the same way; a null list
                    // leaves them empty.
                    List<CryptoCurrencyBannerUtmEntity> secondaryBannerEntities = entity.getGoldUtm();
                    if (secondaryBannerEntities != null) {
                        ArrayList mappedSecondaryBanners = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(secondaryBannerEntities, 10));
                        secondaryBanners = mappedSecondaryBanners;
                        for (CryptoCurrencyBannerUtmEntity banner : secondaryBannerEntities) {
                            mappedSecondaryBanners.add(banner.toDomainModel());
                        }
                    }
                    // Chg7d, dominance, supplies, mineable, website, description and icon come
                    // only from the stored entity, never from the instant.
                    mapped = new CryptoCurrencyDetails(id, entity.getEnglishName(), entity.getPersianName(), entity.getSymbol(),
                            entity.getUnit(), date, time, high, low, open, close, toomanPrice, dateTooman, timeTooman,
                            toomanChange, toomanPercentChange, entity.getChg7d(), chg24h, marketCap, entity.getDominance(),
                            vol24h, entity.getCirculatingSupply(), entity.getMaxSupply(), entity.getMineable(),
                            entity.getWebsite(), entity.getDescription(), entity.getIcon(), bookmarkToken, banners, secondaryBanners);
                } else {
                    mapped = null;
                }
                return mapped;
            }
        }
    }
}
