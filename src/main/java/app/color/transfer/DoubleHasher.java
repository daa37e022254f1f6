/*
 * Folds a double's hash into a running seed and scales it by a prime; int overflow wraps.
 */
package app.color.transfer;

public final class DoubleHasher {
    public static int hashCombine(double v, int seed, int prime) {
        return (seed + Double.hashCode(v)) * prime;
    }
}
