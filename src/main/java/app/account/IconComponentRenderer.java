/*
 * Captures a label, a leading icon and a click action, and draws them as one NavItemRow whenever
 * it is invoked with a Composer.
 */
package app.account;

import androidx.compose.runtime.Composer;
import ir.calrovan.app.signal.features.user.ui.components.LeadingIcon;
import ir.calrovan.app.signal.features.user.ui.components.UserMenuComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconComponentRenderer implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final LeadingIcon icon;
    public final Function0 onClick;

    /**
     * The trailing int is not stored; invoke always passes changed flags derived from 1 instead.
     */
    public IconComponentRenderer(String str, LeadingIcon leadingIcon, Function0 function0, int i) {
        this.text = str;
        this.icon = leadingIcon;
        this.onClick = function0;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        // The Integer argument is unboxed and then ignored.
        num.intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LeadingIcon leadingIcon = this.icon;
        Function0 function0 = this.onClick;
        UserMenuComponentsKt.NavItemRow(this.text, leadingIcon, function0, composer, changed);
        return Unit.INSTANCE;
    }
}
