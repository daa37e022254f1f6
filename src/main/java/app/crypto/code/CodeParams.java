/*
 * Mutable holder for derived code sizes, filled in by ParamSet, with getRowBytes computing a byte
 * count from them.
 */
package app.crypto.code;

public final class CodeParams {
    public GaloisField field;
    public int degree;
    public int mask;
    public int length;
    public int weight;
    public int doubleWeight;
    public int remainder;
    public int rowBits;
    public boolean padded;
    public boolean packed;

    /**
     * Unpadded degree 12, weight 64: 768 * 2720 / 8 = 261120. Padded degree 13, weight 119: (870 -
     * 193) * 1547 = 1047319.
     */
    public final int getRowBytes() {
        if (padded) {
            int padBits = (rowBits - 1) / 8;
            int bytes = length / 8;
            return (bytes - padBits) * rowBits;
        }
        return rowBits * remainder / 8;
    }
}
