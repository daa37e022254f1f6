/*
 * Validates and submits an alert form. It normalises the entered number and decides whether a new
 * alert has anything to submit. It then either calls the invalid callback or builds a trimmed
 * AlertParamView for the submit callback. All state values are read when the action runs, not when
 * it is constructed.
 */
package reminder.ui;

import androidx.compose.runtime.MutableState;
import actions.DateFormatter;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubmitAlertAction implements Function0 {
    public final AlertParamView $param;
    public final String $originalSymbol;
    public final Function0 $onInvalid;
    public final Function1 $onSubmit;
    public final String $note;
    public final MutableState $symbolState;
    public final MutableState $enabledState;
    public final MutableState $noteState;
    public final MutableState $priceState;

    public SubmitAlertAction(AlertParamView alertParamView, String str, Function0 function0, Function1 function1, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$param = alertParamView;
        this.$originalSymbol = str;
        this.$onInvalid = function0;
        this.$onSubmit = function1;
        this.$note = str2;
        this.$symbolState = mutableState;
        this.$enabledState = mutableState2;
        this.$noteState = mutableState3;
        this.$priceState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // The symbol state holds the number text. It passes through toAsciiNumber and then
        // extractNumber, and the result is both compared with the original and stored in the new
        // alert.
        String number = AlertParamScreenKt.extractNumber(DateFormatter.INSTANCE.toAsciiNumber((String) this.$symbolState.getValue()));
        AlertParamView param = this.$param;
        String id = param.getId();
        boolean isNew = id == null || id.length() == 0;
        // This is true when the enabled flag is off or the number equals the original. For
        // example, a new, enabled alert with number 120 against an original of 100 is submitted.
        boolean unchanged = !((Boolean) this.$enabledState.getValue()).booleanValue() || Intrinsics.areEqual(number, this.$originalSymbol);
        // A new alert whose value is disabled or unchanged cannot be submitted.
        if (isNew && unchanged) {
            this.$onInvalid.invoke();
        } else {
            // An existing alert, one with a non-empty id, is always submitted, even when its
            // number is unchanged.
            String note = this.$note;
            // The id, symbol, full name, icon, unit, subcategory and market name are copied as
            // they are. The note state, note, market, symbol id and price text are trimmed, and a
            // null note stays null.
            AlertParamView alertParamView = new AlertParamView(param.getId(), StringsKt.trim((String) this.$noteState.getValue()).toString(),
                    note != null ? StringsKt.trim(note).toString() : null, StringsKt.trim(param.getMarket()).toString(),
                    param.getSymbol(), param.getSymbolFullName(), StringsKt.trim(param.getSymbolId()).toString(), number, param.getIconUrl(),
                    param.getUnit(), StringsKt.trim((String) this.$priceState.getValue()).toString(), param.getSubcategory(), param.getMarketName());
            this.$onSubmit.invoke(alertParamView);
        }
        return Unit.INSTANCE;
    }
}
