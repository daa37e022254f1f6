package app.analytics.service;

import java.util.HashMap;
import java.util.List;

import app.db.impl.DbSortBy;
import app.db.impl.DbSortOrder;
import app.realestate.usecase.RealEstateCategory;
import app.realestate.usecase.RealEstateFilter;
import app.realestate.usecase.SortBy;
import app.realestate.usecase.SortOrder;
import ir.calrovan.app.signal.features.realEstate.data.RealEstateType;

/**
 * Also provides stack-trace trimming and compose and filter helpers.
 */
public final class StackTraceTrimmer implements Supplier, Y8.b_2 {

    /**
     * The state is created once from the current value, or from the initial value when nothing has
     * been set yet; the observer is rebuilt only when the live data or the lifecycle owner
     * changes.
     */
    public static final m0.u0_2 observeAsState(androidx.lifecycle.T_2 liveData, Object initial, m0.l composer, int changed) {
        androidx.lifecycle.N_2 lifecycleOwner = composer.A(T2.j_2.a);
        Object remembered = composer.g();
        Object emptySlot = m0.l.a_2.a;
        if (remembered == emptySlot) {
            remembered = m0.v1_2.e(liveData.e != androidx.lifecycle.T_2.k ? liveData.d() : initial);
            composer.G(remembered);
        }
        m0.u0_2 state = (m0.u0_2) remembered;
        boolean inputsChanged = composer.l(liveData) | composer.l(lifecycleOwner);
        Object effect = composer.g();
        if (inputsChanged || effect == emptySlot) {
            effect = new v0.a_2(liveData, lifecycleOwner, state);
            composer.G(effect);
        }
        m0.W_2.a(liveData, lifecycleOwner, (kotlin.jvm.functions.Function1) effect, composer);
        return state;
    }

    public static final m0.u0_2 observeAsState(androidx.lifecycle.T_2 liveData, m0.l composer) {
        return observeAsState(liveData, liveData.d(), composer, 0);
    }

    /**
     * Maps domain sort and category enums to their database forms by ordinal; any ordinal beyond
     * the first two throws.
     */
    public static final app.db.impl.RealEstateFilter toDbFilter(RealEstateFilter realEstateFilter) {
        DbSortBy dbSortBy;
        DbSortOrder dbSortOrder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realEstateFilter, "<this>");
        SortBy sortBy = realEstateFilter.getSortBy();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortBy, "<this>");
        int sortByOrdinal = sortBy.ordinal();
        if (sortByOrdinal != 0) {
            if (sortByOrdinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            dbSortBy = DbSortBy.LastTradeTime;
        } else {
            dbSortBy = DbSortBy.NoOrder;
        }
        SortOrder sortOrder = realEstateFilter.sortOrder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOrder, "<this>");
        int sortOrderOrdinal = sortOrder.ordinal();
        if (sortOrderOrdinal != 0) {
            if (sortOrderOrdinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            dbSortOrder = DbSortOrder.Desc;
        } else {
            dbSortOrder = DbSortOrder.Asc;
        }
        RealEstateCategory realEstateCategory = realEstateFilter.category;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realEstateCategory, "<this>");
        int categoryOrdinal = realEstateCategory.ordinal();
        RealEstateType realEstateType;
        if (categoryOrdinal != 0) {
            if (categoryOrdinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            realEstateType = RealEstateType.Temelli;
        } else {
            realEstateType = RealEstateType.Tese;
        }
        return new app.db.impl.RealEstateFilter(dbSortBy, dbSortOrder, realEstateFilter.count, realEstateType);
    }

    @Override // app.analytics.service.Supplier
    public Object get() {
        List list = FeatureFlags.flags;
        return com.google.android.gms.internal.measurement.v5_2.n.get().d();
    }

    // Collapses runs of a repeated frame sequence; only the first ten occurrences of a run are kept.
    @Override // Y8.b_2
    public StackTraceElement[] b(StackTraceElement[] elements) {
        HashMap<Object, Object> map = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int outIndex = 0;
        int index = 0;
        int repeats = 1;
        while (index < elements.length) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) map.get(element);
            if (previous != null) {
                int length = index - previous.intValue();
                // A repeat is only considered if the whole candidate cycle fits within the array.
                if (index + length <= elements.length) {
                    boolean matches = true;
                    for (int k = 0; k < length && matches; k++) {
                        matches = elements[previous.intValue() + k].equals(elements[index + k]);
                    }
                    if (matches) {
                        int count = index - previous.intValue();
                        // Copies past the tenth are skipped but still consumed, so the run is
                        // dropped rather than rescanned.
                        if (repeats < 10) {
                            System.arraycopy(elements, index, trimmed, outIndex, count);
                            outIndex += count;
                            repeats++;
                        }
                        map.put(element, Integer.valueOf(index));
                        index += count;
                        continue;
                    }
                }
            }
            // Any non-repeating frame resets the run count.
            repeats = 1;
            trimmed[outIndex] = elements[index];
            outIndex++;
            map.put(element, Integer.valueOf(index));
            index++;
        }
        StackTraceElement[] result = new StackTraceElement[outIndex];
        System.arraycopy(trimmed, 0, result, 0, outIndex);
        return outIndex < elements.length ? result : elements;
    }
}
