/*
 * Predefined parameter sets, each degree, length and weight triple given once with packed false
 * and once with packed true; the constructor derives every CodeParams field from the three numbers
 * and picks the field class.
 */
package app.crypto.code;

public final class ParamSet {
    public static final ParamSet SET_M12_N3488_T64 = new ParamSet(12, 3488, 64, false);
    public static final ParamSet SET_M12_N3488_T64_FLAG = new ParamSet(12, 3488, 64, true);
    public static final ParamSet SET_M13_N4608_T96 = new ParamSet(13, 4608, 96, false);
    public static final ParamSet SET_M13_N4608_T96_FLAG = new ParamSet(13, 4608, 96, true);
    public static final ParamSet SET_M13_N6688_T128 = new ParamSet(13, 6688, 128, false);
    public static final ParamSet SET_M13_N6688_T128_FLAG = new ParamSet(13, 6688, 128, true);
    public static final ParamSet SET_M13_N6960_T119 = new ParamSet(13, 6960, 119, false);
    public static final ParamSet SET_M13_N6960_T119_FLAG = new ParamSet(13, 6960, 119, true);
    public static final ParamSet SET_M13_N8192_T128 = new ParamSet(13, 8192, 128, false);
    public static final ParamSet SET_M13_N8192_T128_FLAG = new ParamSet(13, 8192, 128, true);
    public final CodeParams params;
    public final int weight;

    public ParamSet(int degree, int length, int weight, boolean packed) {
        this.weight = weight;
        this.params = new CodeParams();

        this.params.packed = packed;
        this.params.length = length;
        this.params.weight = weight;
        this.params.degree = degree;
        // Degree 13, length 6960, weight 119 gives doubleWeight 238, rowBits 1547, remainder 5413
        // and mask 8191.
        this.params.doubleWeight = weight << 1;
        this.params.rowBits = degree * weight;
        this.params.remainder = length - this.params.rowBits;

        this.params.mask = (1 << degree) - 1;
        // Any degree other than 12 gets Gf13Field.
        this.params.field = degree == 12 ? new Gf12Field(degree) : new Gf13Field(degree);
        // Among the sets above, only weight 119 makes padded true.
        this.params.padded = weight % 8 != 0;
    }
}
