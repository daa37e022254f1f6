/*
 * Base for arithmetic in a binary field of the given degree; mask keeps its low degree bits, so
 * degree 12 gives 4095.
 */
package app.crypto.code;

public abstract class GaloisField {
    public final int degree;
    public final int mask;

    public abstract short multiply(short factor1, short factor2);

    public abstract short invert(short factor);

    public GaloisField(int degree) {
        this.degree = degree;
        this.mask = (1 << degree) - 1;
    }
}
