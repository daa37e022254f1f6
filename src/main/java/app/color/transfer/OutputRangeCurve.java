/*
 * Evaluates the output curve first and then clamps its result to min and max, the reverse of the
 * input-range order.
 */
package app.color.transfer;

import ranges.MathUtils;

public final class OutputRangeCurve implements Curve {
    public final RangeCurveParams curve;

    public OutputRangeCurve(RangeCurveParams rangeCurveParams) {
        this.curve = rangeCurveParams;
    }

    @Override
    public final double evaluate(double v) {
        return MathUtils.clamp(this.curve.outputCurve.evaluate(v), this.curve.min, this.curve.max);
    }
}
