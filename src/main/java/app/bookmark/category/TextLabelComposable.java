/*
 * Replays a TextLabelKt.TextLabel call with a stored defaults mask, modifier and text. The changed
 * argument is dropped and the constant 7 goes through updateChangedFlags instead.
 */
package app.bookmark.category;

import kotlin.Unit;

public final class TextLabelComposable implements kotlin.jvm.functions.Function2 {
    public final int $$default;
    public final String $text;
    public final androidx.compose.ui.d_2 $modifier;

    public TextLabelComposable(int defaults, int changed, androidx.compose.ui.d_2 modifier, String text) {
        this.$modifier = modifier;
        this.$text = text;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).intValue();
        // The composer is passed as the last argument here, after the text.
        TextLabelKt.TextLabel(this.$$default, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), this.$modifier, this.$text, composer);
        return Unit.INSTANCE;
    }
}
