/*
 * Two static int helpers that combine values with plain int arithmetic, which wraps silently on
 * overflow.
 */
package app.mapper;

import com.google.android.gms.internal.measurement.K3_2;

public final class HashUtils {
    public static final int hashOfInt(int value, int first, int second) {
        return K3_2.f(value) + first + second;
    }

    /**
     * The addition comes first: mixHash(2, 3, 31) gives (3 + 2) * 31 = 155.
     */
    public static final int mixHash(int value, int addend, int factor) {
        return (addend + value) * factor;
    }
}
