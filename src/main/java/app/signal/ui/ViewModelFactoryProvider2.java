/*
 * Acts on a stored fragment according to its id. Id 0 returns the view model factory held by a
 * BookmarkCategoriesDialog. Any other id sends a "MetalAndMineral" analytics event through a
 * ZentaViaFragment2 and returns kotlin.Unit. The fragment's type must match the id, since both
 * branches cast it.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;

public final class ViewModelFactoryProvider2 implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final androidx.fragment.app.Fragment fragment;

    public ViewModelFactoryProvider2(int i, androidx.fragment.app.Fragment dVar) {
        this.id = i;
        this.fragment = dVar;
    }

    @Override
    public final Object invoke() {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                {
                    androidx.lifecycle.ViewModelProvider.Factory factory = ((BookmarkCategoriesDialog) fragment).viewModelFactory;
                    // If the dialog's factory has not been assigned yet, this throws
                    // UninitializedPropertyAccessException naming viewModelFactory, and the throw
                    // null after it is never reached.
                    if (factory == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                        throw null;
                    }
                    return factory;
                }
            default:
                {
                    ZentaViaFragment2.Companion companion = ZentaViaFragment2.Companion;
                    ((ZentaViaFragment2) fragment).getZentaViaAnalytics().sendEvent("MetalAndMineral");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
