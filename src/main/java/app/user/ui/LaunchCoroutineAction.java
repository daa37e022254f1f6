/*
 * Kotlin Function0 that reads the current values of three Compose MutableStates and combines them
 * with ids from RegisterFragmentArgs into a ChangeRequestParams. It then builds a
 * RegisterUserAction from the RegisterViewModel, the args' symbol and those params, and passes it
 * on together with an object obtained from the model. The state values are read when invoke runs,
 * so the request reflects what the fields hold at that moment.
 */
package app.user.ui;

import app.user.model.ChangeRequestParams;

public final class LaunchCoroutineAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController onStart;
    public final RegisterViewModel viewModel;
    public final RegisterFragmentArgs request;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState subtitleState;
    public final androidx.compose.runtime.MutableState selectionState;

    public LaunchCoroutineAction(androidx.compose.ui.platform.SoftwareKeyboardController onStart, RegisterViewModel viewModel, RegisterFragmentArgs request, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.runtime.MutableState selectionState) {
        this.onStart = onStart;
        this.viewModel = viewModel;
        this.request = request;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.platform.SoftwareKeyboardController start = onStart;
        // The keyboard controller may be null, in which case this step is skipped and the request
        // is still built.
        if (start != null) {
            start.b();
        }
        RegisterFragmentArgs args = request;
        String symbol = args.symbol;
        String title = (String) titleState.getValue();
        String subtitle = (String) subtitleState.getValue();
        m0.H1_2 selection = selectionState;
        String selectionFirst = (String) selection.getValue();
        String selectionSecond = (String) selection.getValue();
        String symbolId = args.symbolId;
        // The params receive the args' symbolId first, then title and subtitle, while
        // RegisterUserAction separately receives the args' symbol.
        ChangeRequestParams params = new ChangeRequestParams(symbolId, title, subtitle, selectionFirst, selectionSecond);
        RegisterViewModel model = viewModel;
        model.getClass();
        W2.a_2 scope = androidx.lifecycle.z0_2.a(model);
        Ti.c_2 dispatcher = Mi.W_2.a;
        D7.j1_2.d(scope, Ti.b_2.o, null, new RegisterUserAction(model, symbol, params, null), 2);
        return kotlin.Unit.INSTANCE;
    }
}
