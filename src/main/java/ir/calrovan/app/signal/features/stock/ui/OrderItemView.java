/*
 * Mirrors the domain OrderItem choices as a UI-side enum with no state, and toOrderItem converts
 * each of its twenty constants to the OrderItem constant of the same name.
 */
package ir.calrovan.app.signal.features.stock.ui;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.stock.domain.OrderItem;

@Keep
public enum OrderItemView {
    NoOrder,
    Effect,
    Index,
    LastTradePercent,
    VolumeOfTrades,
    ValueOfTrades,
    SuccessPotencyRate,
    BuyPotency,
    BuyLegalVolume,
    SellLegalVolume,
    BuyRealVolume,
    SellRealVolume,
    BuyPerIndividual,
    EPS,
    PE,
    TenAverageVolumePotency,
    ThirtyAverageVolumePotency,
    LastTradeTenDaysPercent,
    LastTradeThirtyDaysPercent,
    SellPerIndividual;

    /**
     * Maps through an explicit switch rather than by ordinal or name, so reordering constants here
     * or in OrderItem leaves the mapping unchanged, while any new constant needs its own case.
     */
    public final OrderItem toOrderItem() {
        switch (this) {
            case NoOrder : return OrderItem.NoOrder;
            case Effect : return OrderItem.Effect;
            case Index : return OrderItem.Index;
            case LastTradePercent : return OrderItem.LastTradePercent;
            case VolumeOfTrades : return OrderItem.VolumeOfTrades;
            case ValueOfTrades : return OrderItem.ValueOfTrades;
            case SuccessPotencyRate : return OrderItem.SuccessPotencyRate;
            case BuyPotency : return OrderItem.BuyPotency;
            case BuyLegalVolume : return OrderItem.BuyLegalVolume;
            case SellLegalVolume : return OrderItem.SellLegalVolume;
            case BuyRealVolume : return OrderItem.BuyRealVolume;
            case SellRealVolume : return OrderItem.SellRealVolume;
            case BuyPerIndividual : return OrderItem.BuyPerIndividual;
            case EPS : return OrderItem.EPS;
            case PE : return OrderItem.PE;
            case TenAverageVolumePotency : return OrderItem.TenAverageVolumePotency;
            case ThirtyAverageVolumePotency : return OrderItem.ThirtyAverageVolumePotency;
            case LastTradeTenDaysPercent : return OrderItem.LastTradeTenDaysPercent;
            case LastTradeThirtyDaysPercent : return OrderItem.LastTradeThirtyDaysPercent;
            case SellPerIndividual : return OrderItem.SellPerIndividual;
            // Reached only if a constant is added to this enum without a matching case, so that
            // gap throws at once instead of returning null.
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
