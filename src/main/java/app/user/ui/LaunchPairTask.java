/*
 * Kotlin Function0 that reads the current text of two Compose MutableStates into a RequestParams.
 * It then passes a new ChangePasswordRequestCoroutine, built from the ChangePasswordViewModel and
 * those params, on together with the model's own dispatcher.
 */
package app.user.ui;

import app.user.model.RequestParams;

public final class LaunchPairTask implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.ui.platform.SoftwareKeyboardController onStart;
    public final ChangePasswordViewModel viewModel;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;

    public LaunchPairTask(androidx.compose.ui.platform.SoftwareKeyboardController onStart, ChangePasswordViewModel viewModel, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState) {
        this.onStart = onStart;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.ui.platform.SoftwareKeyboardController start = onStart;
        // The controller is optional; when it is null this step is skipped and the request still
        // proceeds.
        if (start != null) {
            start.b();
        }
        m0.H1_2 second;
        // State values are read when invoke runs, so the params reflect the fields at that moment;
        // the casts assume both states hold Strings.
        RequestParams params = new RequestParams((String) firstState.getValue(), (String) (second = secondState).getValue(), (String) second.getValue());
        ChangePasswordViewModel model = viewModel;
        model.getClass();
        W2.a_2 scope = androidx.lifecycle.z0_2.a(model);
        ChangePasswordRequestCoroutine request = new ChangePasswordRequestCoroutine(model, params, null);
        D7.j1_2.d(scope, model.dispatcher, null, request, 2);
        return kotlin.Unit.INSTANCE;
    }
}
