/*
 * Replays a TintedIconButton.TintedIconButton call with the captured L0.b_2 value, the active
 * flag, the click callback, the modifier and the caller's change flags. The flags are ORed with 1
 * before they go through updateChangedFlags.
 */
package app.bookmark.category;

import kotlin.Unit;

public final class ToggleChipComposable implements kotlin.jvm.functions.Function2 {
    public final L0.b_2 $chip;
    public final int $$changed;
    public final androidx.compose.ui.d_2.a_2 $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final boolean $active;

    public ToggleChipComposable(L0.b_2 chip, boolean active, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.d_2.a_2 modifier, int changed) {
        this.$chip = chip;
        this.$active = active;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).intValue();
        TintedIconButton.TintedIconButton(this.$chip, this.$active, this.$onClick, this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
