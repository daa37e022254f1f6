/*
 * Callback run for each back stack entry; it hands a() on the n_2 instance the slice of backStack
 * that ends at that entry. The E_2 counter lastEntryIndex is shared across calls, so consecutive
 * entries get consecutive, non-overlapping slices, and the B_2 flag is set to record that a call
 * happened.
 */
package app.navigation.support;

import android.os.Bundle;

import b3.K_2;
import b3.w_2;

import app.navigation.support.n_2;

import kotlin.Unit;

import fh.v_2;

import java.util.ArrayList;
import java.util.List;

import th.B_2;
import th.E_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class BackStackSliceAction implements Function1 {
    public final B_2 $handled;
    public final ArrayList $backStack;
    public final E_2 $lastEntryIndex;
    public final n_2 $navController;
    public final Bundle $args;

    public BackStackSliceAction(B_2 handled, ArrayList backStack, E_2 lastEntryIndex, n_2 navController, Bundle args) {
        this.$handled = handled;
        this.$backStack = backStack;
        this.$lastEntryIndex = lastEntryIndex;
        this.$navController = navController;
        this.$args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        w_2 displayItem = (w_2) obj;
        Intrinsics.checkNotNullParameter(displayItem, "entry");
        this.$handled.m = true;
        ArrayList backStack = this.$backStack;
        int index = backStack.indexOf(displayItem);
        List currentBackStack;
        // Example: with lastEntryIndex at 0 and the entry at index 2, the slice holds items 0 to 2
        // and the counter becomes 3. An entry missing from backStack gets v_2.m and leaves the
        // counter unchanged.
        if (index != -1) {
            E_2 lastEntryIndex = this.$lastEntryIndex;
            int start = lastEntryIndex.m;
            int end = index + 1;
            currentBackStack = backStack.subList(start, end);
            lastEntryIndex.m = end;
        } else {
            currentBackStack = v_2.m;
        }
        K_2 destination = displayItem.n;
        this.$navController.a(destination, this.$args, displayItem, currentBackStack);
        return Unit.INSTANCE;
    }
}
