/*
 * Restart lambda for the media detail screen body. It holds every argument of the original call
 * plus its change flags. When Compose invokes it with a Composer, it calls MultiMediaDetailBody
 * again with the same values.
 */
package multimedia.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.BaseViewModel2;

public final class ScreenContent implements Function2 {

    public final MultiMediaUiState uiState;

    public final BaseViewModel2.NetworkViewState networkViewState;

    public final Function1 firstHandler;

    public final Function1 secondHandler;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final Modifier modifier;

    /**
     * Change flags from the original call, which are reused on each restart.
     */
    public final int changed;

    public ScreenContent(MultiMediaUiState uiState, BaseViewModel2.NetworkViewState networkViewState, Function1 firstHandler, Function1 secondHandler, Function0 firstAction, Function0 secondAction, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.networkViewState = networkViewState;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).getClass();
        // Sets the lowest bit before updateChangedFlags adjusts the flags; for example, a captured
        // 6 becomes 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 function1 = this.secondHandler;
        Function0 function0 = this.secondAction;
        Modifier modifier = this.modifier;
        // The arguments are passed in the same order they were captured, with the Composer and
        // recomputed flags last.
        MultiMediaDetailScreenKt.MultiMediaDetailBody(this.uiState, this.networkViewState, this.firstHandler, function1, this.firstAction, function0, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
