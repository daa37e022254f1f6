/*
 * Domain-side analysis categories, converted into AnalysisCategoryEntity for the data layer and
 * into AnalysisCategoryView for the UI package. The entity mapping is the exact inverse of
 * AnalysisCategoryEntity.toAnalysisCategory, so a round trip returns the same constant. The view
 * mapping is not one to one: Commodity and Forex both become AnalysisCategoryView.Forex, so a view
 * value alone cannot tell them apart.
 */
package ir.calrovan.app.signal.features.content.domain;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.content.data.AnalysisCategoryEntity;
import ir.calrovan.app.signal.features.content.ui.AnalysisCategoryView;

@Keep
public enum AnalysisCategory {

    IranStockMarket,
    ZentaVia,
    Commodity,
    Forex,
    Bookmark,
    Currency,
    Stock,
    CryptoCurrency,
    Fund,
    GoldAndCoin,
    GoldAndCurrency,
    All;

    /**
     * Each constant maps to the entity of the same name, and that entity's value string is what
     * the data layer uses. For example, GoldAndCurrency gives the entity with value "890,951".
     */
    @NonNull
    public AnalysisCategoryEntity toAnalysisCategoryEntity() {
        final AnalysisCategoryEntity entity;
        switch (this) {
            case All:
                entity = AnalysisCategoryEntity.All;
                break;
            case Bookmark:
                entity = AnalysisCategoryEntity.Bookmark;
                break;
            case CryptoCurrency:
                entity = AnalysisCategoryEntity.CryptoCurrency;
                break;
            case Currency:
                entity = AnalysisCategoryEntity.Currency;
                break;
            case Forex:
                entity = AnalysisCategoryEntity.Forex;
                break;
            case Fund:
                entity = AnalysisCategoryEntity.Fund;
                break;
            case Commodity:
                entity = AnalysisCategoryEntity.Commodity;
                break;
            case ZentaVia:
                entity = AnalysisCategoryEntity.ZentaVia;
                break;
            case GoldAndCoin:
                entity = AnalysisCategoryEntity.GoldAndCoin;
                break;
            case IranStockMarket:
                entity = AnalysisCategoryEntity.IranStockMarket;
                break;
            case Stock:
                entity = AnalysisCategoryEntity.Stock;
                break;
            case GoldAndCurrency:
                entity = AnalysisCategoryEntity.GoldAndCurrency;
                break;
            // Unreachable while every constant has a case. Adding a constant without one makes
            // this throw at runtime instead of failing to compile.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return entity;
    }

    /**
     * Unlike the entity mapping, this one loses information for one pair of constants.
     */
    @NonNull
    public AnalysisCategoryView toAnalysisCategoryView() {
        final AnalysisCategoryView view;
        switch (this) {
            case All:
                view = AnalysisCategoryView.All;
                break;
            case Bookmark:
                view = AnalysisCategoryView.Bookmark;
                break;
            case CryptoCurrency:
                view = AnalysisCategoryView.CryptoCurrency;
                break;
            case Currency:
                view = AnalysisCategoryView.Currency;
                break;
            // Commodity falls through to the Forex case, so both yield AnalysisCategoryView.Forex.
            // Giving them separate views needs a case of its own for Commodity.
            case Forex:
            case Commodity:
                view = AnalysisCategoryView.Forex;
                break;
            case Fund:
                view = AnalysisCategoryView.Fund;
                break;
            case ZentaVia:
                view = AnalysisCategoryView.ZentaVia;
                break;
            case GoldAndCoin:
                view = AnalysisCategoryView.GoldAndCoin;
                break;
            case IranStockMarket:
                view = AnalysisCategoryView.IranStockMarket;
                break;
            case Stock:
                view = AnalysisCategoryView.Stock;
                break;
            case GoldAndCurrency:
                view = AnalysisCategoryView.GoldAndCurrency;
                break;
            // Reached only for a constant added without a case, as in the entity switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return view;
    }

}
