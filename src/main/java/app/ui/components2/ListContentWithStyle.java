/*
 * Restart lambda for ChipRow.showChips. Each time Compose invokes it with a Composer and an
 * Integer, it recomposes the chip row from the captured chip list, selected chip, click handler
 * and Modifier.Companion.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import multimedia.ui.VideoCategoryChip;

import kotlin.jvm.functions.Function2;

public final class ListContentWithStyle implements Function2 {
    public final List chips;
    public final VideoCategoryChip selectedChip;
    public final Function1 onChipClick;
    public final Modifier.Companion modifier;

    public ListContentWithStyle(List chips, VideoCategoryChip selectedChip, Function1 onChipClick, Modifier.Companion modifier, int i10) {
        this.chips = chips;
        this.selectedChip = selectedChip;
        this.onChipClick = onChipClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags come from updateChangedFlags(1), not from the passed Integer. That Integer is
        // only unboxed, so it must not be null.
        int i10 = RecomposeScopeImplKt.updateChangedFlags(1);
        ChipRow.INSTANCE.showChips(this.chips, this.selectedChip, this.onChipClick, this.modifier, (Composer) obj, i10, 0);
        return Unit.INSTANCE;
    }
}
