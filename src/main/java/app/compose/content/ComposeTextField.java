/*
 * Calls SupportComposables.ContactRow again with the composer passed in as the first argument.
 * Title, line limit, three long colour values, click callback, modifier and hint are replayed
 * exactly as captured at construction. The stored changed flags are forwarded with their lowest
 * bit set.
 */
package app.compose.content;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ComposeTextField implements Function2 {

    public final String title;
    public final int maxLines;
    public final long color1;
    public final long color2;
    public final long color3;
    public final Function0 onClick;
    public final Modifier.Companion modifier;
    public final String hint;

    public final int changedFlags;

    public ComposeTextField(String title, int maxLines, long color1, long color2, long color3, Function0 onClick,
                            Modifier.Companion modifier, String hint, int changed) {
        this.title = title;
        this.maxLines = maxLines;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.onClick = onClick;
        this.modifier = modifier;
        this.hint = hint;
        this.changedFlags = changed;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();

        // ORs 1 into the stored flags before updateChangedFlags; a stored 0 goes in as 1.
        final int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0b1);

        final String title = this.title;
        final int maxLines = this.maxLines;
        final long color1 = this.color1;
        final long color2 = this.color2;
        final long color3 = this.color3;
        final Function0 onClick = this.onClick;
        final Modifier.Companion modifier = this.modifier;
        // The hint is forwarded as the last string argument, after the modifier, so the title and
        // hint strings cannot be swapped without changing ContactRow's call.
        final String label = this.hint;

        SupportComposables.ContactRow(title, maxLines, color1, color2, color3, onClick, modifier, label, composer,
                i);

        return Unit.INSTANCE;
    }
}
