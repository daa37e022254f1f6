/*
 * Fund return periods, each constant holding a fixed string in value: its own name with a
 * lowercase first letter, e.g. ReturnSixMonth holds returnSixMonth.
 */
package ir.calrovan.app.signal.features.fund.data;

import androidx.annotation.Keep;

@Keep
public enum FundPeriodTypeEntity {
    ReturnOneWeek("returnOneWeek"),
    ReturnOneMonth("returnOneMonth"),
    ReturnThreeMonth("returnThreeMonth"),
    ReturnSixMonth("returnSixMonth"),
    ReturnOneYear("returnOneYear"),
    ReturnTotal("returnTotal");
    
    public final String value;

    FundPeriodTypeEntity(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
