package biometric.auth;

public final class AuthenticatorFlags {

    /**
     * Whether device credential authentication is allowed (i.e. device PIN, pattern, or password).
     */
    public static boolean allowsDeviceCredential(int authenticators) {
        // Tests bit 15 alone; any other bits set alongside it do not change the result.
        return (authenticators & 0x8000) != 0;
    }
}
