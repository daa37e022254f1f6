/*
 * Adapts a ComparisonFunction into a java.util.Comparator.
 */
package sorting;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ComparatorAdapter implements Comparator {
    public final ComparisonFunction function;

    public ComparatorAdapter(ComparisonFunction function) {
        this.function = function;
    }

    @Override
    public final int compare(Object a, Object b) {
        ComparisonFunction function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        // Any Number the function returns is narrowed to int, and its sign decides the order.
        return ((Number) function.apply(a, b)).intValue();
    }
}
