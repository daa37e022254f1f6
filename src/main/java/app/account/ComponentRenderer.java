/*
 * Holds the arguments for one UserMenuCard call and replays them each time it is invoked with a
 * Composer.
 */
package app.account;

import java.util.List;

import androidx.compose.runtime.Composer;
import ir.calrovan.app.signal.features.user.ui.components.UserMenuComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComponentRenderer implements Function2<Composer, Integer, Unit> {
    public final HeaderSwitchState state;
    public final List items;
    public final Function1 onItemClick;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ComponentRenderer(HeaderSwitchState headerSwitchState, List list, Function1 function1, Function2 function2, int i, int i2) {
        this.state = headerSwitchState;
        this.items = list;
        this.onItemClick = function1;
        this.content = function2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * The Integer argument is read and ignored; the stored state, items, click handler, content
     * and defaults go to UserMenuCard unchanged, while the stored changed flags get bit 0 set
     * before updateChangedFlags adjusts them, so a stored changed of 4 is passed in as 5.
     */
    @Override
    public final Unit invoke(Composer composer, Integer num) {
        HeaderSwitchState headerSwitchState = this.state;
        num.intValue();
        UserMenuComponentsKt.UserMenuCard(headerSwitchState, this.items, this.onItemClick, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
