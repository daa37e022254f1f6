package reminder.ui;

/**
 * Stores the toolbar's inputs so AlertScreen can be run again later; the int passed to the
 * constructor is not kept.
 */
public final class ToolbarContentWrapper
        implements sh.p_2 {
    public final PriceAlertListViewModel toolbarState;
    public final sh.a_2 onNavigate;
    public final sh.l onAction;
    public final sh.l onSearch;
    public final sh.l onClear;
    public final androidx.compose.ui.d_2.a_2 modifier;

    public ToolbarContentWrapper(
            PriceAlertListViewModel toolbarState,
            sh.a_2 navigate,
            sh.l action,
            sh.l search,
            sh.l clear,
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
    public final Object x(Object object, Object object2) {
        m0.l composer = (m0.l) object;
        // Change flags are always rebuilt from the fixed value 49, whatever the caller passed.
        int changed = C0.k_2.c(49);
        PriceAlertListViewModel state = this.toolbarState;
        sh.a_2 navigate = this.onNavigate;
        sh.l action = this.onAction;
        sh.l search = this.onSearch;
        sh.l clear = this.onClear;
        androidx.compose.ui.d_2.a_2 modifier = this.modifier;
        AlertScreenKt.AlertScreen(state, navigate, action, search, clear, modifier, composer, changed);
        return eh.D_2.a;
    }
}
