/*
 * Measure callback that wraps forest and the incoming MeasureContext in a
 * BookmarkCategoryErrorMapper, hands it with the packed value of the Constraints to
 * policy.measure, and returns whatever that gives.
 */
package app.ui.internal;

import X0.MeasureContext;
import kotlin.jvm.functions.Function2;
import y1.Constraints;

public final class MeasurePolicy implements Function2 {
    public final LayoutSource forest;
    public final InsightStatus policy;

    public MeasurePolicy(LayoutSource forest, InsightStatus policy) {
        this.forest = forest;
        this.policy = policy;
    }

    @Override
    public final Object invoke(Object measureContext, Object constraints) {
        return policy.measure(
                new BookmarkCategoryErrorMapper(forest, (MeasureContext) measureContext),
                ((Constraints) constraints).packed
        );
    }
}
