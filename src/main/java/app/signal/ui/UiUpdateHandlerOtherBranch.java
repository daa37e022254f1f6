// The default kind of UiUpdateHandler, split out: another version's StockPrecedenceDetailsViewModel
// details liveData over its dispatcher and an inner StockPrecedenceDetailsCoroutine the build's
// view model has not; nothing in the project constructs that kind (the build constructs 0, 1, 4, 5
// and 6). Left out of the build.
package app.signal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiUpdateHandlerOtherBranch implements Function1 {

    public final int kind;
    public final Object owner;

    public UiUpdateHandlerOtherBranch(final int kind, final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final Object owner = this.owner;
        switch (kind) {
            default: {
                final String symbolId = (String) o;
                final StockPrecedenceDetailsViewModel viewModel = (StockPrecedenceDetailsViewModel) owner;
                // Launches the details load for the symbol on the view model's dispatcher; 2 is
                // the default-argument mask (timeout left at its default).
                return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(viewModel.dispatcher, 0L, new StockPrecedenceDetailsViewModel.StockPrecedenceDetailsCoroutine(viewModel, symbolId, null), 2, null);
            }
        }
    }
}
