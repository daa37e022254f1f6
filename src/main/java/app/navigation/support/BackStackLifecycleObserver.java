/*
 * Lifecycle callback that stores each new state from the event in p on the n_2 instance. Only when
 * its field c is set does it push that state into the d_2 of every entry in the list t_2.n0
 * returns for f, calling b() on each.
 */
package app.navigation.support;

import androidx.lifecycle.A_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.N_2;

import b3.w_2;

import app.navigation.support.d_2;
import app.navigation.support.n_2;

import fh.t_2;

import java.util.ArrayList;

public final class BackStackLifecycleObserver implements K_2 {
    public final n_2 $navController;

    public BackStackLifecycleObserver(n_2 navController) {
        this.$navController = navController;
    }

    @Override
    public final void f(N_2 source, A_2.a_2 event) {
        A_2.b_2 state = event.a();
        n_2 navController = this.$navController;
        // p is updated before c is checked, so it tracks the state even when no entries are
        // updated.
        navController.p = state;
        if (navController.c != null) {
            // Moves every back stack entry to the new host state.
            for (w_2 entry : (ArrayList<w_2>) t_2.n0(navController.f)) {
                d_2 impl = entry.t;
                impl.d = event.a();
                impl.b();
            }
        }
    }
}
