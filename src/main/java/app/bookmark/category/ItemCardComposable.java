/*
 * Replays an EditSortBar.EditSortBar call when the composer recomposes it. It passes through the
 * title, two booleans, the click and long-click callbacks and the modifier. The field names do not
 * follow the argument roles: $$changed1 holds the second boolean, and $endDate holds the caller's
 * change flags.
 */
package app.bookmark.category;

import kotlin.Unit;

public final class ItemCardComposable implements kotlin.jvm.functions.Function2 {
    public final boolean $$changed1;
    public final int $endDate;
    public final boolean $innerY;
    public final androidx.compose.ui.d_2 $modifier;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final String $title;

    public ItemCardComposable(String title, boolean innerY, boolean changed1, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, androidx.compose.ui.d_2 modifier, int i) {
        this.$title = title;
        this.$innerY = innerY;
        this.$$changed1 = changed1;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$endDate = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).intValue();
        // The int that is ORed with 1 and run through updateChangedFlags is $endDate, which holds
        // the change flags. $$changed1 is passed in the third argument slot as a plain boolean.
        EditSortBar.EditSortBar(this.$title, this.$innerY, this.$$changed1, this.$onClick, this.$onLongClick, this.$modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$endDate | 1));
        return Unit.INSTANCE;
    }
}
