/*
 * Two-segment curve. At or above threshold it raises gain times v plus offset to the exponent and
 * adds postOffset; below threshold it uses the line slope times v plus linearOffset.
 */
package app.color.transfer;

public final class OffsetPowerCurve implements Curve {
    public final CurveParams params;

    @Override
    public final double evaluate(double v) {
        return v >= this.params.threshold ? Math.pow((this.params.gain * v) + this.params.offset, this.params.exponent) + this.params.postOffset : (this.params.slope * v) + this.params.linearOffset;
    }

    public OffsetPowerCurve(CurveParams curveParams) {
        this.params = curveParams;
    }
}
