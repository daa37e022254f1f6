/*
 * Two plain constants with no values or behaviour, kept from shrinking by @Keep.
 */
package ir.calrovan.app.signal.features.home.ui;

import androidx.annotation.Keep;

@Keep
public enum HomeRequestTag {
    AppSettings,
    GetSejamSignUpFeatureStatus
}
