/*
 * Sort direction that carries the upper-case strings ASC and DESC in value, for places where a
 * text form is needed.
 */
package ir.calrovan.app.signal.features.bond.data;

import androidx.annotation.Keep;

@Keep
public enum BondOrderTypeEntity {
    Asc("ASC"), Desc("DESC");

    public final String value;

    public final String getValue() {
        return this.value;
    }

    BondOrderTypeEntity(String value) {
        this.value = value;
    }
}
