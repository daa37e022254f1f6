/*
 * Keeps every argument of one TextComposables.text call and replays that call on the Composer
 * handed to invoke. The same text, modifier, style, layout callback, overflow, wrapping, line
 * limits and color are used on every replay. The Integer second argument is unboxed and not used.
 */
package app.compose.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final k1.B0_2 style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final G0.q0_2 color;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object argument, Object changed) {
        Composer composer = (Composer) argument;
        ((Integer) changed).intValue();
        // changedFlags is ORed with 1 before going through C0.k_2.c, while defaultFlags passes
        // unchanged, so stored flags of 6 are sent as 7.
        int updatedFlags = C0.k_2.c(this.changedFlags | 1);
        G0.q0_2 color = this.color;
        int defaultFlags = this.defaultFlags;
        TextComposables.text(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, color, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }

    public TextContentLambda(String text, Modifier modifier, k1.B0_2 style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, G0.q0_2 color, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
