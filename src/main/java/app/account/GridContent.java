/*
 * Restart lambda that runs AvatarSheets.AvatarPickerSheet again with the captured list, selected
 * option, expanded flag and four callbacks whenever Compose calls it with a Composer.
 */
package app.account;

import model.OptionKind;
import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridContent implements Function2 {
    public final OptionKind state;
    public final Function0 onSecondary;
    public final Function1 onItemClick;
    public final List items;
    public final boolean expanded;
    public final Function0 onTertiary;
    public final Function0 onAction;
    public final int changedFlags;
    /**
     * The three Function0 arguments are stored in order as onAction, onSecondary and onTertiary,
     * and they reach AvatarPickerSheet in that same order. Swapping them at a call site silently
     * swaps the actions.
     */
    public GridContent(List list, OptionKind optionKind, boolean bl, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int n) {
        this.items = list;
        this.state = optionKind;
        this.expanded = bl;
        this.onItemClick = function1;
        this.onAction = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        Composer composer = (Composer)object;
        // OR-ing 1 into the saved changed flags before updateChangedFlags marks the sheet as
        // changed on restart while keeping the other captured bits.
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        AvatarSheets.AvatarPickerSheet(this.items, this.state, this.expanded, this.onItemClick, this.onAction, this.onSecondary, this.onTertiary, composer, n2);
        return Unit.INSTANCE;
    }
}
