/*
 * No-argument callback with two kinds. Kind 0 returns a LoginFragment2's late-initialised view
 * model factory, throwing UninitializedPropertyAccessException if it was never set. Any other kind
 * calls the holder's Y with the negation of its X and returns Unit.
 */
package app.user.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryAction implements Function0 {
    public final int caseIndex;
    public final Object host;

    public ViewModelFactoryAction(int caseIndex, Object host) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                androidx.lifecycle.B0_2.c_2 factory = ((LoginFragment2) host).viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            default:
                O.d_2 holder = (O.d_2) host;
                holder.Y.invoke(Boolean.valueOf(!holder.X));
                return Unit.INSTANCE;
        }
    }
}
