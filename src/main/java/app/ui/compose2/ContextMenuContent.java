/*
 * A composable lambda that renders a context menu body. It passes the title, the text list and the
 * modifier to BindingData.contextMenuContent, together with the Composer it is given.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ContextMenuContent implements Function2 {
    public final androidx.compose.ui.Modifier.Companion modifier;
    public final ArrayList text;
    public final String title;

    public ContextMenuContent(String str, ArrayList arrayList, androidx.compose.ui.Modifier.Companion modifier, int changed) {
        this.title = str;
        this.text = arrayList;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The changed flags come from the constant 1 on every call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BindingData.contextMenuContent(this.title, this.text, this.modifier, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
