/*
 * Sort key for fund lists at the domain layer. OrderItemView.toOrderItem produces it and
 * toOrderItemEntity hands it to the data layer. The sort direction is carried separately by
 * OrderType.
 */
package ir.calrovan.app.signal.features.fund.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.fund.data.OrderItemEntity;

@Keep
public enum OrderItem {
    /**
     * The constants mirror OrderItemView and OrderItemEntity name for name.
     */
    ReturnValue,
    Name,
    Date,
    TotalNAV;

    /**
     * One-to-one by name; an unmapped constant throws NoWhenBranchMatchedException.
     */
    public final OrderItemEntity toOrderItemEntity() {
        switch (this) {
            case ReturnValue:
                return OrderItemEntity.ReturnValue;
            case Name:
                return OrderItemEntity.Name;
            case Date:
                return OrderItemEntity.Date;
            case TotalNAV:
                return OrderItemEntity.TotalNAV;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
