/*
 * A value type around credentials. equals, hashCode and toString all delegate to the held e_2, so
 * two keys built from equal credentials match as map keys and set members.
 */
package app.auth;

import ia.e_2;

public final class AuthKey {
    public final e_2 credentials;

    public AuthKey(e_2 credentials) {
        this.credentials = credentials;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and objects of other types both return false here.
        if (!(other instanceof AuthKey)) {
            return false;
        }
        return this.credentials.equals(((AuthKey) other).credentials);
    }

    @Override
    public final int hashCode() {
        return this.credentials.hashCode();
    }

    @Override
    public final String toString() {
        return this.credentials.toString();
    }
}
