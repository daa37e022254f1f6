/*
 * Supplies a view-model-related object from the stored fragment, chosen by kind. Kind 0 asks a
 * BookmarkListFragment for its factory, and kind 1 reads a MultiMediaListFragment's factory field.
 * Other kinds return an AnalysisListFragment's analysisViewModel field directly. The fragment is
 * cast per kind only when the callback is invoked.
 */
package app.signal.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import multimedia.ui.MultiMediaListFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactoryLambda implements Function0 {
    public final int kind;
    public final Fragment target;

    public ViewModelFactoryLambda(int i, Fragment fragment) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Fragment fragment = this.target;
        switch (this.kind) {
            case 0:
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                return ((BookmarkListFragment) fragment).getViewModelFactory();
            case 1:
                MultiMediaListFragment fragment2 = (MultiMediaListFragment) fragment;
                ViewModelProvider.Factory factory = fragment2.viewModelFactory;
                // Kind 1 reads the field without a getter, so it checks for null itself and throws
                // UninitializedPropertyAccessException naming viewModelFactory when the field was
                // never set.
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            default:
                AnalysisListFragment.Companion.getClass();
                // The field is returned as it stands, with no null check.
                return ((AnalysisListFragment) fragment).analysisViewModel;
        }
    }
}
