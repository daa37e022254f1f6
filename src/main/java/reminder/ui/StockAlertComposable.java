/*
 * Calls the AlertsScreen composable again with everything captured at creation: the alert status,
 * paging numbers, loading flag, item list, network state and four callbacks. The changed flags
 * force it to execute.
 */
package reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.BaseViewModel2;

public final class StockAlertComposable implements Function2 {
    public final AlertStatus $status;
    public final int $pageIndex;
    public final int $pageSize;
    /**
     * A boxed Boolean, so it may be null as well as true or false. It is passed on unchanged.
     */
    public final Boolean $loading;
    public final List $items;
    public final BaseViewModel2.NetworkViewState $pageState;
    public final Function0 $onBack;
    public final Function1 $onSelect;
    public final Function1 $onEdit;
    public final Function1 $onRemove;

    public StockAlertComposable(AlertStatus status, int pageIndex, int pageSize, Boolean loading, List items, BaseViewModel2.NetworkViewState state, Function0 onBack, Function1 onSelect, Function1 onEdit, Function1 onRemove, int i) {
        this.$status = status;
        this.$pageIndex = pageIndex;
        this.$pageSize = pageSize;
        this.$loading = loading;
        this.$items = items;
        this.$pageState = state;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object r14, Object r15) {
        Composer composer = (Composer) r14;
        // The value 1 marks a forced call, so AlertsScreen runs even when every argument is
        // unchanged.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        AlertsScreenKt.AlertsScreen(this.$status, this.$pageIndex, this.$pageSize, this.$loading, this.$items, this.$pageState, this.$onBack, this.$onSelect, this.$onEdit, this.$onRemove, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
