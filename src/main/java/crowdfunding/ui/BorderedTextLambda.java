/*
 * Holds the arguments of a showFundingSheet call so the sheet can be drawn again with a fresh
 * Composer. invoke forwards the title, the click handler and both content slots in the same order
 * they were captured.
 */
package crowdfunding.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class BorderedTextLambda implements kotlin.jvm.functions.Function2 {
    public final String title;

    public final Function0 onClick;

    public final Function3 firstContent;

    public final Function3 secondContent;

    public final int changed;

    public BorderedTextLambda(String title, Function0 onClick, Function3 firstContent, Function3 secondContent, int changed) {
        this.title = title;
        this.onClick = onClick;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The first call's changed flags go back with the low bit set, which Compose reads as a
        // forced recomposition, after passing through updateChangedFlags.
        FundingSheetKt.showFundingSheet(this.title, this.onClick, this.firstContent, this.secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
