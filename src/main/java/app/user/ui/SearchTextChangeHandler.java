package app.user.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import actions.DateFormatter;

public final class SearchTextChangeHandler implements Function1 {
    public final AuthMobileViewModel viewModel;
    public final MutableState<String> queryState;

    public SearchTextChangeHandler(AuthMobileViewModel authMobileViewModel, MutableState<String> mutableState) {
        this.viewModel = authMobileViewModel;
        this.queryState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Normalizes the input, keeps at most the first 11 characters, stores them, then tells the
        // view model.
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String normalized = DateFormatter.INSTANCE.toAsciiNumber(value);
        // keep only the first 11 characters
        String takeLast = kotlin.text.StringsKt.take(normalized, 11);
        queryState.setValue(takeLast);
        viewModel.onInputChanged();
        return Unit.INSTANCE;
    }
}
