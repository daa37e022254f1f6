/*
 * A function of a composer and an int that calls SupportComposables.SupportCard again. It passes
 * the label, click callback and modifier captured at construction, with the composer received as
 * its first argument.
 */
package app.compose.content;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ComposeLabel implements Function2 {

    public final String label;
    public final Function0 onClick;
    public final Modifier.Companion modifier;

    public final int changedFlags;

    public ComposeLabel(String label, Function0 onClick, Modifier.Companion modifier, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public Object invoke(Object o, Object o1) {

        final Composer composer = (Composer) o;
        ((Integer) o1).intValue();

        // Sets the lowest bit of the stored flags and passes them through updateChangedFlags
        // before forwarding. For example, a stored 0b110 becomes 0b111.
        final int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0b1);

        final String label = this.label;
        final Function0 onClick = this.onClick;
        final Modifier.Companion renew = this.modifier;

        SupportComposables.SupportCard(label, onClick, renew, composer, i);

        return Unit.INSTANCE;
    }
}
