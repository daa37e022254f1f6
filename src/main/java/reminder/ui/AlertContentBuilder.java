/*
 * Fills the lazy list of an alert editing screen. When invoked with a LazyListScope it appends
 * five items in a fixed order: header, title, price, status and note. AlertContentItems builds
 * each item from the captured views and mutable states. The same AlertStatusView goes to the last
 * four items, while the header and price items both read the AlertParamView.
 */
package reminder.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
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
     * Parameter order differs from field order. The note string comes third, ahead of the five
     * states, and the delete callback comes last, so callers must follow this signature.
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
        // Items get no key and no content type, so the list tells them apart only by position.
        // Reordering these calls changes their order on screen.
        lazyListScope.item(null, null, AlertContentItems.alertHeaderItem(param));
        AlertStatusView status = this.$status;
        lazyListScope.item(null, null, AlertContentItems.alertTitleItem(status, this.$symbolState, this.$noteState));
        lazyListScope.item(null, null, AlertContentItems.alertPriceItem(status, this.$priceState, this.$unitState, param));
        lazyListScope.item(null, null, AlertContentItems.alertStatusItem(status, this.$onDelete, this.$note));
        lazyListScope.item(null, null, AlertContentItems.alertNoteItem(status, this.$enabledState));
        return Unit.INSTANCE;
    }
}
