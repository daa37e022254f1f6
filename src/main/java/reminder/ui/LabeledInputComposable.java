/*
 * Calls the MarketSelector composable again with the captured market, selection callback and
 * modifier. This lets Compose rerun it when its recompose scope is invalidated.
 */
package reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabeledInputComposable implements Function2 {
    public final String $market;
    public final Function1 $onSelected;
    public final Modifier.Companion $modifier;

    public LabeledInputComposable(String str, Function1 function1, Modifier.Companion modifier, int i) {
        this.$market = str;
        this.$onSelected = function1;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object r7, Object r8) {
        Composer composer = (Composer) r7;
        // updateChangedFlags(1) sets the force bit, so MarketSelector executes its body rather
        // than skipping on unchanged arguments.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MarketSelectorKt.MarketSelector(this.$market, this.$onSelected, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
