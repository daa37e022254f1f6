/*
 * Curve that applies the HLG EOTF in TabulatedCurves with parameters supplied by the caller
 * instead of the shared defaults.
 */
package app.color.transfer;

public final class HlgEotfCurve implements Curve {
    public final CurveParams params;

    public HlgEotfCurve(CurveParams curveParams) {
        this.params = curveParams;
    }

    @Override
    public final double evaluate(double v) {
        return TabulatedCurves.hlgEotf(this.params, v);
    }
}
