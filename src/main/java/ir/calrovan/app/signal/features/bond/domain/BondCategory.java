/*
 * Domain list of four bond ranking categories. Each constant converts to the same-named constant
 * of either the data-layer enum or the view enum, so the domain value sits between storage and
 * screen. Both conversions are plain switches by constant name. @Keep on the type stops the code
 * shrinker from removing or renaming it.
 */
package ir.calrovan.app.signal.features.bond.domain;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.data.BondCategoryEntity;
import ir.calrovan.app.signal.features.bond.ui.BondCategoryView;

@Keep
public enum BondCategory {
    BondMarketBest,
    BondBestTradeVolume,
    BondBestTradeValue,
    BondBestNumberTrade;

    final public BondCategoryEntity toBondTypeEntity() {
        switch (this) {
            case BondMarketBest:
                return BondCategoryEntity.BondMarketBest;
            case BondBestTradeVolume:
                return BondCategoryEntity.BondBestTradeVolume;
            case BondBestTradeValue:
                return BondCategoryEntity.BondBestTradeValue;
            case BondBestNumberTrade:
                return BondCategoryEntity.BondBestNumberTrade;
            default:
                // Unreachable while each constant has a case. A constant added without one throws
                // here when the method is called.
                throw new IllegalArgumentException();
        }
    }

    final public BondCategoryView toBondTypeView() {
        switch (this) {
            case BondMarketBest:
                return BondCategoryView.BondMarketBest;
            case BondBestTradeVolume:
                return BondCategoryView.BondBestTradeVolume;
            case BondBestTradeValue:
                return BondCategoryView.BondBestTradeValue;
            case BondBestNumberTrade:
                return BondCategoryView.BondBestNumberTrade;
            default:
                throw new IllegalArgumentException();
        }
    }
}
