package app.marketmap

import java.util.Comparator

/** Orders tree models by descending weight. */
public class TreeWeightComparator<T> : Comparator<Any> {
    /**
     * Arguments are swapped, so heavier models sort first; any non-TreeModel argument throws
     * ClassCastException.
     */
    override fun compare(a: Any, b: Any): Int = compareValues((b as TreeModel).weight, (a as TreeModel).weight)
}
