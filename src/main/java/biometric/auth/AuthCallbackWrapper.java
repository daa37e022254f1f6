package biometric.auth;

import compat.AuthCompat;

/**
 * Legacy authentication callback that keeps a reference to its owning manager.
 */
public final class AuthCallbackWrapper extends AuthCompat.AuthenticationCallback {
    /**
     * Holds a strong reference to the manager, which stays reachable as long as this callback is.
     */
    public final BiometricAuthManager mOwner;

    public AuthCallbackWrapper(BiometricAuthManager owner) {
        mOwner = owner;
    }
}
