/*
 * Curve that turns encoded sRGB values into linear values.
 */
package app.color.transfer;

public final class SrgbDecodeCurve implements Curve {
    // sRGB decoding, mirrored for negative input.
    @Override
    public final double evaluate(double v) {
        double input = v < 0.0d ? -v : v;
        // For example, 0.5 becomes (0.474 + 0.052) to the power 2.4, about 0.214, and -0.5 becomes
        // about -0.214 through copySign.
        return Math.copySign(input >= 0.04045d ? Math.pow((0.9478672985781991d * input) + 0.05213270142180095d, 2.4d)
                : input * 0.07739938080495357d, v);
    }
}
