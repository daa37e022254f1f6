/*
 * Re-runs ContactBottomSheet with three stored callbacks, passing on the changed mask it was built
 * with.
 */
package app.user.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeTwoContentLambda implements Function2 {
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    /**
     * Changed mask captured at construction, not the one invoke receives.
     */
    public final int changed;

    public ComposeTwoContentLambda(Function0 bindingProvider, Function0 buttonColor, Function0 textColor, int i) {
        this.first = bindingProvider;
        this.second = buttonColor;
        this.third = textColor;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Unlike the wrappers that pass a bare 1, this ORs the stored mask with 1 first. A stored
        // 6 becomes 7 before updateChangedFlags, so the caller's bits survive the restart.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.second;
        Function0 function02 = this.third;
        ContactBottomSheetKt.ContactBottomSheet(first, function0, function02, composer, changed);
        return Unit.INSTANCE;
    }
}
