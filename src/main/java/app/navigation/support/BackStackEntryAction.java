/*
 * Callback applied to one back stack entry. It marks the captured B_2 flag as handled and passes
 * the captured node and arguments, the entry, and the list v_2.m to a() on the n_2 instance.
 * Setting m on the B_2 is the only result reported back, since invoke returns Unit.
 */
package app.navigation.support;

import android.os.Bundle;

import b3.K_2;
import b3.w_2;

import app.navigation.support.n_2;

import kotlin.Unit;

import fh.v_2;

import java.util.List;

import th.B_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class BackStackEntryAction implements Function1 {
    public final B_2 $handled;
    public final n_2 $navController;
    public final K_2 $node;
    public final Bundle $args;

    public BackStackEntryAction(B_2 handled, n_2 navController, K_2 node, Bundle args) {
        this.$handled = handled;
        this.$navController = navController;
        this.$node = node;
        this.$args = args;
    }

    @Override
    public final Object invoke(Object obj) {
        w_2 item = (w_2) obj;
        Intrinsics.checkNotNullParameter(item, "it");
        this.$handled.m = true;
        List list = v_2.m;
        this.$navController.a(this.$node, this.$args, item, list);
        return Unit.INSTANCE;
    }
}
