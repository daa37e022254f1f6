/*
 * Function2 that Compose calls to draw NewsItemKt.OptionsMenu again with the captured enabled
 * flag, selection and three click callbacks, returning Unit.
 */
package news;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewsOptionsComposable implements Function2 {
    public final boolean enabled;
    /**
     * A boxed Boolean, so it can be null. It is handed to OptionsMenu as is, without unboxing.
     */
    public final Boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;

    public NewsOptionsComposable(boolean z10, Boolean bool, Function0 function0, Function0 function02, Function0 function03, int i10) {
        this.enabled = z10;
        this.selected = bool;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed mask of 385 goes through updateChangedFlags, not a value stored from
        // construction.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
        Function0 function02 = this.onLongClick;
        Function0 function03 = this.onDismiss;
        // Argument order is enabled, selected, onClick, onLongClick, onDismiss, then the Composer
        // and flags. It must match the order the constructor captured them in.
        NewsItemKt.OptionsMenu(this.enabled, this.selected, this.onClick, function02, function03, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
