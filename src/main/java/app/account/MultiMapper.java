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

/**
 * One function object per mapping; kind 0 checks a string, 1 maps exchange rates, anything else
 * maps crypto details.
 */
public final class MultiMapper implements Function1 {
    public final int kind;

    public MultiMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) input, "it");
                return Unit.INSTANCE;
            case 1: {
                List rateEntities = (List) input;
                Intrinsics.checkNotNullParameter(rateEntities, "currencyExchangeRateEntities");
                Iterable iterable = (Iterable) rateEntities;
                // Presizes the list from the input iterable, with 10 as the fallback size.
                ArrayList rates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CurrencyExchangeRateEntity entity : (Iterable<CurrencyExchangeRateEntity>) iterable) {
                    String rateText = entity.rate;
                    // A null rate stays null, but non-numeric text throws NumberFormatException.
                    Double rate = rateText != null ? Double.valueOf(Double.parseDouble(rateText)) : null;
                    rates.add(new CurrencyExchangeRate(entity.id, entity.name, entity.symbol, rate, entity.time));
                }
                return rates;
            }
            default: {
                // A null details input maps to null instead of throwing.
                CryptoCurrencyDetailsDto details = (CryptoCurrencyDetailsDto) input;
                CryptoCurrencyDetails mapped;
                if (details != null) {
                    CryptoCurrencyInstantEntity instant = details.instantData;
                    String instantDate = instant != null ? instant.date : null;
                    CryptoCurrencyDetailsEntity entity = details.cryptoCurrencyEntity;
                    boolean fromInstantTooman = true;
                    // The entity is dereferenced without a check, so a details object with no
                    // entity throws.
                    String time = entity.time;
                    String date = entity.date;
                    boolean fromInstant;
                    // instant values replace the stored ones when they are at least as recent
                    if (instantDate != null) {
                        // Dates compare as plain strings, so this only orders correctly when both
                        // use the same fixed-width format.
                        if (instant.date.compareTo(date) <= 0) {
                            if (!Intrinsics.areEqual(instant.date, date)) {
                                fromInstant = false;
                            } else {
                                String instantTime = instant.time;
                                // On the same date a missing instant time loses, and an equal time
                                // wins, so ties prefer the instant data.
                                fromInstant = instantTime != null && instantTime.compareTo(time) >= 0;
                            }
                        } else {
                            fromInstant = true;
                        }
                    } else {
                        fromInstant = false;
                    }
                    String instantDateTooman = instant != null ? instant.dateTooman : null;
                    String timeTooman = entity.timeTooman;
                    String dateTooman = entity.dateTooman;
                    // If either tooman date is missing, the stored tooman values are kept.
                    if (instantDateTooman != null && dateTooman != null) {
                        if (instant.dateTooman.compareTo(dateTooman) <= 0) {
                            // A stored tooman time of null on the same date rejects the instant
                            // values, unlike the later-date case below.
                            if (Intrinsics.areEqual(instant.dateTooman, dateTooman) && timeTooman != null) {
                                String instantTimeTooman = instant.timeTooman;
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
                    Double toomanChange = entity.toomanChange;
                    Double toomanPrice = entity.toomanPrice;
                    Double toomanPercentChange;
                    // Each instant field replaces the stored one only when it is non-null, except
                    // toomanPercentChange, which is taken as is, even if null.
                    if (instant != null && fromInstantTooman) {
                        Double instantToomanPrice = instant.toomanPrice;
                        if (instantToomanPrice != null) {
                            toomanPrice = instantToomanPrice;
                        }
                        Double instantToomanChange = instant.toomanChange;
                        if (instantToomanChange != null) {
                            toomanChange = instantToomanChange;
                        }
                        dateTooman = instant.dateTooman;
                        if (dateTooman == null) {
                            // Missing dates and times become empty strings because the details
                            // model receives non-null text here.
                            dateTooman = "";
                        }
                        timeTooman = instant.timeTooman;
                        if (timeTooman == null) {
                            timeTooman = "";
                        }
                        toomanPercentChange = instant.toomanPercentChange;
                    } else {
                        if (dateTooman == null) {
                            dateTooman = "";
                        }
                        if (timeTooman == null) {
                            timeTooman = "";
                        }
                        toomanPercentChange = entity.toomanPercentChange;
                    }
                    Double vol24h = entity.vol24h;
                    Double marketCap = entity.marketCap;
                    Double chg24h = entity.chg24h;
                    double close = entity.close;
                    Double open = entity.open;
                    Double low = entity.low;
                    Double high = entity.high;
                    // The price fields follow the date and time comparison, separately from the
                    // tooman fields.
                    if (instant != null && fromInstant) {
                        date = instant.date;
                        if (date == null) {
                            date = "";
                        }
                        time = instant.time;
                        if (time == null) {
                            time = "";
                        }
                        Double instantHigh = instant.high;
                        if (instantHigh != null) {
                            high = instantHigh;
                        }
                        Double instantLow = instant.low;
                        if (instantLow != null) {
                            low = instantLow;
                        }
                        Double instantOpen = instant.open;
                        if (instantOpen != null) {
                            open = instantOpen;
                        }
                        Double instantClose = instant.close;
                        if (instantClose != null) {
                            close = instantClose;
                        }
                        Double instantChg24h = instant.chg24h;
                        if (instantChg24h != null) {
                            chg24h = instantChg24h;
                        }
                        Double instantMarketCap = instant.marketCap;
                        if (instantMarketCap != null) {
                            marketCap = instantMarketCap;
                        }
                        Double instantVol24h = instant.vol24h;
                        if (instantVol24h != null) {
                            vol24h = instantVol24h;
                        }
                    }
                    String id = entity.id;
                    List<BookmarkEntity> bookmarks = details.bookmarkList;
                    // Only the first bookmark's token is used; an empty list gives a null token.
                    String bookmarkToken = !bookmarks.isEmpty() ? ((BookmarkEntity) fh.t_2.G(bookmarks)).bookmarkToken : null;
                    // This shared list is the fallback for both banner lists when the entity has
                    // none.
                    List secondaryBanners = fh.v_2.m;
                    List<CryptoCurrencyBannerUtmEntity> bannerEntities = entity.bannerUtms;
                    List banners;
                    if (bannerEntities != null) {
                        ArrayList mappedBanners = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bannerEntities, 10));
                        for (CryptoCurrencyBannerUtmEntity banner : bannerEntities) {
                            mappedBanners.add(banner.toBannerUtm());
                        }
                        banners = mappedBanners;
                    } else {
                        banners = secondaryBanners;
                    }
                    List<CryptoCurrencyBannerUtmEntity> secondaryBannerEntities = entity.secondaryBannerUtms;
                    // Banners are mapped in their original order, one output per entity.
                    if (secondaryBannerEntities != null) {
                        ArrayList mappedSecondaryBanners = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(secondaryBannerEntities, 10));
                        secondaryBanners = mappedSecondaryBanners;
                        for (CryptoCurrencyBannerUtmEntity banner : secondaryBannerEntities) {
                            mappedSecondaryBanners.add(banner.toBannerUtm());
                        }
                    }
                    mapped = new CryptoCurrencyDetails(id, entity.symbol, entity.englishName, entity.persianName,
                            entity.unit, date, time, high, low, open, close, toomanPrice, dateTooman, timeTooman,
                            toomanChange, toomanPercentChange, chg24h, marketCap, vol24h, entity.dominance,
                            entity.circulatingSupply, entity.maxSupply, entity.chg7d, entity.mineable,
                            entity.description, entity.icon, entity.website, bookmarkToken, banners, secondaryBanners);
                } else {
                    mapped = null;
                }
                return mapped;
            }
        }
    }
}
