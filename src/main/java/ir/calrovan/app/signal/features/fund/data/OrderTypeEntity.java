/*
 * Ascending and descending sort order, each constant holding its upper-case keyword, ASC or DESC,
 * in value.
 */
package ir.calrovan.app.signal.features.fund.data;

import androidx.annotation.Keep;

@Keep
public enum OrderTypeEntity {
    Asc("ASC"),
    Desc("DESC");
    
    public final String value;

    OrderTypeEntity(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
