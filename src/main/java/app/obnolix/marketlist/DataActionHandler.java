/*
 * A single Function1 whose behaviour is chosen by an integer action code fixed at construction;
 * target holds the object each branch casts and works on. Code 0 turns a list of MarketItem into
 * TrendItemView rows in two stages. First, each item becomes a typed trend wrapper holding a view
 * built by the matching mapper. Second, each wrapper becomes a row. Codes 1 to 4 act on fragments:
 * refreshing a user screen, binding a commodity detail, setting a loading flag and opening fund
 * options. Any other code maps a WatchlistItem to its view.
 */
package app.obnolix.marketlist;

import actions.FundAction;

import androidx.constraintlayout.widget.ConstraintLayout;

import commodity.ChangeLayoutAdjuster;
import commodity.Commodity;
import commodity.CommodityMappers;
import commodity.CommodityView;

import common.CurrencyMappers;

import crypto.CryptoMappers;
import crypto.view.CryptoSource;
import crypto.view.CryptoView;

import currency.CurrencyView;

import databinding.FragmentIranCommodityDetailBinding;

import app.functions.ElementMappers;
import app.functions.ElementView;

import fund.Fund;

import gold.GoldView;

import handlers.FundClickHandler;

import ir.calrovan.app.signal.features.bank.ui.BankFundsFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityTypeView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;
import ir.calrovan.app.signal.features.user.ui.UserFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.market.MarketItem;

import model.BaseViewModel2;

import trend.CryptoTrend;
import trend.CurrencyTrend;
import trend.ElementTrend;
import trend.GoldTrend;
import trend.TrendItemView;
import trend.TrendType;

import ui.ViewTreeUtils;

import utils.Localizer;

import watchlist.WatchlistViewModel;
import watchlist.data.WatchlistItem;
import watchlist.mapping.WatchlistMappers;

public final class DataActionHandler implements Function1 {
    /**
     * Codes 0 to 4 each have their own branch, and every other value takes the watchlist mapping.
     */
    public final int action;
    /**
     * Its runtime type must fit the action code, because each branch casts it without a check and
     * a mismatch throws ClassCastException.
     */
    public final Object target;

    public DataActionHandler(int i, Object o) {
        action = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o) {
        // Stays null unless a commodity arrives, so a null commodity binds null into the detail
        // layout.
        CommodityView commodityView = null;
        // Only the commodity branch sets this. Each call runs exactly one branch, so it is still
        // null when the watchlist branch returns it for a null item.
        Object result = null;
        Object target = this.target;
        switch (this.action) {
            case 0:
                {
                    Iterable iterable = (Iterable) (List) o;
                    // Sizes the output list to the input size, or to 10 when the iterable is not a
                    // Collection.
                    int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (MarketItem item : (Iterable<MarketItem>) iterable) {
                        BaseViewModel2 viewModel = (ObnoLixMarketListViewModel) target;
                        // The localizer is read again for each item and passed to every mapper, so
                        // names follow the current localizer settings.
                        Localizer localizer = viewModel.getLocalizer();
                        Intrinsics.checkNotNullParameter(item, "<this>");
                        Object trend;
                        if (item instanceof MarketItem.Crypto) {
                            MarketItem.Crypto cryptoItem = (MarketItem.Crypto) item;
                            // In this list, crypto items are always mapped with the GOLD_CURRENCY
                            // source.
                            CryptoSource source = CryptoSource.GOLD_CURRENCY;
                            CryptoView cryptoView = CryptoMappers.toView(cryptoItem.data, localizer, source);
                            String label = cryptoItem.label;
                            trend = new CryptoTrend(cryptoView, label);
                        } else if (item instanceof MarketItem.Currency) {
                            MarketItem.Currency currencyItem = (MarketItem.Currency) item;
                            CurrencyView currencyView = CurrencyMappers.toView(currencyItem.data, localizer);
                            String label = currencyItem.label;
                            trend = new CurrencyTrend(currencyView, label);
                        } else if (item instanceof MarketItem.Element) {
                            MarketItem.Element elementItem = (MarketItem.Element) item;
                            ElementView elementView = ElementMappers.toView(elementItem.data, localizer);
                            String label = elementItem.label;
                            trend = new ElementTrend(elementView, label);
                        } else {
                            // A MarketItem subtype outside the four handled here throws
                            // NoWhenBranchMatchedException instead of being skipped. A new subtype
                            // therefore needs a branch here and another in the row-building stage
                            // below.
                            if (!(item instanceof MarketItem.Gold)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            MarketItem.Gold goldItem = (MarketItem.Gold) item;
                            GoldView goldView = CommodityMappers.toGoldView(goldItem.data, localizer);
                            String label = goldItem.label;
                            trend = new GoldTrend(goldView, label);
                        }
                        Localizer trendLocalizer = viewModel.getLocalizer();
                        TrendItemView itemView;
                        if (trend instanceof CryptoTrend) {
                            CryptoTrend cryptoTrend = (CryptoTrend) trend;
                            CryptoView cryptoView = cryptoTrend.crypto;
                            Double price = cryptoView.price;
                            // Only crypto scales price and change by 10; for example, a price of
                            // 12.5 becomes 125.0. changePercent passes through unscaled, and a
                            // null price or change stays null.
                            Double scaledPrice = price != null ? Double.valueOf(price.doubleValue() * 10) : null;
                            Double change = cryptoView.change;
                            Double scaledChange = change != null ? Double.valueOf(change.doubleValue() * 10) : null;
                            String name = cryptoView.name;
                            // When the localizer reports a translation for the name, the crypto's
                            // localName becomes the title; otherwise Localizer.translate(name)
                            // supplies it.
                            String title = trendLocalizer.hasTranslation(name) ? cryptoView.localName : Localizer.translate(name);
                            TrendType type = TrendType.CryptoCurrency;
                            String id = cryptoView.id;
                            String symbol = cryptoView.symbol;
                            String date = cryptoView.date;
                            String time = cryptoView.time;
                            Double changePercent = cryptoView.changePercent;
                            String label = cryptoTrend.label;
                            // Crypto rows carry no unit, gold type or category, so those slots are
                            // passed as null; the final int differs between branches and must stay
                            // as given.
                            itemView = new TrendItemView(id, symbol, date, time, scaledPrice, scaledChange, changePercent, title, null, type, null, null, null, null, label, 15360);
                        } else if (trend instanceof CurrencyTrend) {
                            CurrencyTrend currencyTrend = (CurrencyTrend) trend;
                            CurrencyView currencyView = currencyTrend.currency;
                            String date = currencyView.date;
                            String title = currencyView.localName;
                            // Currency is the only branch with no translate fallback: a missing
                            // localName gives an empty title.
                            if (title == null) {
                                title = "";
                            }
                            TrendType type = TrendType.Currency;
                            String id = currencyView.id;
                            String symbol = currencyView.symbol;
                            String time = currencyView.time;
                            Double price = currencyView.price;
                            Double change = currencyView.change;
                            Double changePercent = currencyView.changePercent;
                            String label = currencyTrend.label;
                            itemView = new TrendItemView(id, symbol, date, time, price, change, changePercent, title, null, type, null, null, null, null, label, 15360);
                        } else if (trend instanceof ElementTrend) {
                            ElementTrend elementTrend = (ElementTrend) trend;
                            ElementView elementView = elementTrend.element;
                            String name = elementView.name;
                            String title = trendLocalizer.hasTranslation(name) ? elementView.localName : Localizer.translate(name);
                            TrendType type = TrendType.Element;
                            String unit = elementView.unit;
                            if (unit == null) {
                                // When the element has no unit, its defaultUnit fills in. A null
                                // category falls back to Elements, so element rows always carry a
                                // category.
                                unit = elementView.defaultUnit;
                            }
                            ElementCategoryView category = elementView.category;
                            if (category == null) {
                                category = ElementCategoryView.Elements;
                            }
                            String id = elementView.id;
                            String symbol = elementView.symbol;
                            String date = elementView.date;
                            String time = elementView.time;
                            Double price = elementView.price;
                            Double change = elementView.change;
                            Double changePercent = elementView.changePercent;
                            String label = elementTrend.label;
                            itemView = new TrendItemView(id, symbol, date, time, price, change, changePercent, title, unit, type, null, null, category, null, label, 11264);
                        } else {
                            if (!(trend instanceof GoldTrend)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            GoldTrend goldTrend = (GoldTrend) trend;
                            GoldView goldView = goldTrend.gold;
                            String name = goldView.name;
                            String title = goldView.localName;
                            // Gold uses Localizer.translate(name) when localName is null or no
                            // translation exists for the name. Crypto and elements, by contrast,
                            // take localName whenever a translation exists.
                            if (title == null || !trendLocalizer.hasTranslation(name)) {
                                title = Localizer.translate(name);
                            }
                            GoldCategoryView silverCategory = GoldCategoryView.Silver;
                            GoldTypeView goldType = goldView.type;
                            GoldCategoryView category = goldView.category;
                            // The type is Silver if the category or the gold type is Silver.
                            // Otherwise it is Gold when the gold type is Gold, Bubble or All, and
                            // Coin in every other case, including a null gold type.
                            TrendType type = category != silverCategory && goldType != GoldTypeView.Silver
                                    ? goldType != GoldTypeView.Gold && goldType != GoldTypeView.Bubble && goldType != GoldTypeView.All
                                    ? TrendType.Coin : TrendType.Gold : TrendType.Silver;
                            // This default is applied after the TrendType is chosen. For example,
                            // a gold item with a null type and a non-silver category becomes a
                            // Coin row whose goldType is Gold.
                            if (goldType == null) {
                                goldType = GoldTypeView.Gold;
                            }
                            String id = goldView.id;
                            String symbol = goldView.symbol;
                            String date = goldView.date;
                            String time = goldView.time;
                            Double price = goldView.price;
                            Double change = goldView.change;
                            Double changePercent = goldView.changePercent;
                            String label = goldTrend.label;
                            itemView = new TrendItemView(id, symbol, date, time, price, change, changePercent, title, null, type, goldType, category, null, null, label, 12288);
                        }
                        // Rows are appended in input order, one per item.
                        list.add(itemView);
                    }
                    return list;
                }
            case 1:
                {
                    // Unboxing a null value here throws NullPointerException.
                    boolean booleanValue = (Boolean) o;
                    UserFragment.Companion companion = UserFragment.Companion;
                    // A refresh happens only on true; false leaves the user screen as it is.
                    if (booleanValue) {
                        ((UserFragment) target).getViewModel().refresh();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Commodity commodity = (Commodity) o;
                    KProperty<Object>[] properties = IranCommodityDetailFragment.$$delegatedProperties;
                    IranCommodityDetailFragment fragment = (IranCommodityDetailFragment) target;
                    ConstraintLayout changeLayout = fragment.getBinding().changeLayout.clChangePercentChange;
                    Intrinsics.checkNotNullExpressionValue(changeLayout, "clChangePercentChange");
                    // This hands the change-percent layout and the fragment to runOnPreDraw with a
                    // ChangeLayoutAdjuster on every emission, even when the commodity is null.
                    ViewTreeUtils.runOnPreDraw(changeLayout, new ChangeLayoutAdjuster(changeLayout, fragment));
                    FragmentIranCommodityDetailBinding binding = fragment.getBinding();
                    if (commodity != null) {
                        String englishName = commodity.englishName;
                        String time = commodity.time;
                        String localName = commodity.localName;
                        String id = commodity.id;
                        String name = commodity.name;
                        String symbol = commodity.symbol;
                        int sortOrder = commodity.sortOrder;
                        IranCommodityTypeView type = commodity.type;
                        String unit = commodity.unit;
                        String market = commodity.market;
                        String category = commodity.category;
                        String source = commodity.source;
                        String currency = commodity.currency;
                        Double price = commodity.price;
                        Double change = commodity.change;
                        Double changePercent = commodity.changePercent;
                        Double highPrice = commodity.highPrice;
                        Double lowPrice = commodity.lowPrice;
                        String date = commodity.date;
                        String description = commodity.description;
                        // Copies each Commodity field into the CommodityView. The constructor's
                        // argument order differs from the order the fields are read above, so a
                        // new field must be matched by position.
                        commodityView = new CommodityView(id, name, symbol, sortOrder, type, unit, market, category, source, currency, price, change, changePercent, highPrice, lowPrice, date, time, localName, englishName, description);
                        result = commodityView;
                    }
                    // A null commodity binds null and clears the detail, yet loaded is set true in
                    // either case.
                    binding.setCommodity(commodityView);
                    fragment.getBinding().setLoaded(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean loading = (Boolean) o;
                    KProperty<Object>[] properties = RealEstateBondListFragment.$$delegatedProperties;
                    ((RealEstateBondListFragment) target).getBinding().setLoading(loading);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Fund fund = (Fund) o;
                    BankFundsFragment.Companion companion = BankFundsFragment.Companion;
                    // Fails at once on a null fund, before the fragment is touched.
                    Intrinsics.checkNotNullParameter(fund, "fund");
                    BankFundsFragment fragment = (BankFundsFragment) target;
                    // The FundAction and the FundClickHandler are both bound to this fragment and
                    // fund, and the fund id is passed alongside them.
                    fragment.showFundOptions(new FundAction(2, fragment, fund), new FundClickHandler(fragment, fund), fund.id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WatchlistItem item = (WatchlistItem) o;
                    // A null item returns null. Otherwise the item is mapped with the watchlist
                    // view model's localizer.
                    return item != null ? WatchlistMappers.toView(item, ((WatchlistViewModel) target).getLocalizer()) : result;
                }
        }
    }
}
