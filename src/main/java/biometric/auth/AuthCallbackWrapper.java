package biometric.auth;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

/**
 * Legacy authentication callback that keeps a reference to its owning manager.
 */
public final class AuthCallbackWrapper extends FingerprintManagerCompat.AuthenticationCallback {
    /**
     * Holds a strong reference to the manager, which stays reachable as long as this callback is.
     */
    public final BiometricAuthManager mOwner;

    public AuthCallbackWrapper(BiometricAuthManager owner) {
        mOwner = owner;
    }
}
