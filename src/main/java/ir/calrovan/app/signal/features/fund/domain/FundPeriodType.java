/*
 * Return periods at the domain layer. FundPeriodTypeView.toFundPeriodType maps into this enum and
 * toFundPeriodTypeEntity maps out to the data layer, so a chosen period passes from view to domain
 * to entity by matching constant names.
 */
package ir.calrovan.app.signal.features.fund.domain;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.features.fund.data.FundPeriodTypeEntity;

@Keep
public enum FundPeriodType {
    /**
     * The constants match FundPeriodTypeView and FundPeriodTypeEntity name for name.
     */
    ReturnOneWeek,
    ReturnOneMonth,
    ReturnThreeMonth,
    ReturnSixMonth,
    ReturnOneYear,
    ReturnTotal;

    /**
     * Adding a constant here without a matching case reaches the default branch and throws
     * NoWhenBranchMatchedException.
     */
    public final FundPeriodTypeEntity toFundPeriodTypeEntity() {
        switch (this) {
            case ReturnOneWeek:
                return FundPeriodTypeEntity.ReturnOneWeek;
            case ReturnOneMonth:
                return FundPeriodTypeEntity.ReturnOneMonth;
            case ReturnThreeMonth:
                return FundPeriodTypeEntity.ReturnThreeMonth;
            case ReturnSixMonth:
                return FundPeriodTypeEntity.ReturnSixMonth;
            case ReturnOneYear:
                return FundPeriodTypeEntity.ReturnOneYear;
            case ReturnTotal:
                return FundPeriodTypeEntity.ReturnTotal;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
