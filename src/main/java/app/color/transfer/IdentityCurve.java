/*
 * Curve that returns its input unchanged, including negative and NaN values.
 */
package app.color.transfer;

public final class IdentityCurve implements Curve {
    @Override
    public final double evaluate(double v) {
        return v;
    }
}
