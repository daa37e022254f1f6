/*
 * Curve that applies the PQ EOTF with parameters supplied by the caller, unlike the default
 * variant built on pqParams.
 */
package app.color.transfer;

public final class PqEotfCurve implements Curve {
    public final CurveParams param;

    public PqEotfCurve(CurveParams curveParams) {
        this.param = curveParams;
    }

    @Override
    public final double evaluate(double v) {
        return TabulatedCurves.pqEotf(this.param, v);
    }
}
