/*
 * Fields that fund results can be ordered by, each constant holding a fixed string in value that
 * is read through getValue.
 */
package ir.calrovan.app.signal.features.fund.data;

import androidx.annotation.Keep;

@Keep
public enum OrderItemEntity {
    ReturnValue(""),
    Name("name"),
    Date("date"),
    TotalNAV("totalNAV");
    
    public final String value;

    OrderItemEntity(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
