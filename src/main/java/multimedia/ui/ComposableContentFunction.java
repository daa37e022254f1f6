/*
 * Holds the arguments for one VideoCategoryChips call and replays that call when invoked with a
 * Composer, passing the stored state, action callback and modifier unchanged.
 */
package multimedia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {
    public final ProgramViewModel state;

    public final Function1 onAction;

    public final Modifier.Companion modifier;

    public ComposableContentFunction(ProgramViewModel state, Function1 onAction, Modifier.Companion modifier, int i) {
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        VideoCategoryChipsKt.VideoCategoryChips(this.state, this.onAction, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
