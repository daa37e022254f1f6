/*
 * Pairs each API error kind with a camelCase string code, readable through value or getValue();
 * @Keep stops code shrinking from renaming the constants.
 */
package ir.calrovan.app.signal.core.exception;

import androidx.annotation.Keep;

@Keep
public enum APIExceptions {

    AuthenticateError("authenticateError"),
    ValidationError("validationError");

    public final String value;

    APIExceptions(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

}
