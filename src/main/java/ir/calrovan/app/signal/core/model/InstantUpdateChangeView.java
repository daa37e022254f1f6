/*
 * A plain three-state enum with no fields, so callers tell the states apart by constant identity.
 */
package ir.calrovan.app.signal.core.model;

import androidx.annotation.Keep;

@Keep
public enum InstantUpdateChangeView {
    Positive, Negative, Fix
}
