/*
 * Calls ContactDialogs.ContactDialog again, using the composer passed in as the first argument.
 * The view model, four callbacks and modifier captured at construction are forwarded in that
 * call's argument order: change, submit, dismiss, valueChange.
 */
package app.compose.content;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ComposeScreen implements Function2 {

    public final SupportViewModel stateHolder;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final Function1 onDismiss;
    public final Function1 onValueChange;
    public final Modifier.Companion modifier;

    /**
     * The changed argument is accepted but never stored.
     */
    public ComposeScreen(SupportViewModel stateHolder, Function1 onChange, Function1 onSubmit,
                         Function1 onDismiss, Function1 onValueChange, Modifier.Companion modifier,
                         int changed) {
        this.stateHolder = stateHolder;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        final Composer composer = (Composer) o;
        ((Integer) o1).intValue();

        // Because changed is not kept, only the constant 1 reaches updateChangedFlags, whatever
        // flags the creator held; ComposeLabel, by contrast, ORs 1 into its stored flags.
        final int i = RecomposeScopeImplKt.updateChangedFlags(0b1);

        final SupportViewModel state = stateHolder;
        final Function1 valueChange = onValueChange;
        final Function1 change = onChange;
        final Function1 submit = onSubmit;
        final Function1 dismiss = onDismiss;
        final Modifier.Companion mod = modifier;

        ContactDialogs.ContactDialog(state, change, submit, dismiss, valueChange, mod, composer, i);

        return Unit.INSTANCE;
    }
}
