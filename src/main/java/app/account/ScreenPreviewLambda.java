/*
 * Composable wrapper for ProfileScreenPreview. It passes the flags, rebuilt from 1, first and the
 * Composer second, which is the reverse of the other wrappers here.
 */
package app.account;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenPreviewLambda implements Function2 {

    public ScreenPreviewLambda() {
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileScreenKt.ProfileScreenPreview(changed, (Composer) p0);
        return Unit.INSTANCE;
    }
}
