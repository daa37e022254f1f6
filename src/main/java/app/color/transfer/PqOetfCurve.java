/*
 * Curve that applies the PQ OETF with parameters supplied by the caller, unlike the default
 * variant built on pqParams.
 */
package app.color.transfer;

public final class PqOetfCurve implements Curve {
    public final CurveParams param;

    public PqOetfCurve(CurveParams curveParams) {
        this.param = curveParams;
    }

    @Override
    public final double evaluate(double v) {
        return TabulatedCurves.pqOetf(this.param, v);
    }
}
