/*
 * Turns an integer index into an axis date label by fetching that point from the stored list and
 * passing it to the formatters' axis date function.
 */
package chart;

import java.util.List;

public final class LabelIndexMapper implements kotlin.jvm.functions.Function1 {
    public final SignalChartFormatters labels;
    public final List points;

    public LabelIndexMapper(SignalChartFormatters labels, List points) {
        this.labels = labels;
        this.points = points;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index must lie within points, or the list lookup throws IndexOutOfBoundsException.
        int index = (Integer) obj;
        return (String) this.labels.getAxisDate().invoke(this.points.get(index));
    }
}
