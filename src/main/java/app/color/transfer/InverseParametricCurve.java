/*
 * Inverts a two-segment curve. At or above threshold times slope it undoes the power segment;
 * below that it divides by the linear slope.
 */
package app.color.transfer;

public final class InverseParametricCurve implements Curve {
    public final CurveParams params;

    public InverseParametricCurve(CurveParams curveParams) {
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double v) {
        return v >= this.params.threshold * this.params.slope ? (Math.pow(v, 1.0d / this.params.exponent) - this.params.offset) / this.params.gain : v / this.params.slope;
    }
}
