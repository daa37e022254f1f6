/*
 * Display side of the three issuer kinds, each with a label and a by-name conversion back to
 * IssuerType.
 */
package ir.calrovan.app.signal.features.bond.ui;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.domain.IssuerType;

@Keep
public enum IssuerTypeView {
    COMPANY("بخش خصوصی"),
    GOVERNMENT("دولت"),
    MUNICIPALITY("شهرداری‌ها");

    /**
     * Label text, equal to the All label of the matching issuer view enum. toString is not
     * overridden here, so printing yields the constant name.
     */
    public final String Value;

    IssuerTypeView(String value) {
        Value = value;
    }

    final public String getValue() {
        return Value;
    }

    final public IssuerType toIssuerType() {
        switch (this) {
            case COMPANY:
                return IssuerType.COMPANY;
            case GOVERNMENT:
                return IssuerType.GOVERNMENT;
            case MUNICIPALITY:
                return IssuerType.MUNICIPALITY;
            default:
                throw new IllegalArgumentException();
        }
    }
}
