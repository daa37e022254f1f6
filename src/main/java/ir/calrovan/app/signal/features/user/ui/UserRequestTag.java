/*
 * Plain enum of three user request tags with no fields or behaviour.
 */
package ir.calrovan.app.signal.features.user.ui;

import androidx.annotation.Keep;

@Keep
public enum UserRequestTag {
    GetProfile,
    EditProfile,
    Logout
}
