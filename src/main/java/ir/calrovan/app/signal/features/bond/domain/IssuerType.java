/*
 * Domain issuer kind with three constants, mapped by name to IssuerTypeView for display. Unlike
 * the per-issuer type enums, it has no data-layer conversion.
 */
package ir.calrovan.app.signal.features.bond.domain;

import androidx.annotation.Keep;

import ir.calrovan.app.signal.features.bond.ui.IssuerTypeView;

@Keep
public enum IssuerType {
    COMPANY,
    GOVERNMENT,
    MUNICIPALITY;

    final public IssuerTypeView toIssuerTypeView() {
        switch (this) {
            case COMPANY:
                return IssuerTypeView.COMPANY;
            case GOVERNMENT:
                return IssuerTypeView.GOVERNMENT;
            case MUNICIPALITY:
                return IssuerTypeView.MUNICIPALITY;
            default:
                throw new IllegalArgumentException();
        }
    }
}
