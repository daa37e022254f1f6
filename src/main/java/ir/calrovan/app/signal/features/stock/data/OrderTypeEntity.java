/*
 * Two sort directions whose getValue returns the upper-case strings ASC and DESC.
 */
package ir.calrovan.app.signal.features.stock.data;

import androidx.annotation.Keep;

@Keep
public enum OrderTypeEntity {
    Asc("ASC"),
    Desc("DESC");

    OrderTypeEntity(String value) {
        this.value = value;
    }

    public final String value;

    public final String getValue() {
        return value;
    }
}
