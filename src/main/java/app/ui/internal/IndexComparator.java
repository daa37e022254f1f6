/*
 * Orders Banner objects by ascending getIndex, returning -1, 0 or 1; any other type throws
 * ClassCastException.
 */
package app.ui.internal;

import advertise.Banner;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class IndexComparator implements Comparator {
    @Override
    public final int compare(Object info1, Object info2) {
        return Intrinsics.compare(((Banner) info1).getIndex(), ((Banner) info2).getIndex());
    }
}
