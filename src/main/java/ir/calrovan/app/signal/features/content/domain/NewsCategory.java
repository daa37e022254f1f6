/*
 * Domain news categories with two conversions, one to NewsCategoryEntity and one to
 * NewsCategoryView. Each maps every one of the seventeen constants to the constant of the same
 * name in the target enum. Unlike AnalysisCategory, neither mapping merges two constants, so
 * distinct categories stay distinct in both targets. Neither method depends on the other or on any
 * state, so callers may use either in any order.
 */
package ir.calrovan.app.signal.features.content.domain;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.content.data.NewsCategoryEntity;
import ir.calrovan.app.signal.features.content.ui.NewsCategoryView;

@Keep
public enum NewsCategory {

    /**
     * Declaration order fixes ordinal() and the order of values(). The switches below list cases
     * alphabetically and rely on neither.
     */
    Bookmark,
    Economic,
    Markets,
    IPO,
    Video,
    Stock,
    Fund,
    Bond,
    CryptoCurrency,
    Currency,
    GoldAndCoin,
    CurrencyAndGoldAndCoin,
    Bank,
    Commodity,
    CommodityExchange,
    Oil,
    Elements;

    /**
     * Picks the NewsCategoryEntity of the same name. Combined categories such as
     * CurrencyAndGoldAndCoin map to their own entity constant, not to Currency or GoldAndCoin.
     */
    @NonNull
    public NewsCategoryEntity toNewsCategoryEntity() {
        final NewsCategoryEntity entity;
        switch (this) {
            case Bank:
                entity = NewsCategoryEntity.Bank;
                break;
            case Bond:
                entity = NewsCategoryEntity.Bond;
                break;
            case Bookmark:
                entity = NewsCategoryEntity.Bookmark;
                break;
            case Commodity:
                entity = NewsCategoryEntity.Commodity;
                break;
            // CommodityExchange stays separate from Commodity here and in the view mapping.
            case CommodityExchange:
                entity = NewsCategoryEntity.CommodityExchange;
                break;
            case CryptoCurrency:
                entity = NewsCategoryEntity.CryptoCurrency;
                break;
            case CurrencyAndGoldAndCoin:
                entity = NewsCategoryEntity.CurrencyAndGoldAndCoin;
                break;
            case Currency:
                entity = NewsCategoryEntity.Currency;
                break;
            case Economic:
                entity = NewsCategoryEntity.Economic;
                break;
            case Elements:
                entity = NewsCategoryEntity.Elements;
                break;
            case Fund:
                entity = NewsCategoryEntity.Fund;
                break;
            case GoldAndCoin:
                entity = NewsCategoryEntity.GoldAndCoin;
                break;
            case IPO:
                entity = NewsCategoryEntity.IPO;
                break;
            case Markets:
                entity = NewsCategoryEntity.Markets;
                break;
            case Oil:
                entity = NewsCategoryEntity.Oil;
                break;
            case Stock:
                entity = NewsCategoryEntity.Stock;
                break;
            case Video:
                entity = NewsCategoryEntity.Video;
                break;
            // Reached only when a constant is added to this enum without a case. It then throws at
            // runtime, since a Java switch with a default is not checked for completeness.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return entity;
    }

    /**
     * Mirrors toNewsCategoryEntity case for case, so a new constant needs a case in both switches
     * or one of them will throw for it.
     */
    @NonNull
    public NewsCategoryView toNewsCategoryView() {
        final NewsCategoryView view;
        switch (this) {
            case Bank:
                view = NewsCategoryView.Bank;
                break;
            case Bond:
                view = NewsCategoryView.Bond;
                break;
            case Bookmark:
                view = NewsCategoryView.Bookmark;
                break;
            case Commodity:
                view = NewsCategoryView.Commodity;
                break;
            case CommodityExchange:
                view = NewsCategoryView.CommodityExchange;
                break;
            case CryptoCurrency:
                view = NewsCategoryView.CryptoCurrency;
                break;
            case CurrencyAndGoldAndCoin:
                view = NewsCategoryView.CurrencyAndGoldAndCoin;
                break;
            case Currency:
                view = NewsCategoryView.Currency;
                break;
            case Economic:
                view = NewsCategoryView.Economic;
                break;
            case Elements:
                view = NewsCategoryView.Elements;
                break;
            case Fund:
                view = NewsCategoryView.Fund;
                break;
            case GoldAndCoin:
                view = NewsCategoryView.GoldAndCoin;
                break;
            case IPO:
                view = NewsCategoryView.IPO;
                break;
            case Markets:
                view = NewsCategoryView.Markets;
                break;
            case Oil:
                view = NewsCategoryView.Oil;
                break;
            case Stock:
                view = NewsCategoryView.Stock;
                break;
            case Video:
                view = NewsCategoryView.Video;
                break;
            // Same completeness rule as the entity switch above.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return view;
    }

}
