/*
 * Clamps the input to min and max before the input curve sees it. For example, with a range of 0
 * to 1, an input of 1.3 is evaluated as 1.
 */
package app.color.transfer;

import ranges.MathUtils;

public final class InputRangeCurve implements Curve {
    public final RangeCurveParams curve;

    public InputRangeCurve(RangeCurveParams rangeCurveParams) {
        this.curve = rangeCurveParams;
    }

    @Override
    public final double evaluate(double v) {
        return this.curve.inputCurve.evaluate(MathUtils.clamp(v, this.curve.min, this.curve.max));
    }
}
