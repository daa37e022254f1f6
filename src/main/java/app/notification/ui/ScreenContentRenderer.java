/*
 * Composable content lambda that captures the notification list's items, selection, query, filter
 * state, callbacks, modifier and network view state. It renders NotificationList with them when
 * Compose invokes it.
 */
package app.notification.ui;

import C0.k_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.notification.model.NotificationFilterState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.BaseViewModel2;

public final class ScreenContentRenderer implements Function2 {
    public final BaseViewModel2.NetworkViewState style;
    public final List items;
    public final Function1 onItemClick;
    public final String query;
    public final List selected;
    public final Function1 onSelectChange;
    public final Function0 onDismiss;
    public final boolean expanded;
    public final NotificationFilterState state;
    public final Function0 onRetry;
    public final Modifier modifier;

    /**
     * All values are captured once at construction, so showing different data needs a new
     * instance. flags is accepted but not stored.
     */
    public ScreenContentRenderer(List items, Function1 onItemClick, String query, List selected, Function1 onSelectChange, Function0 onDismiss, boolean expanded, NotificationFilterState state, Function0 onRetry, Modifier modifier, BaseViewModel2.NetworkViewState style, int flags) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.query = query;
        this.selected = selected;
        this.onSelectChange = onSelectChange;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
        this.state = state;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change flags are unboxed and discarded, and the flags passed on are
        // computed from the constant 1.
        final int changedFlags = k_2.c(1);
        List itemList = this.items;
        Function1 itemClick = this.onItemClick;
        String queryText = this.query;
        List selectedList = this.selected;
        Function1 selectChange = this.onSelectChange;
        Function0 dismiss = this.onDismiss;
        boolean isExpanded = this.expanded;
        NotificationFilterState filterState = this.state;
        Function0 retry = this.onRetry;
        Modifier modifier = this.modifier;
        // Arguments go in the constructor's order, with the composer and the computed flags last.
        NotificationScreenKt.NotificationList(itemList, itemClick, queryText, selectedList, selectChange, dismiss, isExpanded, filterState, retry, modifier, this.style, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
