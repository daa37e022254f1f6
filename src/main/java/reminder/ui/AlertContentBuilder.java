package reminder.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import ir.calrovan.app.signal.features.reminder.ui.AlertStatusView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlertContentBuilder implements Function1 {
    public final AlertParamView $param;
    public final AlertStatusView $status;
    public final MutableState $symbolState;
    public final MutableState $noteState;
    public final MutableState $priceState;
    public final MutableState $unitState;
    public final Function0 $onDelete;
    public final String $note;
    public final MutableState $enabledState;

    /**
     * The note string is the third argument but is stored beside the delete callback; keep
     * argument order in sync with callers.
     */
    public AlertContentBuilder(AlertParamView alertParamView, AlertStatusView alertStatusView, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Function0 function0) {
        this.$param = alertParamView;
        this.$status = alertStatusView;
        this.$symbolState = mutableState;
        this.$noteState = mutableState2;
        this.$priceState = mutableState3;
        this.$unitState = mutableState4;
        this.$onDelete = function0;
        this.$note = str;
        this.$enabledState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        AlertParamView param = this.$param;
        // Five list items in fixed order: the parameter header, status with symbol and note, the
        // price and unit editor, the delete row, then the enable toggle.
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(990495454, true, new AlertItemContent(param)), 3);
        AlertStatusView status = this.$status;
        // Symbol and note state are shared with the submit action, so edits here feed the
        // submitted values.
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-1063173049, true, new AlertStatusItemContent(status, this.$symbolState, this.$noteState)), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(613850278, true, new AlertEditorContent(status, this.$priceState, this.$unitState, param)), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-2004093691, true, new AlertStatusItem(status, this.$onDelete, this.$note)), 3);
        LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-327070364, true, new AlertListItemContent(status, this.$enabledState)), 3);
        return Unit.INSTANCE;
    }
}
