/*
 * Click listener that drops rapid repeat clicks before it calls the action with the clicked view;
 * listeners given the same LongRef share one debounce window.
 */
package app.signal.ui2;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1 action;
    public final LongRef lastClick;

    public DebouncedClickListener(LongRef longRef, Function1 function1) {
        this.lastClick = longRef;
        this.action = function1;
    }

    // Ignores clicks that come within 500 ms of the last accepted one.
    @Override
    public final void onClick(View view) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        LongRef lastClickRef = this.lastClick;
        // Example: with the last accepted click at 1000 ms, a click at 1400 ms gives 400 and is
        // dropped, while one at 1500 ms gives 500 and passes.
        if (elapsedRealtime - lastClickRef.element >= 500) {
            // The timestamp is stored before the action runs, so it counts even if the action
            // throws.
            lastClickRef.element = elapsedRealtime;
            this.action.invoke(view);
        }
    }
}
