/*
 * Builds an updated note on save. It copies the captured NoteItemView's symbol fields, reads the
 * text from the editing state at the moment of the call, and hands the new object to the save
 * callback.
 */
package reminder.ui;

import androidx.compose.runtime.MutableState;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteItemSubmitAction implements Function0 {
    public final Function1 $onSave;
    public final NoteItemView $symbol;
    public final MutableState $textState;

    public NoteItemSubmitAction(Function1 function1, NoteItemView noteItemView, MutableState mutableState) {
        this.$onSave = function1;
        this.$symbol = noteItemView;
        this.$textState = mutableState;
    }

    @Override
    public final Object invoke() {
        NoteItemView symbol = this.$symbol;
        // The text is taken exactly as typed, without trimming. The sixth constructor argument is
        // passed as null rather than copied from the source item.
        NoteItemView noteItemView = new NoteItemView(symbol.getSymbolId(), symbol.getSymbol(), (String) this.$textState.getValue(),
                symbol.getMarket(), symbol.getIconUrl(), null, symbol.getSymbolFullName(), symbol.getMarketName());
        this.$onSave.invoke(noteItemView);
        return Unit.INSTANCE;
    }
}
