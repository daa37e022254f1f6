/*
 * Restart callback for a composable: each time it is invoked with a Composer, it replays
 * CategoryComposables.labeledContent with the label, category, modifier, content and click handler
 * captured at construction.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ContentRenderer implements Function2 {
    public final String label;
    public final ConditionCategory keys;
    public final androidx.compose.ui.Modifier modifier;
    public final Function3 content;
    public final Function0 onClick;
    public final int flags;

    @Override
    public final Object invoke(Object object, Object obj1) {
        Composer composer = (Composer) object;
        // Bit 1 is ORed into the captured flags before they pass through
        // RecomposeScopeImplKt.updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CategoryComposables.labeledContent(label, keys, modifier, content, onClick, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Arguments are stored unchanged, so every invoke repeats the same call.
     */
    public ContentRenderer(String label, ConditionCategory keys, androidx.compose.ui.Modifier d2, Function3 items, Function0 onClick, int flags) {
        this.label = label;
        this.keys = keys;
        this.modifier = d2;
        this.content = items;
        this.onClick = onClick;
        this.flags = flags;
    }
}
