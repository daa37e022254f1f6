/*
 * Function with three behaviors chosen by kind. Repository and argument are typed as Object and
 * cast in each branch. Kind 0 bulk-inserts a commodity list through a MarketDao, kind 1 formats a
 * date string according to a range, and any other kind reacts to a focus change. The first
 * constructor fixes kind at 1.
 */
package app.signal.repository;

import actions.YearCategory;
import actions.DateUtil;
import java.util.List;
import ir.calrovan.app.signal.core.model.RangeKey;

public final class MultiAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object repository;
    public final Object argument;

    /**
     * The DateUtil parameter is not stored, because formatting goes through DateUtil's static
     * methods.
     */
    public MultiAction(
            RangeKey timePeriod,
            DateUtil dateUtil,
            YearCategory range) {
        this.kind = 1;
        this.repository = timePeriod;
        this.argument = range;
    }

    public MultiAction(
            int i,
            Object obj,
            Object obj2) {
        // Callers must pair kind with matching object types, or the casts in invoke throw
        // ClassCastException.
        this.kind = i;
        this.repository = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.sqlite.SQLiteConnection connection =
                        (androidx.sqlite.SQLiteConnection) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");

                MarketDao marketDao =
                        (MarketDao) this.repository;

                marketDao.commodityInsertAdapter
                        .insert(connection, (Iterable) (List) this.argument);

                return kotlin.Unit.INSTANCE;
            case 1:
                String rawDate =
                        (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawDate, "time");

                // For the Total range the date is formatted by year category; any other RangeKey
                // uses the plain date format.
                if ((RangeKey) this.repository == RangeKey.Total) {
                    return DateUtil.formatYear(
                            rawDate,
                            (YearCategory) this.argument);
                } else {
                    return DateUtil.formatDate(rawDate);
                }
            default:
                androidx.compose.ui.focus.FocusState response =
                        (androidx.compose.ui.focus.FocusState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");

                // This only happens on gaining focus: the callback runs first, then
                // clearFocus(false) asks, without forcing, for focus to be dropped.
                if (response.getHasFocus()) {
                    kotlin.jvm.functions.Function0 function0 =
                            (kotlin.jvm.functions.Function0) this.repository;
                    function0.invoke();

                    androidx.compose.ui.focus.FocusManager lockState =
                            (androidx.compose.ui.focus.FocusManager) this.argument;
                    lockState.clearFocus(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
