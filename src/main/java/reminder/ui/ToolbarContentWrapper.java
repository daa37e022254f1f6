/*
 * A Compose content lambda that renders AlertScreen from a PriceAlertListViewModel, four callbacks
 * and a modifier captured at construction. The trailing int constructor argument is not stored,
 * and the changed mask is recomputed on each call.
 */
package reminder.ui;

public final class ToolbarContentWrapper
        implements kotlin.jvm.functions.Function2 {
    /**
     * This holds the view model handed straight to AlertScreen as its first argument.
     */
    public final PriceAlertListViewModel toolbarState;
    public final kotlin.jvm.functions.Function0 onNavigate;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onSearch;
    public final kotlin.jvm.functions.Function1 onClear;
    public final androidx.compose.ui.d_2.a_2 modifier;

    public ToolbarContentWrapper(
            PriceAlertListViewModel toolbarState,
            kotlin.jvm.functions.Function0 navigate,
            kotlin.jvm.functions.Function1 action,
            kotlin.jvm.functions.Function1 search,
            kotlin.jvm.functions.Function1 clear,
            androidx.compose.ui.d_2.a_2 modifier,
            int n) {
        this.toolbarState = toolbarState;
        this.onNavigate = navigate;
        this.onAction = action;
        this.onSearch = search;
        this.onClear = clear;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        m0.l composer = (m0.l) object;
        // The mask comes from C0.k_2.c(49) on every call and does not depend on anything captured,
        // and the second invoke argument is ignored.
        int changed = C0.k_2.c(49);
        PriceAlertListViewModel state = this.toolbarState;
        kotlin.jvm.functions.Function0 navigate = this.onNavigate;
        kotlin.jvm.functions.Function1 action = this.onAction;
        kotlin.jvm.functions.Function1 search = this.onSearch;
        kotlin.jvm.functions.Function1 clear = this.onClear;
        androidx.compose.ui.d_2.a_2 modifier = this.modifier;
        // Arguments keep their captured order (state, navigate, action, search, clear, modifier),
        // with the composer and mask last. The three Function1 callbacks are positional, so
        // swapping them compiles but misroutes events.
        AlertScreenKt.AlertScreen(state, navigate, action, search, clear, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
