/*
 * Curve that applies the HLG OETF in TabulatedCurves with the held value. That value must be a
 * CurveParams, or evaluate throws ClassCastException.
 */
package app.color.transfer;

import listeners.Listener;

public final class ParametricCurveWrapper implements Curve, Listener {
    public final Object value;

    public ParametricCurveWrapper(Object value) {
        this.value = value;
    }

    @Override
    public double evaluate(double v) {
        return TabulatedCurves.hlgOetf((CurveParams) this.value, v);
    }
}
