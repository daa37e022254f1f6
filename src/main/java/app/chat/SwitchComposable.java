/*
 * Serves two composables through one lambda. Variant 0 draws the archive placeholder with the
 * stored object as its modifier; any other variant calls Content on the stored bookmark widget.
 */
package app.chat;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.signal.widget.BookmarkGlanceWidget;

public final class SwitchComposable implements Function2<Composer, Integer, Unit> {
    public final int variant;
    public final Object seenFiltersToRestore;

    public SwitchComposable(int changed, int variant, Object target) {
        this.variant = variant;
        this.seenFiltersToRestore = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        Composer composer2 = composer;
        // Calling getClass rejects a null flags value with NullPointerException; the value is not
        // used further.
        num.getClass();
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
                ArchiveScreenKt.Placeholder(
                        (Modifier) this.seenFiltersToRestore, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(9);
                ((BookmarkGlanceWidget) this.seenFiltersToRestore).Content(updateChangedFlags, composer2);
                return Unit.INSTANCE;
        }
    }
}
