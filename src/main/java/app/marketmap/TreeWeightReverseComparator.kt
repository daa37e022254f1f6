package app.marketmap

import java.util.Comparator

/** Orders tree models by descending weight. */
public class TreeWeightReverseComparator<T> : Comparator<Any> {
    /**
     * Same ordering as TreeWeightComparator: arguments swapped, heaviest first.
     */
    override fun compare(a: Any, b: Any): Int = compareValues((b as TreeModel).weight, (a as TreeModel).weight)
}
