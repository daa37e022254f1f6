/*
 * Draws the archive divider with the stored modifier whenever Compose invokes this lambda. The
 * incoming flags are unboxed but ignored, and the divider always receives updateChangedFlags(7),
 * whatever value was passed to the constructor.
 */
package app.chat;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StaticComposable implements Function2<Composer, Integer, Unit> {
    public final Modifier onDateSelected;

    public StaticComposable(Modifier modifier, int changed) {
        this.onDateSelected = modifier;
    }

    @Override
    public Unit invoke(
            Composer composer,
            Integer resization) {
        resization.intValue();
        ArchiveScreenKt.Divider(
                onDateSelected,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(7)
        );
        return Unit.INSTANCE;
    }
}
