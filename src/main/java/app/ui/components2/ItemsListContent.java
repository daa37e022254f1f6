/*
 * Restart lambda for the ItemList composable. When Compose invokes it with a Composer and an
 * Integer, it calls ItemViews.ItemList again with the captured items, click handler and modifier.
 */
package app.ui.components2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ItemsListContent implements Function2 {
    public final List items;
    public final Function1 onItemClick;
    public final Modifier modifier;

    public ItemsListContent(List items, Function1 onItemClick, Modifier modifier, int i10) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed-flags value is derived from 1 on every call, independent of the Integer
        // argument, which is only unboxed.
        int i10 = RecomposeScopeImplKt.updateChangedFlags(1);
        ItemViews.INSTANCE.ItemList(this.items, this.onItemClick, this.modifier, (Composer) obj, i10, 0);
        return Unit.INSTANCE;
    }
}
