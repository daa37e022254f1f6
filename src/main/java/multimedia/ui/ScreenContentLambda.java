/*
 * A restart lambda for SunkenReference.DetailsScreen. It keeps the detail view model, four display
 * flags, the title, the modifier, the callbacks and the content from one call. When invoked with a
 * composer, it calls DetailsScreen again with those values and a fixed change mask. Each field
 * keeps the value passed at construction.
 */
package multimedia.ui;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final MultiMediaDetailViewModel screen;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean enabled;
    public final boolean expanded;
    public final String title;
    public final u0.f_2 modifier;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final kotlin.jvm.functions.Function0 onSave;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final sh.q_2 content;

    public ScreenContentLambda(MultiMediaDetailViewModel screen, boolean showHeader, boolean showFooter, boolean enabled, boolean expanded, String title, u0.f_2 modifier, kotlin.jvm.functions.Function1 onRetry, kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function1 onSelect, sh.q_2 content, int flags) {
        this.screen = screen;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.expanded = expanded;
        this.title = title;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer passed on to DetailsScreen, and the Integer second
        // argument is only null-checked.
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).getClass();
        // The mask is the constant 1572865 rather than a stored value, so every restart passes
        // DetailsScreen the same flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1572865);
        // The four booleans and the three Function0 callbacks share types, so the argument order
        // here has to match the DetailsScreen parameters by hand.
        SunkenReference.DetailsScreen(this.screen, this.showHeader, this.showFooter, this.enabled, this.expanded, this.title, this.modifier, this.onRetry, this.onItemClick, this.onSave, this.onDelete, this.onSelect, this.content, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
