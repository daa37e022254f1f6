/*
 * Callback run for an entry being popped. It sets both captured B_2 flags, entryPopped and
 * savedState, to true and then calls n() on the n_2 instance with the entry, the saveState flag
 * and the k_2 options. The flags are set before n() runs, so they read true even if n() throws.
 */
package app.navigation.support;

import b3.w_2;

import app.navigation.support.n_2;

import kotlin.Unit;

import fh.k_2;

import th.B_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class SavedEntryPopAction implements Function1 {
    public final B_2 $entryPopped;
    public final B_2 $savedState;
    public final n_2 this$0;
    public final boolean $saveState;
    public final k_2 $popUpToOptions;

    public SavedEntryPopAction(B_2 entryPopped, B_2 savedState, n_2 navController, boolean saveState, k_2 popUpToOptions) {
        this.$entryPopped = entryPopped;
        this.$savedState = savedState;
        this.this$0 = navController;
        this.$saveState = saveState;
        this.$popUpToOptions = popUpToOptions;
    }

    @Override
    public final Object invoke(Object obj) {
        w_2 displayItem = (w_2) obj;
        Intrinsics.checkNotNullParameter(displayItem, "entry");
        this.$entryPopped.m = true;
        this.$savedState.m = true;
        this.this$0.n(displayItem, this.$saveState, this.$popUpToOptions);
        return Unit.INSTANCE;
    }
}
