package app.signal.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback for ErrorText; it captures no state.
 */
public final class SimpleInvokeAction implements Function2 {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        ((Number) changedArg).intValue();
        // The flag value is fixed; changedArg is read but ignored.
        WidgetComposables.ErrorText(C0.k_2.c(1), composer);
        return Unit.INSTANCE;
    }
}
