/*
 * Cancellation listener that, when its signal fires, passes z0_2.b first to e and then to f on the
 * manager's d state, skipping each call whose target is null.
 */
package Z;

import android.os.CancellationSignal;

import b0.V0_2;

import k1.z0_2;

public final class g0_2 implements CancellationSignal.OnCancelListener {
    public final V0_2 manager;

    public g0_2(V0_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void onCancel() {
        V0_2 manager = this.manager;
        if (manager != null) {
            Q.w0_2 state = manager.d;
            if (state != null) {
                state.e(z0_2.b);
            }
            // d is read again here, so f runs on whatever state is current after e.
            Q.w0_2 latestState = manager.d;
            if (latestState != null) {
                latestState.f(z0_2.b);
            }
        }
    }
}
