/*
 * Stores each incoming string in the text state and then calls refresh on the RegisterViewModel,
 * the same steps as kind 0 of InputValidationHandler.
 */
package app.user.ui;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetValueAndRefresh implements Function1 {
    public final RegisterViewModel viewModel;
    public final androidx.compose.runtime.MutableState textState;

    public SetValueAndRefresh(RegisterViewModel registerViewModel, androidx.compose.runtime.MutableState mutableState) {
        this.viewModel = registerViewModel;
        this.textState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null string throws before either the state or the view model is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        this.textState.setValue(it);
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
