/*
 * Holds two Compose adapters over LiveData and a mapper from the real estate domain filter to its
 * database entity. The observeAsState overloads delegate to the Compose livedata adapter.
 * toDbFilter maps sort field, sort order and category one at a time, then builds a
 * RealEstateFilterEntity with the filter's page size and a literal 0.
 */
package app.analytics.service;

import java.util.HashMap;
import java.util.List;

import app.db.impl.RealEstateFilterEntity;
import app.db.impl.RealEstateSort;
import app.db.impl.RealEstateSortType;
import app.realestate.usecase.RealEstateCategory;
import app.realestate.usecase.RealEstateFilter;
import app.realestate.usecase.SortBy;
import app.realestate.usecase.SortOrder;
import ir.calrovan.app.signal.features.realEstate.data.RealEstateType;

/**
 * Compose and filter helpers. (The stack-trace trimming and the measurement flag supplier that R8
 * merged here are in StackTraceTrimmerLibraryBranch.)
 */
public final class StackTraceTrimmer {

    /**
     * Passes straight through to LiveDataAdapterKt.observeAsState, whose State follows the
     * LiveData's emissions while the composition observes it.
     */
    public static final androidx.compose.runtime.State observeAsState(androidx.lifecycle.LiveData liveData, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(liveData, initial, composer, changed);
    }

    /**
     * The initial state is liveData.getValue(), which is null before the LiveData holds a value,
     * and 0 goes in as the changed mask.
     */
    public static final androidx.compose.runtime.State observeAsState(androidx.lifecycle.LiveData liveData, androidx.compose.runtime.Composer composer) {
        return observeAsState(liveData, liveData.getValue(), composer, 0);
    }

    /**
     * Maps domain sort and category enums to their database forms by ordinal (the build's SortOrder
     * is Desc, Asc and RealEstateCategory Temelli, Tese); any ordinal beyond the first two throws.
     */
    public static final RealEstateFilterEntity toDbFilter(RealEstateFilter realEstateFilter) {
        RealEstateSort dbSortBy;
        RealEstateSortType dbSortOrder;
        // checkNotNullParameter throws on a null filter, and the same check guards each enum read
        // below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realEstateFilter, "<this>");
        SortBy sortBy = realEstateFilter.getSortBy();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortBy, "<this>");
        int sortByOrdinal = sortBy.ordinal();
        // Ordinal 0 maps to NoOrder and 1 to LastTradeTime; for example, a SortBy with ordinal 1
        // becomes LastTradeTime.
        if (sortByOrdinal != 0) {
            if (sortByOrdinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            dbSortBy = RealEstateSort.LastTradeTime;
        } else {
            dbSortBy = RealEstateSort.NoOrder;
        }
        SortOrder sortOrder = realEstateFilter.getSortType();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOrder, "<this>");
        int sortOrderOrdinal = sortOrder.ordinal();
        // Only ordinals are compared, so reordering the domain enum would silently swap Desc and
        // Asc in the database form.
        if (sortOrderOrdinal != 0) {
            if (sortOrderOrdinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            dbSortOrder = RealEstateSortType.Asc;
        } else {
            dbSortOrder = RealEstateSortType.Desc;
        }
        RealEstateCategory realEstateCategory = realEstateFilter.getRealEstateType();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realEstateCategory, "<this>");
        int categoryOrdinal = realEstateCategory.ordinal();
        RealEstateType realEstateType;
        // Category uses the same ordinal scheme; for example, ordinal 1 yields the Tese type.
        if (categoryOrdinal != 0) {
            if (categoryOrdinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            realEstateType = RealEstateType.Tese;
        } else {
            realEstateType = RealEstateType.Temelli;
        }
        // Page size passes through unchanged, and the fourth argument is always 0 here.
        return new RealEstateFilterEntity(dbSortBy, dbSortOrder, realEstateFilter.getPageSize(), 0, realEstateType);
    }
}
