/*
 * Observer that, for each non-null LifecycleOwner it receives, registers a
 * BindingDelegate.DestroyObserver on that owner's lifecycle, built from the stored callback and
 * handler.
 */
package actions;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public final class LifecycleRegistrationObserver implements Observer {

    public final kotlin.jvm.functions.Function0 callback;
    public final BindingDelegate handler;

    public LifecycleRegistrationObserver(kotlin.jvm.functions.Function0 callback, BindingDelegate handler) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        LifecycleOwner owner = (LifecycleOwner) obj;
        // A null owner is skipped, so nothing is registered for that emission.
        if (owner == null) {
            return;
        }
        // A new observer is added on each call.
        owner.getLifecycle().addObserver(new BindingDelegate.DestroyObserver(this.callback, this.handler));
    }
}
