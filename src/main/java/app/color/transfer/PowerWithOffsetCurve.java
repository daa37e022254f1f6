/*
 * Two-segment curve. At or above threshold it raises gain times v plus offset to the exponent;
 * below threshold it returns slope times v, with no extra offsets.
 */
package app.color.transfer;

public final class PowerWithOffsetCurve implements Curve {
    public final CurveParams params;

    public PowerWithOffsetCurve(CurveParams curveParams) {
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double v) {
        return v >= this.params.threshold ? Math.pow((this.params.gain * v) + this.params.offset, this.params.exponent) : this.params.slope * v;
    }
}
