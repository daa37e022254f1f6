/*
 * Domain search category: the data enum CategoryEntity converts into it, and it converts onward to
 * the UI enum CategoryView. toCategoryView is a switch on matching constant names, so each of the
 * three enums must keep one same-named constant per category. A constant added here without a case
 * makes toCategoryView throw.
 */
package ir.calrovan.app.signal.features.search.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.search.ui.CategoryView;

@Keep
public enum Category {
    Fund,
    Bond,
    Stock,
    Bank,
    Gold,
    Ons,
    /**
     * Mineral, Petro and Energy come before Elements here, unlike in CategoryEntity and
     * CategoryView, so ordinals differ between the enums. For example, Mineral is 6 here, 9 in
     * CategoryEntity and 7 in CategoryView.
     */
    Mineral,
    Petro,
    Energy,
    Elements,
    Currency,
    Oil,
    Coin,
    CryptoCurrency,
    Forex,
    CommodityExchange,
    /**
     * Each of the fifteen List constants maps to a CategoryView that shares one label with the
     * others. After conversion the label no longer tells them apart, but the constant still does.
     */
    EquityFundList,
    DiverseIncomeMutualFundList,
    FixedIncomeFundList,
    SpecialFundList,
    CryptoCurrencyList,
    StockList,
    BankList,
    CurrencyList,
    GoldList,
    CoinList,
    BondList,
    OilList,
    ElementsList,
    ForexList,
    CommodityExchangeList;

    /**
     * Example: Petro, ordinal 7 here, returns CategoryView.Petro, whose ordinal is 10, because the
     * lookup goes by name.
     */
    public final CategoryView toCategoryView() {
        switch (this) {
            case Fund:
                return CategoryView.Fund;
            case Bond:
                return CategoryView.Bond;
            case Stock:
                return CategoryView.Stock;
            case Bank:
                return CategoryView.Bank;
            case Gold:
                return CategoryView.Gold;
            case Ons:
                return CategoryView.Ons;
            case Mineral:
                return CategoryView.Mineral;
            case Petro:
                return CategoryView.Petro;
            case Energy:
                return CategoryView.Energy;
            case Elements:
                return CategoryView.Elements;
            case Currency:
                return CategoryView.Currency;
            case Oil:
                return CategoryView.Oil;
            case Coin:
                return CategoryView.Coin;
            case CryptoCurrency:
                return CategoryView.CryptoCurrency;
            case Forex:
                return CategoryView.Forex;
            case CommodityExchange:
                return CategoryView.CommodityExchange;
            case EquityFundList:
                return CategoryView.EquityFundList;
            case DiverseIncomeMutualFundList:
                return CategoryView.DiverseIncomeMutualFundList;
            case FixedIncomeFundList:
                return CategoryView.FixedIncomeFundList;
            case SpecialFundList:
                return CategoryView.SpecialFundList;
            case CryptoCurrencyList:
                return CategoryView.CryptoCurrencyList;
            case StockList:
                return CategoryView.StockList;
            case BankList:
                return CategoryView.BankList;
            case CurrencyList:
                return CategoryView.CurrencyList;
            case GoldList:
                return CategoryView.GoldList;
            case CoinList:
                return CategoryView.CoinList;
            case BondList:
                return CategoryView.BondList;
            case OilList:
                return CategoryView.OilList;
            case ElementsList:
                return CategoryView.ElementsList;
            case ForexList:
                return CategoryView.ForexList;
            case CommodityExchangeList:
                return CategoryView.CommodityExchangeList;
            // Reached only if a constant lacks a case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
