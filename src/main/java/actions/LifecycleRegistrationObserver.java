package actions;

import androidx.lifecycle.Y_2;

public final class LifecycleRegistrationObserver implements Y_2 {

    public final kotlin.jvm.functions.Function0 callback;
    public final BindingDelegate handler;

    public LifecycleRegistrationObserver(kotlin.jvm.functions.Function0 callback, BindingDelegate handler) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void a(Object obj) {
        androidx.lifecycle.N_2 owner = (androidx.lifecycle.N_2) obj;
        // A null owner is ignored, so nothing is registered until an owner arrives.
        if (owner == null) {
            return;
        }
        // Every non-null owner gets its own DestroyObserver sharing this callback and handler.
        owner.b().a(new BindingDelegate.DestroyObserver(this.callback, this.handler));
    }
}
