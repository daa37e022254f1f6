/*
 * Maps each domain sort-key constant onto the same-named OrderItemEntity constant, so domain code
 * can choose what to order by without naming the data type. The one conversion method is a switch
 * with a case for all twenty constants, and the trailing throw meets Java's rule that a non-void
 * method must end in a return or a throw.
 */
package ir.calrovan.app.signal.features.stock.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.stock.data.OrderItemEntity;

@Keep
public enum OrderItem {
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

    public final OrderItemEntity toOrderItemEntity() {
        switch (this) {
            case NoOrder:
                return OrderItemEntity.NoOrder;
            case Effect:
                return OrderItemEntity.Effect;
            case Index:
                return OrderItemEntity.Index;
            case LastTradePercent:
                return OrderItemEntity.LastTradePercent;
            case VolumeOfTrades:
                return OrderItemEntity.VolumeOfTrades;
            case ValueOfTrades:
                return OrderItemEntity.ValueOfTrades;
            case SuccessPotencyRate:
                return OrderItemEntity.SuccessPotencyRate;
            case BuyPotency:
                return OrderItemEntity.BuyPotency;
            case BuyLegalVolume:
                return OrderItemEntity.BuyLegalVolume;
            case SellLegalVolume:
                return OrderItemEntity.SellLegalVolume;
            case BuyRealVolume:
                return OrderItemEntity.BuyRealVolume;
            case SellRealVolume:
                return OrderItemEntity.SellRealVolume;
            case BuyPerIndividual:
                return OrderItemEntity.BuyPerIndividual;
            case SellPerIndividual:
                return OrderItemEntity.SellPerIndividual;
            case EPS:
                return OrderItemEntity.EPS;
            case PE:
                return OrderItemEntity.PE;
            case TenAverageVolumePotency:
                return OrderItemEntity.TenAverageVolumePotency;
            case ThirtyAverageVolumePotency:
                return OrderItemEntity.ThirtyAverageVolumePotency;
            case LastTradeTenDaysPercent:
                return OrderItemEntity.LastTradeTenDaysPercent;
            case LastTradeThirtyDaysPercent:
                return OrderItemEntity.LastTradeThirtyDaysPercent;
        }
        // No current constant reaches this line, since each one has a case. A constant added
        // without a case would throw here at run time instead of failing to compile.
        throw new NoWhenBranchMatchedException();
    }
}
