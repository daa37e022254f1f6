/*
 * Orders CryptoCurrencyListViewModel items by descending symbolId, since the arguments are
 * compared in swapped order.
 */
package app.ui.internal;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetComparator implements Comparator {
    @Override
    public final int compare(Object info1, Object info2) {
        return Intrinsics.compare(((CryptoCurrencyListViewModel) info2).symbolId, ((CryptoCurrencyListViewModel) info1).symbolId);
    }
}
