/*
 * One Function1 whose kind chooses among three jobs: kind 0 adds four settings sample entries to a
 * LazyColumn receiver, kind 1 turns a list of trend DTOs into MarketItem values, and any other
 * kind folds a list of market rows into one CryptoCurrencyMarketStateUnion. In the third job each
 * row is either a market-summary row, which sets the market state and adds a map diagram, or a
 * coin row, which is merged with its instant quote when that is newer and added as a
 * CryptoCurrency. The caller must pass input of the type the kind expects, or the casts fail.
 */
package app.account;

import app.bookmark.data.BookmarkEntity;
import app.cryptocurrency.CryptoCurrencyInstantEntity;
import app.cryptocurrency.CryptoCurrencyMarketStateUnionEntity;
import app.cryptoCurrency.market.CryptoCurrency;
import app.cryptoCurrency.market.CryptoCurrencyCategory;
import app.cryptoCurrency.market.CryptoCurrencyMarketMapDiagram;
import app.cryptoCurrency.market.CryptoCurrencyMarketState;
import app.cryptoCurrency.market.CryptoCurrencyMarketStateUnion;
import app.cryptoCurrency.market.CryptoCurrencyTagCategory;
import app.obnolix.trend.ObnoLixTrendDto;
import app.market.MarketItem;
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixTrendEntity;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.user.ui.components.SettingsSamples;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketStateUnionDto;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCategory;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyTag;
import ir.calrovan.app.signal.features.obnoLix.data.currency.CurrencyDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto;

import gold.dto.GoldDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListMapper implements Function1 {
    /**
     * Selects the branch in invoke, 0, 1 or anything else, and is fixed at construction.
     */
    public final int kind;

    public ListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                // Kind 0: the input is the LazyColumn receiver, and the four sample entries are
                // passed to K.B_2.a in this fixed order with the same null and 3 arguments.
                K.B_2 lazyColumn = (K.B_2) input;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                K.B_2.a(lazyColumn, null, SettingsSamples.sectionDivider, 3);
                K.B_2.a(lazyColumn, null, SettingsSamples.titleContent, 3);
                K.B_2.a(lazyColumn, null, SettingsSamples.settingsList, 3);
                K.B_2.a(lazyColumn, null, SettingsSamples.smallSpacer, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) input;
                Intrinsics.checkNotNullParameter(items, "items");
                ArrayList marketItems = new ArrayList<>();
                // Kind 1 keeps input order and drops any trend whose symbol type matches none of
                // the listed SymbolTypeView values or whose matching DTO is null, so the result is
                // never longer than the input.
                for (ObnoLixTrendDto item : (Iterable<ObnoLixTrendDto>) items) {
                    // item.trend must be non-null, since its symbolType and symbol are read before
                    // any type test.
                    ObnoLixTrendEntity trend = item.trend;
                    String cryptoType = SymbolTypeView.CryptoCurrency.getValue();
                    String symbolType = trend.symbolType;
                    boolean isCrypto = Intrinsics.areEqual(symbolType, cryptoType);
                    String symbol = trend.symbol;
                    Object marketItem = null;
                    if (isCrypto) {
                        CryptoCurrencyDto cryptoCurrency = item.cryptoCurrency;
                        if (cryptoCurrency != null) {
                            marketItem = new MarketItem.Crypto(cryptoCurrency.toCryptoCurrency(), symbol);
                        }
                    } else if (!Intrinsics.areEqual(symbolType, SymbolTypeView.Ounce.getValue())
                            && !Intrinsics.areEqual(symbolType, SymbolTypeView.Elements.getValue())) {
                        // Here the type is neither Ounce nor Elements: Currency reads
                        // item.currency, Gold, Coin and Silver all share item.gold and become
                        // MarketItem.Gold, and any other type leaves marketItem null.
                        if (Intrinsics.areEqual(symbolType, SymbolTypeView.Currency.getValue())) {
                            CurrencyDto currency = item.currency;
                            if (currency != null) {
                                marketItem = new MarketItem.Currency(currency.toCurrency(), symbol);
                            }
                        } else if (Intrinsics.areEqual(symbolType, SymbolTypeView.Gold.getValue())
                                || Intrinsics.areEqual(symbolType, SymbolTypeView.Coin.getValue())
                                || Intrinsics.areEqual(symbolType, SymbolTypeView.Silver.getValue())) {
                            GoldDto gold = item.gold;
                            if (gold != null) {
                                marketItem = new MarketItem.Gold(gold.toGoldPrice(), symbol);
                            }
                        }
                    } else {
                        // Reached for Ounce and Elements types, which both map from item.element
                        // into MarketItem.Element.
                        ElementDto element = item.element;
                        if (element != null) {
                            marketItem = new MarketItem.Element(element.toMarketElement(), symbol);
                        }
                    }
                    // For example, a Silver trend whose gold field is null leaves marketItem null
                    // here and adds nothing.
                    if (marketItem != null) {
                        marketItems.add(marketItem);
                    }
                }
                return marketItems;
            }
            default: {
                List result = (List) input;
                Intrinsics.checkNotNullParameter(result, "result");
                ArrayList cryptoCurrencies = new ArrayList<>();
                ArrayList diagrams = new ArrayList<>();
                Iterable iterable = (Iterable) result;
                ArrayList addResults = new ArrayList<>(fh.n_2.n(iterable, 10));
                // Overwritten by each CryptoMarketState row, so only the last one reaches the
                // result; it stays null when no such row exists.
                CryptoCurrencyMarketState marketState = null;
                for (CryptoCurrencyMarketStateUnionDto dto : (Iterable<CryptoCurrencyMarketStateUnionDto>) iterable) {
                    // Any category result other than CryptoMarketState sends the row to the coin
                    // branch.
                    CryptoCategory category = CryptoCategory.Companion.fromValue(dto.entity.category);
                    CryptoCurrencyMarketStateUnionEntity entity = dto.entity;
                    boolean add;
                    if (category == CryptoCategory.CryptoMarketState) {
                        // Every null summary field is replaced by zero, and a null total market
                        // cap by the string "0", so the market state never carries nulls from the
                        // entity.
                        String totalMarketCap = entity.totalMarketCap;
                        if (totalMarketCap == null) {
                            totalMarketCap = "0";
                        }
                        Integer active = entity.activeCryptocurrencies;
                        Integer activeCount = active != null ? active.intValue() : 0;
                        Long totalVolume = entity.totalVolume24h;
                        Long totalVolume24h = totalVolume != null ? totalVolume.longValue() : 0L;
                        Long marketCapChange = entity.marketCapChange24h;
                        Long marketCapChange24h = marketCapChange != null ? marketCapChange.longValue() : 0L;
                        Double btc = entity.btcDominance;
                        Double btcDominance = btc != null ? btc.doubleValue() : 0.0;
                        long volumeChange = 0L;
                        Long volumeChangeValue = entity.volumeChange24h;
                        if (volumeChangeValue != null) {
                            volumeChange = volumeChangeValue;
                        }
                        Long volumeChange24h = volumeChange;
                        Double eth = entity.ethDominance;
                        Double ethDominance = eth != null ? eth.doubleValue() : 0.0;
                        Double marketCapPercent = entity.marketCapPercentChange24h;
                        Double marketCapPercentChange24h = marketCapPercent != null ? marketCapPercent.doubleValue() : 0.0;
                        Double volumePercent = entity.volumePercentChange24h;
                        Double volumePercentChange24h = volumePercent != null ? volumePercent.doubleValue() : 0.0;
                        marketState = new CryptoCurrencyMarketState(totalMarketCap, activeCount, totalVolume24h,
                                marketCapChange24h, btcDominance, volumeChange24h, ethDominance,
                                marketCapPercentChange24h, volumePercentChange24h);
                        // Each summary row also adds a diagram from its map row, map column and
                        // id, so diagrams grow with every summary row even though the state keeps
                        // only the last.
                        add = diagrams.add(new CryptoCurrencyMarketMapDiagram(entity.mapRow, entity.mapColumn, entity.id));
                    } else {
                        CryptoCurrencyInstantEntity instant = dto.instant;
                        // A coin row may lack instant data; then both freshness flags end up false
                        // and only stored values are used.
                        String instantDate = instant != null ? instant.date : null;
                        String time = entity.time;
                        String date = entity.date;
                        boolean fromInstant;
                        // instant values replace the stored ones when they are at least as recent
                        if (instantDate != null) {
                            // Dates and times compare as strings, character by character: an
                            // instant date sorting after the stored one wins outright, an earlier
                            // one loses, and equal dates fall to the time test, so equal dates
                            // with instant time "10:05" and stored "10:00" take the instant, while
                            // a null instant time keeps the stored values. entity.date must be
                            // non-null whenever instant.date is present, because it is the
                            // compareTo argument.
                            if (instant.date.compareTo(date) <= 0) {
                                if (!Intrinsics.areEqual(instant.date, date)) {
                                    fromInstant = false;
                                } else {
                                    String instantTime = instant.time;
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
                        boolean fromInstantTooman;
                        if (instantDateTooman != null) {
                            // The tooman test treats nulls differently: a null stored tooman date
                            // lets the instant win, while equal dates with a null stored tooman
                            // time keep the stored values.
                            if (dateTooman != null && instant.dateTooman.compareTo(dateTooman) <= 0) {
                                if (!Intrinsics.areEqual(instant.dateTooman, dateTooman) || timeTooman == null) {
                                    fromInstantTooman = false;
                                } else {
                                    String instantTimeTooman = instant.timeTooman;
                                    fromInstantTooman = instantTimeTooman != null && instantTimeTooman.compareTo(timeTooman) >= 0;
                                }
                            } else {
                                fromInstantTooman = true;
                            }
                        } else {
                            fromInstantTooman = false;
                        }
                        Double toomanChange = entity.toomanChange;
                        Double toomanPrice = entity.toomanPrice;
                        Double toomanPercentChange;
                        // With fresh instant tooman data, price and change fall back to the stored
                        // values when the instant ones are null, but the percent change is taken
                        // from the instant as is, null included; date and time become empty
                        // strings when null.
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
                                dateTooman = "";
                            }
                            timeTooman = instant.timeTooman;
                            if (timeTooman == null) {
                                timeTooman = "";
                            }
                            toomanPercentChange = instant.toomanPercentChange;
                        } else {
                            // Without fresh instant tooman data, the stored tooman date and time
                            // are kept, with null turned into an empty string.
                            if (dateTooman == null) {
                                dateTooman = "";
                            }
                            if (timeTooman == null) {
                                timeTooman = "";
                            }
                            toomanPercentChange = entity.toomanPercentChange;
                        }
                        Double vol24h = entity.vol24h;
                        Double chg7d = entity.chg7d;
                        Double marketCap = entity.marketCap;
                        double entityClose = entity.close;
                        Double close;
                        Double volume24h;
                        // The main quote merge uses the date test rather than the tooman one, so a
                        // row can take its tooman price from the instant and its close from
                        // storage, or the reverse.
                        if (instant != null && fromInstant) {
                            time = instant.time;
                            if (time == null) {
                                time = "";
                            }
                            date = instant.date;
                            if (date == null) {
                                date = "";
                            }
                            close = instant.close;
                            // Close falls back to the stored primitive close, so closeValue below
                            // always has a number.
                            if (close == null) {
                                close = entityClose;
                            }
                            Double instantMarketCap = instant.marketCap;
                            if (instantMarketCap != null) {
                                marketCap = instantMarketCap;
                            }
                            Double instantChg7d = instant.chg7d;
                            if (instantChg7d != null) {
                                chg7d = instantChg7d;
                            }
                            volume24h = instant.vol24h;
                            if (volume24h == null) {
                                volume24h = vol24h;
                            }
                        } else {
                            // In this branch date and time keep the stored values unchanged, null
                            // included, unlike the tooman fields.
                            close = entityClose;
                            volume24h = vol24h;
                        }
                        // The category is looked up again from the entity; a null lookup result
                        // leaves categoryView null.
                        CryptoCategory entityCategory = CryptoCategory.Companion.fromValue(entity.category);
                        CryptoCurrencyCategory categoryView = entityCategory != null ? entityCategory.toCategory() : null;
                        List<String> tagValues = entity.tags;
                        ArrayList tags;
                        // Each tag string maps to the first CryptoCurrencyTag whose value equals
                        // it, in values() order, and unmatched strings become All; a null list
                        // stays null and an empty list stays empty. For example, tags a and b
                        // where only a matches give a's category followed by All.
                        if (tagValues != null) {
                            tags = new ArrayList<>(fh.n_2.n(tagValues, 10));
                            for (String tagValue : tagValues) {
                                CryptoCurrencyTag match = null;
                                for (CryptoCurrencyTag tag : CryptoCurrencyTag.values()) {
                                    if (tag.value.equals(tagValue)) {
                                        match = tag;
                                        break;
                                    }
                                }
                                tags.add(match != null ? match.toTagCategory() : CryptoCurrencyTagCategory.All);
                            }
                        } else {
                            tags = null;
                        }
                        // A missing tooman price becomes 0.0 in the CryptoCurrency, while
                        // marketCap, volume24h, chg7d and the tooman change and percent change may
                        // stay null.
                        double toomanPriceValue = toomanPrice != null ? toomanPrice.doubleValue() : 0.0;
                        // The result of fh.t_2.I on the row's bookmarks is cast to BookmarkEntity;
                        // when it is null, the bookmark token is null.
                        BookmarkEntity bookmark = (BookmarkEntity) fh.t_2.I(dto.bookmarks);
                        String bookmarkToken = bookmark != null ? bookmark.bookmarkToken : null;
                        double closeValue = close;
                        Double toomanPriceOrZero = toomanPriceValue;
                        add = cryptoCurrencies.add(new CryptoCurrency(entity.id, entity.symbol, entity.englishName,
                                entity.persianName, date, time, entity.icon, closeValue, marketCap, volume24h, chg7d,
                                categoryView, tags, toomanPriceOrZero, dateTooman, timeTooman, toomanChange,
                                toomanPercentChange, bookmarkToken, entity.description, entity.website,
                                entity.sourceCode, entity.explorer, entity.logo, entity.banner));
                    }
                    addResults.add(Boolean.valueOf(add));
                }
                // The union carries the last market state or null, every coin row in input order,
                // and one diagram per summary row.
                return new CryptoCurrencyMarketStateUnion(marketState, cryptoCurrencies, diagrams);
            }
        }
    }
}
