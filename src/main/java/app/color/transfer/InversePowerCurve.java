/*
 * Raises the input to one over the exponent, treating negative input as zero. For example,
 * exponent 2.2 maps 0.25 to about 0.533.
 */
package app.color.transfer;

public final class InversePowerCurve implements Curve {
    public final double exponent;

    public InversePowerCurve(double d2) {
        this.exponent = d2;
    }

    @Override
    public final double evaluate(double v) {
        return Math.pow(v < 0.0d ? 0.0d : v, 1.0d / this.exponent);
    }
}
