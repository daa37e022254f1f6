/*
 * Sort direction at the domain layer, reached from OrderTypeView.toOrderType and passed on to the
 * data layer as OrderTypeEntity.
 */
package ir.calrovan.app.signal.features.fund.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.fund.data.OrderTypeEntity;

@Keep
public enum OrderType {
    Asc,
    Desc;

    /**
     * Asc maps to OrderTypeEntity.Asc and Desc maps to OrderTypeEntity.Desc.
     */
    public final OrderTypeEntity toOrderTypeEntity() {
        switch (this) {
            case Asc:
                return OrderTypeEntity.Asc;
            case Desc:
                return OrderTypeEntity.Desc;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
