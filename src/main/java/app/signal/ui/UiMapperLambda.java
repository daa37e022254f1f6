/*
 * Holds three one-argument functions chosen by kind, each using the captured target in its own
 * way. Kind 0 only returns Unit. Kind 1 maps a list of MarketItem bookmarks to TrendObnoLixView
 * rows in two passes per item: first into the matching WatchItem wrapper through the
 * market-specific mappers, then from that wrapper into one common row shape tagged with a
 * TransactionType. Any other kind handles a selected crypto item in a CryptoCurrencyListFragment
 * by logging a buy event and opening the item's buy link.
 */
package app.signal.ui;

import android.os.Bundle;

import evtetor.EvteTorView;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import common.GlobalStockIndexMappers;
import actions.DateUtil;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.cryptocurrency.market.MarketType;
import app.forex.details.ForexView;
import app.functions.ElementMappersKt;
import app.functions.ElementView;
import app.functions.OilView;
import forex.ForexMappers;
import zentavia.ZentaViaMappers;
import app.ui.actions2.IndexComponentsView;
import app.zentavia.watch.WatchItem;
import ui.autofill.AutofillUtils;
import app.insights.InsightMappersKt;
import app.browser.LinkOpener;
import app.market.trend.TransactionType;
import app.market.trend.TrendObnoLixView;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragmentArgs;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;

import java.util.ArrayList;
import java.util.List;

public final class UiMapperLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public UiMapperLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 (another version's bookmark list page for BookmarkFragment, over
                // callbacks.BookmarkListCallback, which no file declares, and an openFlagChip argument
                // the build's BookmarkFragmentArgs has not) is UiMapperLambdaOtherVersionBranch.java,
                // left out; nothing constructs it (the build's BookmarkFragment builds its list page).
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                Iterable<app.di.core.MarketItem> iterable = list;
                // The result list is pre-sized to the input size, or to 10 when the size is
                // unknown. It keeps the input order, with exactly one row per item.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (app.di.core.MarketItem marketItem : iterable) {
                    // The market bookmarks list's view model: any view model of the build's base
                    // class gives the DateUtil the rows are dated with.
                    BaseViewModel viewModel = (BaseViewModel) captured;
                    // The target must be a BaseViewModel or the cast fails. Its DateUtil is read
                    // here for the mappers and read again below to date the rows.
                    DateUtil dateFormatter = viewModel.getDateUtil();
                    // A null item fails here, before any mapper runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketItem, "<this>");
                    Object mapped;
                    // The chain covers seven MarketItem kinds. An item of any other kind throws
                    // NoWhenBranchMatchedException instead of being skipped, so the whole list
                    // fails to map.
                    if (marketItem instanceof app.di.core.MarketItem.ElementItem) {
                        app.di.core.MarketItem.ElementItem elementItem = (app.di.core.MarketItem.ElementItem) marketItem;
                        // Each wrapper carries the item's buyUtm so the final row keeps the buy
                        // link; the wrapper's third argument is left null.
                        mapped = new WatchItem.ElementItem(ElementMappersKt.toElementView(elementItem.getItem(), dateFormatter), elementItem.getBuyUtm(), null);
                    } else if (marketItem instanceof app.di.core.MarketItem.OilItem) {
                        app.di.core.MarketItem.OilItem oilItem = (app.di.core.MarketItem.OilItem) marketItem;
                        mapped = new WatchItem.OilItem(ZentaViaMappers.toOilView(oilItem.getItem(), dateFormatter), oilItem.getBuyUtm(), null);
                    } else if (marketItem instanceof app.di.core.MarketItem.CryptoItem) {
                        app.di.core.MarketItem.CryptoItem cryptoItem = (app.di.core.MarketItem.CryptoItem) marketItem;
                        // Crypto bookmarks are always mapped with MarketType.CRYPTOCURRENCY.
                        mapped = new WatchItem.CryptoItem(InsightMappersKt.toCryptoCurrencyItem(cryptoItem.getItem(), dateFormatter, MarketType.CRYPTOCURRENCY), cryptoItem.getBuyUtm(), null);
                    } else if (marketItem instanceof app.di.core.MarketItem.ForexItem) {
                        app.di.core.MarketItem.ForexItem forexItem = (app.di.core.MarketItem.ForexItem) marketItem;
                        mapped = new WatchItem.ForexItem(ForexMappers.toForexView(forexItem.getItem(), dateFormatter), forexItem.getBuyUtm(), null);
                    } else if (marketItem instanceof app.di.core.MarketItem.EvteTorItem) {
                        app.di.core.MarketItem.EvteTorItem evteTorItem = (app.di.core.MarketItem.EvteTorItem) marketItem;
                        mapped = new WatchItem.EvteTorItem(ZentaViaMappers.toAgricultureView(evteTorItem.getItem(), dateFormatter), evteTorItem.getBuyUtm(), null);
                    } else if (marketItem instanceof app.di.core.MarketItem.GlobalStockIndexItem) {
                        app.di.core.MarketItem.GlobalStockIndexItem globalStockIndexItem = (app.di.core.MarketItem.GlobalStockIndexItem) marketItem;
                        mapped = new WatchItem.GlobalStockIndexItem(GlobalStockIndexMappers.toGlobalStockIndexView(globalStockIndexItem.getItem(), dateFormatter), globalStockIndexItem.getBuyUtm(), null);
                    } else {
                        if (!(marketItem instanceof app.di.core.MarketItem.IndexComponentItem)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        app.di.core.MarketItem.IndexComponentItem indexComponentItem = (app.di.core.MarketItem.IndexComponentItem) marketItem;
                        // Index components are built through AutofillUtils.toAutofillData and
                        // wrapped as GlobalStockComponentItem, the only wrapper whose name differs
                        // from its MarketItem kind.
                        mapped = new WatchItem.GlobalStockComponentItem(AutofillUtils.INSTANCE.toAutofillData(indexComponentItem.getItem(), dateFormatter), indexComponentItem.getBuyUtm(), null);
                    }
                    DateUtil rowFormatter = viewModel.getDateUtil();
                    TrendObnoLixView row;
                    // This chain mirrors the first one, so every wrapper built above finds its
                    // branch here, and the final throw is reached only if the two chains drift
                    // apart.
                    if (mapped instanceof WatchItem.ElementItem) {
                        WatchItem.ElementItem elementRow = (WatchItem.ElementItem) mapped;
                        ElementView elementView = elementRow.getItem();
                        String date = elementView.getDate();
                        String dateText;
                        // Element rows show the time when the date is today and a formatted date
                        // otherwise. For example, a price from today shows its time, while one
                        // from an earlier day shows the date from formatDate.
                        if (rowFormatter.isToday(date)) {
                            dateText = elementView.getTime();
                        } else {
                            dateText = DateUtil.formatDate(date);
                        }
                        TransactionType transactionType = TransactionType.Element;
                        // The Persian unit is preferred, with the plain unit used when it is null.
                        String unit = elementView.getPersianUnit();
                        if (unit == null) {
                            unit = elementView.getUnit();
                        }
                        ElementCategoryView elementCategoryView = elementView.getElementCategory();
                        if (elementCategoryView == null) {
                            // A missing element category falls back to Elements and goes in the
                            // element-category slot of the row.
                            elementCategoryView = ElementCategoryView.Elements;
                        }
                        // Every optional argument is passed (its default, null, where unused): Java
                        // can't reach the defaults constructor that took a bitmask of them.
                        row = new TrendObnoLixView(elementView.getPersianName(), elementView.getEnglishName(), elementView.getId(), elementView.getIcon(), elementView.getClose(), elementView.getChange(), elementView.getPercentChange(), dateText, unit, transactionType, null, null, elementCategoryView, null, elementRow.getBuyUtm());
                    } else if (mapped instanceof WatchItem.OilItem) {
                        WatchItem.OilItem oilRow = (WatchItem.OilItem) mapped;
                        OilView oilView = oilRow.getItem();
                        TransactionType oilTransactionType = TransactionType.Oil;
                        OilCategoryView oilCategoryView = oilView.getCategory();
                        if (oilCategoryView == null) {
                            // A missing oil category falls back to Oil and goes in the slot after
                            // the element category. Oil rows use the view's ready-made date text
                            // instead of the today check.
                            oilCategoryView = OilCategoryView.Oil;
                        }
                        row = new TrendObnoLixView(oilView.getPersianName(), oilView.getEnglishName(), oilView.getId(), oilView.getIcon(), oilView.getClose(), oilView.getChange(), oilView.getPercentChange(), oilView.getDateView(), oilView.getUnit(), oilTransactionType, null, null, null, oilCategoryView, oilRow.getBuyUtm());
                    } else if (mapped instanceof WatchItem.CryptoItem) {
                        WatchItem.CryptoItem cryptoRow = (WatchItem.CryptoItem) mapped;
                        CryptoCurrencyView cryptoCurrencyView = cryptoRow.getItem();
                        // The coin with id 300003 is shown in toman when its toman price is known.
                        boolean inToman = kotlin.jvm.internal.Intrinsics.areEqual(cryptoCurrencyView.getId(), "300003") && cryptoCurrencyView.getToomanPrice() != null;
                        // When inToman, the row takes the toman price, change, percent change and
                        // date. Otherwise it takes the close, no change value, the 24-hour percent
                        // change and the view's date text. For example, an item with a different
                        // id always uses close and chg24h, even when it has a toman price.
                        double doubleValue = inToman ? cryptoCurrencyView.getToomanPrice().doubleValue() : cryptoCurrencyView.getClose();
                        Double change = inToman ? cryptoCurrencyView.getToomanChange() : null;
                        Double percentChange = inToman ? cryptoCurrencyView.getToomanPercentChange() : cryptoCurrencyView.getChg24h();
                        String cryptoDate;
                        if (inToman) {
                            String dateTooman = cryptoCurrencyView.getDateTooman();
                            // The toman date follows the same rule as element rows: the time if it
                            // is today, a formatted date otherwise.
                            cryptoDate = rowFormatter.isToday(dateTooman) ? cryptoCurrencyView.getTimeTooman() : DateUtil.formatDate(dateTooman);
                        } else {
                            cryptoDate = cryptoCurrencyView.getDateView();
                        }
                        TransactionType cryptoTransactionType = TransactionType.CryptoCurrency;
                        // The unit label is one of two fixed strings: the first when inToman, the
                        // second otherwise.
                        String currencyUnit = inToman ? "تومان" : "دلار";
                        Double valueOf = Double.valueOf(doubleValue);
                        row = new TrendObnoLixView(cryptoCurrencyView.getPersianName(), cryptoCurrencyView.getEnglishName(), cryptoCurrencyView.getId(), cryptoCurrencyView.getIcon(), valueOf, change, percentChange, cryptoDate, currencyUnit, cryptoTransactionType, null, null, null, null, cryptoRow.getBuyUtm());
                    } else if (mapped instanceof WatchItem.ForexItem) {
                        WatchItem.ForexItem forexRow = (WatchItem.ForexItem) mapped;
                        ForexView forexView = forexRow.getItem();
                        // Forex rows have no icon and no unit, and show the ask price as their
                        // value.
                        row = new TrendObnoLixView(forexView.getPersianName(), forexView.getEnglishName(), forexView.getId(), null, forexView.getAsk(), forexView.getChange(), forexView.getPercentChange(), forexView.getDateView(), null, TransactionType.Forex, null, null, null, null, forexRow.getBuyUtm());
                    } else if (mapped instanceof WatchItem.EvteTorItem) {
                        WatchItem.EvteTorItem agricultureRow = (WatchItem.EvteTorItem) mapped;
                        EvteTorView evteTorView = agricultureRow.getItem();
                        row = new TrendObnoLixView(evteTorView.getPersianName(), evteTorView.getEnglishName(), evteTorView.getId(), evteTorView.getIcon(), evteTorView.getClose(), evteTorView.getChange(), evteTorView.getPercentChange(), evteTorView.getDateView(), evteTorView.getUnit(), TransactionType.EvteTor, null, null, null, null, agricultureRow.getBuyUtm());
                    } else if (mapped instanceof WatchItem.GlobalStockIndexItem) {
                        WatchItem.GlobalStockIndexItem stockIndexRow = (WatchItem.GlobalStockIndexItem) mapped;
                        GlobalStockIndexView globalStockIndexView = stockIndexRow.getItem();
                        // Global index rows use the name as the first label and the symbol as the
                        // second, and box the primitive close into a Double.
                        row = new TrendObnoLixView(globalStockIndexView.getName(), globalStockIndexView.getSymbol(), globalStockIndexView.getId(), globalStockIndexView.getIcon(), Double.valueOf(globalStockIndexView.getClose()), globalStockIndexView.getChange(), globalStockIndexView.getPercentChange(), globalStockIndexView.getDateView(), null, TransactionType.GlobalStockIndex, null, null, null, null, stockIndexRow.getBuyUtm());
                    } else {
                        if (!(mapped instanceof WatchItem.GlobalStockComponentItem)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        WatchItem.GlobalStockComponentItem indexComponentRow = (WatchItem.GlobalStockComponentItem) mapped;
                        IndexComponentsView indexComponentView = indexComponentRow.getItem();
                        // Index component rows have no icon and use the full name as the second
                        // label.
                        row = new TrendObnoLixView(indexComponentView.getName(), indexComponentView.getFullName(), indexComponentView.getId(), null, indexComponentView.getClose(), indexComponentView.getChange(), indexComponentView.getPercentChange(), indexComponentView.getDateView(), indexComponentView.getUnit(), TransactionType.IndexComponent, null, null, null, null, indexComponentRow.getBuyUtm());
                    }
                    arrayList.add(row);
                }
                return arrayList;
            default:
                CryptoCurrencyView selectedCrypto = (CryptoCurrencyView) obj;
                // The selected item must be non-null, and the target must be a
                // CryptoCurrencyListFragment.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedCrypto, "item");
                CryptoCurrencyListFragment cryptoCurrencyListFragment = (CryptoCurrencyListFragment) captured;
                analytics.CryptoCurrencyAnalytics analyticsHolder = cryptoCurrencyListFragment.getCryptoCurrencyAnalytics();
                String itemName = selectedCrypto.getEnglishName();
                // A null English name fails here, before anything is tracked or opened.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemName, "itemName");
                // The buy selection is logged under the crypto category with the item's English
                // name, before the link opens.
                analyticsHolder.tracker.trackSelectAdvertiseTrade("crypto", itemName, "Buy");
                // The buy link opens from the fragment's activity (LinkOpener's other arguments
                // keep their defaults).
                LinkOpener.openLink(cryptoCurrencyListFragment.requireActivity(), selectedCrypto.getBuyUtm());
                return kotlin.Unit.INSTANCE;
        }
    }
}
