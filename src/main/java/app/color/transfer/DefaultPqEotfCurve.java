/*
 * Curve that applies the PQ EOTF using the shared default pqParams.
 */
package app.color.transfer;

public final class DefaultPqEotfCurve implements Curve {
    @Override
    public final double evaluate(double v) {
        return TabulatedCurves.pqEotf(TabulatedCurves.pqParams, v);
    }
}
