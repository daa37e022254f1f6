/*
 * Curve that turns linear values back into encoded sRGB, inverting the decode curve's formula.
 */
package app.color.transfer;

public final class SrgbEncodeCurve implements Curve {
    // sRGB encoding, mirrored for negative input.
    @Override
    public final double evaluate(double v) {
        double input = v < 0.0d ? -v : v;
        double divisor;
        // Above the threshold, the root and offset, then division by the decode gain, undo the
        // power segment; for example, 0.214 returns to about 0.5. Below it, dividing by the
        // decode's linear factor undoes that segment.
        if (input >= 0.0031308049535603718d) {
            input = Math.pow(input, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        return Math.copySign(input / divisor, v);
    }
}
