/*
 * UI choice of return period. Each constant carries an integer value and a string resource id for
 * its label, and toFundPeriodType converts the choice to the domain enum by name.
 */
package ir.calrovan.app.signal.features.fund.ui;

import androidx.annotation.Keep;

import kotlin.NoWhenBranchMatchedException;

import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.fund.domain.FundPeriodType;

@Keep
public enum FundPeriodTypeView {
    /**
     * Constructor arguments are value then titleId, so ReturnOneWeek stores value 1 and label
     * R.string.one_week. ReturnTotal is the only constant with value 0.
     */
    ReturnOneWeek(1, R.string.one_week),
    ReturnOneMonth(4, R.string.one_month),
    ReturnThreeMonth(17, R.string.three_month),
    ReturnSixMonth(25, R.string.six_month),
    ReturnOneYear(52, R.string.one_year),
    ReturnTotal(0, R.string.total);

    /**
     * Set once in the constructor and also returned by getValue. toFundPeriodType ignores it and
     * maps by constant alone.
     */
    public final int value;
    /**
     * An Android string resource id, returned by getTitleId.
     */
    public final int titleId;

    FundPeriodTypeView(int value, int titleId) {
        this.value = value;
        this.titleId = titleId;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Maps by name only, so two constants with equal values would still map to different periods.
     */
    public final FundPeriodType toFundPeriodType() {
        switch (this) {
            case ReturnOneWeek:
                return FundPeriodType.ReturnOneWeek;
            case ReturnOneMonth:
                return FundPeriodType.ReturnOneMonth;
            case ReturnThreeMonth:
                return FundPeriodType.ReturnThreeMonth;
            case ReturnSixMonth:
                return FundPeriodType.ReturnSixMonth;
            case ReturnOneYear:
                return FundPeriodType.ReturnOneYear;
            case ReturnTotal:
                return FundPeriodType.ReturnTotal;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
