/*
 * Function0 whose result depends on kind: kind 0 marks the bookmark news fragment to load on start
 * and returns Unit, while any other kind returns the remove-assets dialog's view model factory.
 */
package app.news2;

import kotlin.Unit;
import ir.calrovan.app.signal.features.assets.ui.RemoveAssetsDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryProvider implements Function0<Object> {
    public final int kind;
    public final androidx.fragment.app.Fragment owner;

    public ViewModelFactoryProvider(int kind, androidx.fragment.app.Fragment owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // For kind 0 the owner must be a NewsContentBookmarkFragment, or this cast fails.
                NewsContentBookmarkFragment fragment = (NewsContentBookmarkFragment) owner;
                fragment.loadOnStart = true;
                return Unit.INSTANCE;
            default:
                RemoveAssetsDialog fragment2 = (RemoveAssetsDialog) owner;
                androidx.lifecycle.ViewModelProvider.Factory factory = fragment2.viewModelFactory;
                // The factory is late-initialised, so calling this before it is assigned throws
                // UninitializedPropertyAccessException.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
        }
    }
}
