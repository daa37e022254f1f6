/*
 * Maps each time range, from Daily up to Total, to a camelCase string key held in value and
 * returned by getValue().
 */
package ir.calrovan.app.signal.core.model;

import androidx.annotation.Keep;

@Keep
public enum RangeKey {
    Daily("daily"),
    OneWeek("oneWeek"),
    OneMonth("oneMonth"),
    ThreeMonth("threeMonth"),
    SixMonth("sixMonth"),
    OneYear("oneYear"),
    Total("total");

    public final String value;

    public final String getValue() {
        return this.value;
    }

    RangeKey(String value) {
        this.value = value;
    }
}
