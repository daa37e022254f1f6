/*
 * Data-side search category: each constant carries its string code in value and converts to the
 * domain Category through toCategory. The mapping is a switch on matching names, so the
 * declaration order here, which differs from Category, does not affect it, while converting by
 * ordinal would pair the wrong constants. A new constant needs a same-named Category constant and
 * its own case, or toCategory throws.
 */
package ir.calrovan.app.signal.features.search.data;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.calrovan.app.signal.features.search.domain.Category;

@Keep
public enum CategoryEntity {
    /**
     * Codes are mostly the constant name with a lowercase first letter, e.g. CommodityExchange
     * gives "commodityExchange". This does not always hold: CryptoCurrency gives "cryptocurrency",
     * so a code cannot be rebuilt from name().
     */
    Fund("fund"),
    Bond("bond"),
    Stock("stock"),
    Bank("bank"),
    Gold("gold"),
    Ons("ons"),
    Elements("elements"),
    Currency("currency"),
    Oil("oil"),
    Mineral("mineral"),
    Petro("petro"),
    Energy("energy"),
    Coin("coin"),
    CryptoCurrency("cryptocurrency"),
    Forex("forex"),
    CommodityExchange("commodityExchange"),
    /**
     * The fifteen constants ending in List each hold a code ending in List. Four of them are fund
     * lists, and Fund, Ons, Mineral, Petro and Energy have no List counterpart.
     */
    EquityFundList("equityFundList"),
    DiverseIncomeMutualFundList("diverseIncomeMutualFundList"),
    FixedIncomeFundList("fixedIncomeFundList"),
    SpecialFundList("specialFundList"),
    CryptoCurrencyList("cryptocurrencyList"),
    StockList("stockList"),
    BankList("bankList"),
    CurrencyList("currencyList"),
    GoldList("goldList"),
    CoinList("coinList"),
    BondList("bondList"),
    OilList("oilList"),
    ElementsList("elementsList"),
    ForexList("forexList"),
    CommodityExchangeList("commodityExchangeList");

    /**
     * All 31 codes are distinct, so each code identifies exactly one constant.
     */
    public final String value;

    public static final Companion Companion = new Companion(null);

    CategoryEntity(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Example: Elements, ordinal 6 here, returns Category.Elements, whose ordinal is 9.
     */
    public final Category toCategory() {
        switch (this) {
            case Fund:
                return Category.Fund;
            case Bond:
                return Category.Bond;
            case Stock:
                return Category.Stock;
            case Bank:
                return Category.Bank;
            case Gold:
                return Category.Gold;
            case Ons:
                return Category.Ons;
            case Elements:
                return Category.Elements;
            case Currency:
                return Category.Currency;
            case Oil:
                return Category.Oil;
            case Mineral:
                return Category.Mineral;
            case Petro:
                return Category.Petro;
            case Energy:
                return Category.Energy;
            case Coin:
                return Category.Coin;
            case CryptoCurrency:
                return Category.CryptoCurrency;
            case Forex:
                return Category.Forex;
            case CommodityExchange:
                return Category.CommodityExchange;
            case EquityFundList:
                return Category.EquityFundList;
            case DiverseIncomeMutualFundList:
                return Category.DiverseIncomeMutualFundList;
            case FixedIncomeFundList:
                return Category.FixedIncomeFundList;
            case SpecialFundList:
                return Category.SpecialFundList;
            case CryptoCurrencyList:
                return Category.CryptoCurrencyList;
            case StockList:
                return Category.StockList;
            case BankList:
                return Category.BankList;
            case CurrencyList:
                return Category.CurrencyList;
            case GoldList:
                return Category.GoldList;
            case CoinList:
                return Category.CoinList;
            case BondList:
                return Category.BondList;
            case OilList:
                return Category.OilList;
            case ElementsList:
                return Category.ElementsList;
            case ForexList:
                return Category.ForexList;
            case CommodityExchangeList:
                return Category.CommodityExchangeList;
            // Unreachable while every constant has a case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Holds no members; its single instance is built with null, which the constructor ignores.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
