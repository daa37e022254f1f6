/*
 * One-argument mapper chosen by kind. Kind 0 tests a T0.A_2 and returns false only when its i
 * field is 2. Any other kind turns a list of ZentaViaTrendDto into MarketItem values: each dto's
 * trend category picks which payload field is read and which MarketItem subtype is built, always
 * paired with the trend's buyUtm. Items whose category matches no branch, or whose matching
 * payload is null, are dropped; the rest keep input order.
 */
package app.signal.callbacks2;

import zentaVia.agriculture.EvteTorDto;
import zentaVia.forex.ForexDto;
import app.zentavia.indexcomponent.IndexComponentsDto;
import app.di.core.MarketItem;
import zentaVia.stockIndex.GlobalStockIndexDto;
import app.zentavia.dto2.ZentaViaTrendDto;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDto;
import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import java.util.ArrayList;
import java.util.List;

public final class SymbolListMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SymbolListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Every other value of i, such as 0 or 1, yields true.
                return !(((T0.A_2) value).i == 2);

            default:
                List<ZentaViaTrendDto> items = (List<ZentaViaTrendDto>) value;
                // A null list throws here; a null element or a null item field fails later, when
                // its category is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");

                // The output can be shorter than the input, so it grows as items are added instead
                // of being sized up front.
                List<MarketItem> result = new ArrayList<>();

                for (ZentaViaTrendDto dto : items) {
                    // category is compared with areEqual, which accepts nulls without throwing; a
                    // null category matches a branch only if that SymbolTypeView value is also
                    // null.
                    ZentaViaTrendEntity trend = dto.item;

                    // Stays null unless a branch both matches the category and finds its payload
                    // non-null.
                    MarketItem marketItem = null;

                    // -------------------- Crypto --------------------
                    if (kotlin.jvm.internal.Intrinsics.areEqual(trend.category, SymbolTypeView.CryptoCurrency.getValue())) {
                        // Only the first matching branch of the else-if chain runs; a match with a
                        // null payload does not fall through to later branches.
                        CryptoCurrencyDto crypto = dto.cryptoCurrency;
                        if (crypto != null) {
                            marketItem = new MarketItem.CryptoItem(
                                    crypto.toCryptoCurrency(),
                                    trend.buyUtm
                            );
                        }
                    }

                    // -------------------- Element / Ounce / Mineral --------------------
                    else if (
                            kotlin.jvm.internal.Intrinsics.areEqual(trend.category, SymbolTypeView.Ounce.getValue())
                            || kotlin.jvm.internal.Intrinsics.areEqual(trend.category, SymbolTypeView.Elements.getValue())
                            || kotlin.jvm.internal.Intrinsics.areEqual(trend.category, SymbolTypeView.Mineral.getValue())
                    ) {
                        // Ounce, Elements and Mineral all share this branch and become ElementItem
                        // built from dto.element.
                        ElementDto element = dto.element;
                        if (element != null) {
                            marketItem = new MarketItem.ElementItem(
                                    element.toDomain(),
                                    trend.buyUtm
                            );
                        }
                    }

                    // -------------------- Oil / Petro / Energy --------------------
                    else if (
                            kotlin.jvm.internal.Intrinsics.areEqual(trend.category, SymbolTypeView.Oil.getValue())
                            || kotlin.jvm.internal.Intrinsics.areEqual(trend.category, SymbolTypeView.Petro.getValue())
                            || kotlin.jvm.internal.Intrinsics.areEqual(trend.category, SymbolTypeView.Energy.getValue())
                    ) {
                        // Oil, Petro and Energy likewise all become OilItem built from dto.oil.
                        OilDto oil = dto.oil;
                        if (oil != null) {
                            marketItem = new MarketItem.OilItem(
                                    oil.toModel(),
                                    trend.buyUtm
                            );
                        }
                    }

                    // -------------------- Forex --------------------
                    else if (kotlin.jvm.internal.Intrinsics.areEqual(trend.category, SymbolTypeView.Forex.getValue())) {
                        // Uses the same toForexModel conversion that ResultMapper kind 1 applies
                        // to ForexDto lists.
                        ForexDto forex = dto.forex;
                        if (forex != null) {
                            marketItem = new MarketItem.ForexItem(
                                    forex.toForexModel(),
                                    trend.buyUtm
                            );
                        }
                    }

                    // -------------------- Global Agriculture --------------------
                    else if (kotlin.jvm.internal.Intrinsics.areEqual(trend.category, SymbolTypeView.EvteTor.getValue())) {
                        EvteTorDto evteTor = dto.evteTor;
                        if (evteTor != null) {
                            marketItem = new MarketItem.EvteTorItem(
                                    evteTor.toDetailDto(),
                                    trend.buyUtm
                            );
                        }
                    }

                    // -------------------- Global Stock Index --------------------
                    else if (kotlin.jvm.internal.Intrinsics.areEqual(trend.category, SymbolTypeView.GlobalStockIndex.getValue())) {
                        GlobalStockIndexDto stockIndex = dto.globalStockIndex;
                        if (stockIndex != null) {
                            marketItem = new MarketItem.GlobalStockIndexItem(
                                    stockIndex.toModel(),
                                    trend.buyUtm
                            );
                        }
                    }

                    // -------------------- Index Components --------------------
                    else if (kotlin.jvm.internal.Intrinsics.areEqual(trend.category, SymbolTypeView.IndexComponents.getValue())) {
                        IndexComponentsDto indexComponents = dto.indexComponent;
                        if (indexComponents != null) {
                            marketItem = new MarketItem.IndexComponentItem(
                                    indexComponents.toUiModel(),
                                    trend.buyUtm
                            );
                        }
                    }

                    // Worked case: a CryptoCurrency dto with cryptoCurrency set, a Forex dto with
                    // forex null and a dto with an unknown category give a one-element result.
                    if (marketItem != null) {
                        result.add(marketItem);
                    }
                }
                // A new list is returned even when every input is dropped, so an all-skipped input
                // gives an empty list.
                return result;
        }
    }
}
