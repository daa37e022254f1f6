/*
 * Curve that applies the HLG EOTF using the shared default hlgParams.
 */
package app.color.transfer;

public final class DefaultHlgEotfCurve implements Curve {
    @Override
    public final double evaluate(double v) {
        return TabulatedCurves.hlgEotf(TabulatedCurves.hlgParams, v);
    }
}
