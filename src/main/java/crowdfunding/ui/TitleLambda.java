package crowdfunding.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Replays TitledSection for a captured title and content slot, always with the default
 * Modifier.Companion.
 */
public final class TitleLambda implements kotlin.jvm.functions.Function2 {
    public final String title;

    public final Function3 content;

    public final int changed;

    public TitleLambda(String title, Function3 content, int changed) {
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Because no modifier is captured, the section never gets caller layout modifiers. The
        // changed bits gain the low bit before passing through updateChangedFlags.
        SectionUi.TitledSection(this.title, Modifier.Companion, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 2);
        return Unit.INSTANCE;
    }
}
