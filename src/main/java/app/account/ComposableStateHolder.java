/*
 * Repeats a UserProfileSections.NicknameEditor call each time it is invoked with a Composer. The
 * captured arguments are a modifier, profile info, a selected date, a network view state and three
 * callbacks. Unlike ComposableForm and ComposableTwoText, it keeps the caller's changed flags and
 * feeds them back into every call.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.user.date.SelectedDate;
import app.user.profile.ProfileInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import model.BaseViewModel2;

public final class ComposableStateHolder implements Function2 {
    /**
     * Holds the Modifier given as the first constructor argument, and is passed as
     * NicknameEditor's first argument.
     */
    public final Modifier $viewModel;
    public final ProfileInfo $label;
    public final SelectedDate $message;
    public final BaseViewModel2.NetworkViewState $errors;
    public final Function1 $onSelect;
    public final Function1 $onAction;
    public final Function0 $onRetry;
    /**
     * The changed flags supplied at construction, reused unchanged on every invoke.
     */
    public final int $changed;

    public ComposableStateHolder(Modifier viewModel, ProfileInfo label, SelectedDate message, BaseViewModel2.NetworkViewState errors, Function1 onSelect, Function1 onAction, Function0 onRetry, int changed) {
        this.$viewModel = viewModel;
        this.$label = label;
        this.$message = message;
        this.$errors = errors;
        this.$onSelect = onSelect;
        this.$onAction = onAction;
        this.$onRetry = onRetry;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Modifier modifier = this.$viewModel;
        ProfileInfo profileInfo = this.$label;
        SelectedDate selectedDate = this.$message;
        BaseViewModel2.NetworkViewState networkViewState = this.$errors;
        Function1 onSelect = this.$onSelect;
        Function1 onAction = this.$onAction;
        Function0 onRetry = this.$onRetry;
        // The stored flags are ORed with 1 before updateChangedFlags, so the low bit is always
        // set. For example, a stored 6 becomes 7 and a stored 7 stays 7.
        UserProfileSections.NicknameEditor(modifier, profileInfo, selectedDate, networkViewState, onSelect, onAction, onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
