/*
 * Turns watch list DTOs into MarketItem values, or quotes a single string, depending on the kind
 * fixed at construction. For each DTO the stored item's category string decides which nested DTO
 * to read, and that DTO is converted to its domain model and wrapped with the item's buy and sell
 * values. Items with an unknown category, or without the nested DTO their category requires, are
 * left out, so the output can be shorter than the input but keeps its order.
 */
package app.zentavia.data;

import app.cryptoCurrency.market.CryptoCurrency;
import app.di.factories2.Element;
import app.di.factories2.Oil;
import app.di.service.EvteTor;
import app.zentavia.dto.ZentaViaWatchDto;
import app.zentavia.indexcomponent.IndexComponentsDto;
import app.provider.IndexComponents;
import di.providers.Forex;
import zentaVia.agriculture.EvteTorDto;
import zentaVia.forex.ForexDto;
import zentaVia.stockIndex.GlobalStockIndexDto;
import zentavia.model.GlobalStockIndex;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDto;
import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDto;
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDto;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import selvito.MarketItem;

public final class ZentaViaWatchMapper implements Function1 {
    /**
     * 0 selects the watch list mapping and every other value selects the string quoting.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ ZentaViaWatchMapper(int kind) {
        this.kind = kind;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        MarketItem marketItem;
        switch (this.kind) {
            case 0:
                List<ZentaViaWatchDto> items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "items");
                Iterable<ZentaViaWatchDto> iterable = items;
                // The list is not pre-sized, because items can be dropped and the final length is
                // not known in advance.
                Collection destination = new ArrayList();
                for (ZentaViaWatchDto dto : iterable) {
                    ZentaViaWatchEntity item = dto.getItem();
                    // Categories are matched by exact string equality against each SymbolTypeView
                    // value, checked in this order. areEqual also accepts a null category, which
                    // matches no branch and drops the item.
                    if (Intrinsics.areEqual(item.getCategory(), SymbolTypeView.CryptoCurrency.getValue())) {
                        CryptoCurrencyDto cryptoDto = dto.getCrypto();
                        if (cryptoDto != null) {
                            // Each branch converts only its own nested DTO. If that DTO is null,
                            // the item is dropped even when another nested DTO is present.
                            CryptoCurrency currency = cryptoDto.toCryptoCurrency$signal();
                            marketItem = new MarketItem.CryptoItem(currency, item.getBuyUtm(), item.getSellUtm());
                        } else {
                            marketItem = null;
                        }
                    } else if (Intrinsics.areEqual(item.getCategory(), SymbolTypeView.EvteTor.getValue())) {
                        EvteTorDto agricultureDto = dto.getEvteTor();
                        if (agricultureDto != null) {
                            EvteTor agriculture = agricultureDto.toDetailDto();
                            marketItem = new MarketItem.EvteTorItem(agriculture, item.getBuyUtm(), item.getSellUtm());
                        } else {
                            marketItem = null;
                        }
                    } else if (Intrinsics.areEqual(item.getCategory(), SymbolTypeView.IndexComponents.getValue())) {
                        IndexComponentsDto componentsDto = dto.getIndexComponent();
                        if (componentsDto != null) {
                            IndexComponents components = componentsDto.toUiModel();
                            marketItem = new MarketItem.GlobalStockComponentItem(components, item.getBuyUtm(), item.getSellUtm());
                        } else {
                            marketItem = null;
                        }
                    } else if (Intrinsics.areEqual(item.getCategory(), SymbolTypeView.GlobalStockIndex.getValue())) {
                        GlobalStockIndexDto stockDto = dto.getGlobalStockIndex();
                        if (stockDto != null) {
                            GlobalStockIndex stock = stockDto.toModel();
                            marketItem = new MarketItem.GlobalStockIndexItem(stock, item.getBuyUtm(), item.getSellUtm());
                        } else {
                            marketItem = null;
                        }
                    } else if (Intrinsics.areEqual(item.getCategory(), SymbolTypeView.Forex.getValue())) {
                        ForexDto forexDto = dto.getForex();
                        if (forexDto != null) {
                            Forex forex = forexDto.toForexModel();
                            marketItem = new MarketItem.ForexItem(forex, item.getBuyUtm(), item.getSellUtm());
                        } else {
                            marketItem = null;
                        }
                    } else if (Intrinsics.areEqual(item.getCategory(), SymbolTypeView.Mineral.getValue()) || Intrinsics.areEqual(item.getCategory(), SymbolTypeView.Ounce.getValue()) || Intrinsics.areEqual(item.getCategory(), SymbolTypeView.Elements.getValue())) {
                        ElementDto elementDto = dto.getElement();
                        if (elementDto != null) {
                            Element element = elementDto.toDomain();
                            marketItem = new MarketItem.ElementItem(element, item.getBuyUtm(), item.getSellUtm());
                        } else {
                            marketItem = null;
                        }
                    } else if (Intrinsics.areEqual(item.getCategory(), SymbolTypeView.Energy.getValue()) || Intrinsics.areEqual(item.getCategory(), SymbolTypeView.Petro.getValue()) || Intrinsics.areEqual(item.getCategory(), SymbolTypeView.Oil.getValue())) {
                        OilDto oilDto = dto.getOil();
                        if (oilDto != null) {
                            Oil oil = oilDto.toModel();
                            marketItem = new MarketItem.OilItem(oil, item.getBuyUtm(), item.getSellUtm());
                        } else {
                            marketItem = null;
                        }
                    } else {
                        marketItem = null;
                    }
                    // Only non-null results are added, so one failed match shortens the list by
                    // one and does not leave a gap.
                    if (marketItem != null) {
                        destination.add(marketItem);
                    }
                }
                return (List) destination;
            default:
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // The string is wrapped in single quotes as it is: XYZ becomes 'XYZ'.
                return "'" + value + "'";
        }
    }
}
