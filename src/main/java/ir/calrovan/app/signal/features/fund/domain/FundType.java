/*
 * Fund categories at the domain layer, with two separate conversions by constant name: one down to
 * the data layer's FundTypeEntity and one up to the UI's FundTypeView. Both converters switch over
 * the same fifteen constants and have to be kept in step. A constant added here without a case in
 * each switch reaches that switch's default branch and throws NoWhenBranchMatchedException.
 * Neither method reads or changes state, so they can be called in any order.
 */
package ir.calrovan.app.signal.features.fund.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.fund.data.FundTypeEntity;
import ir.calrovan.app.signal.features.fund.ui.FundTypeView;

@Keep
public enum FundType {
    /**
     * The order of declaration does not affect either conversion, since each case names its target
     * explicitly.
     */
    Equity,
    DiverseIncomeMutual,
    FixedIncome,
    /**
     * Each exchange-traded variant is its own constant and maps to its own same-named target, not
     * to the non-traded category with the same base name.
     */
    ExchangeTradedEquity,
    ExchangeTradedDiverseIncomeMutual,
    ExchangeTradedFixedIncome,
    ExchangeTradedVenture,
    ExchangeTradedBuilding,
    ExchangeTradedProjection,
    ExchangeTradedMarketMaker,
    Venture,
    Building,
    Projection,
    BasedOnGoldCoins,
    MarketMaker;

    /**
     * Returns the data-layer constant with the identical name; for example, BasedOnGoldCoins
     * returns FundTypeEntity.BasedOnGoldCoins.
     */
    public final FundTypeEntity toFundTypeEntity() {
        switch (this) {
            case Equity:
                return FundTypeEntity.Equity;
            case DiverseIncomeMutual:
                return FundTypeEntity.DiverseIncomeMutual;
            case FixedIncome:
                return FundTypeEntity.FixedIncome;
            case ExchangeTradedEquity:
                return FundTypeEntity.ExchangeTradedEquity;
            case ExchangeTradedDiverseIncomeMutual:
                return FundTypeEntity.ExchangeTradedDiverseIncomeMutual;
            case ExchangeTradedFixedIncome:
                return FundTypeEntity.ExchangeTradedFixedIncome;
            case ExchangeTradedVenture:
                return FundTypeEntity.ExchangeTradedVenture;
            case ExchangeTradedBuilding:
                return FundTypeEntity.ExchangeTradedBuilding;
            case ExchangeTradedProjection:
                return FundTypeEntity.ExchangeTradedProjection;
            case ExchangeTradedMarketMaker:
                return FundTypeEntity.ExchangeTradedMarketMaker;
            case Venture:
                return FundTypeEntity.Venture;
            case Building:
                return FundTypeEntity.Building;
            case Projection:
                return FundTypeEntity.Projection;
            case BasedOnGoldCoins:
                return FundTypeEntity.BasedOnGoldCoins;
            case MarketMaker:
                return FundTypeEntity.MarketMaker;
            // Reached only by a constant that has no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Maps to the UI enum the same way as toFundTypeEntity. This class gives no way back from
     * FundTypeView to FundType.
     */
    public final FundTypeView toFundTypeView() {
        switch (this) {
            case Equity:
                return FundTypeView.Equity;
            case DiverseIncomeMutual:
                return FundTypeView.DiverseIncomeMutual;
            case FixedIncome:
                return FundTypeView.FixedIncome;
            case ExchangeTradedEquity:
                return FundTypeView.ExchangeTradedEquity;
            case ExchangeTradedDiverseIncomeMutual:
                return FundTypeView.ExchangeTradedDiverseIncomeMutual;
            case ExchangeTradedFixedIncome:
                return FundTypeView.ExchangeTradedFixedIncome;
            case ExchangeTradedVenture:
                return FundTypeView.ExchangeTradedVenture;
            case ExchangeTradedBuilding:
                return FundTypeView.ExchangeTradedBuilding;
            case ExchangeTradedProjection:
                return FundTypeView.ExchangeTradedProjection;
            case ExchangeTradedMarketMaker:
                return FundTypeView.ExchangeTradedMarketMaker;
            case Venture:
                return FundTypeView.Venture;
            case Building:
                return FundTypeView.Building;
            case Projection:
                return FundTypeView.Projection;
            case BasedOnGoldCoins:
                return FundTypeView.BasedOnGoldCoins;
            case MarketMaker:
                return FundTypeView.MarketMaker;
            default:
                // Reached only by a constant that has no case above.
                throw new NoWhenBranchMatchedException();
        }
    }
}
