/*
 * Adapts ScaleAxis.mapValue to a Function1, so that drawPriceGrid can map each Double tick to a
 * position within the fixed bounds rectangle.
 */
package chart;

public final class ScaledValueMapper implements kotlin.jvm.functions.Function1 {
    public final ScaleAxis scale;
    public final F0.f_2 bounds;

    public ScaledValueMapper(ScaleAxis scale, F0.f_2 bounds) {
        this.scale = scale;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object obj) {
        double value = (Double) obj;
        return this.scale.mapValue(value, this.bounds);
    }
}
