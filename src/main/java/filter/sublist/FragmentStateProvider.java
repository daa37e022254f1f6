package filter.sublist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 returns a factory and any other kind flags a refresh on resume (the bank stop kind is in
 * FragmentStateProviderOtherBranch); owner must match the kind.
 */
public final class FragmentStateProvider implements Function0 {

    // Selects which action this provider runs.
    public final int kind;
    public final Fragment fragment;

    public FragmentStateProvider(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = ((FilterBottomSheetTopFragment) this.fragment).viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
            default:
                ((AnalysisListFragment) this.fragment).refreshOnResume = true;
                return Unit.INSTANCE;
            // The bank kind (another version's bank details stop step, constructed nowhere) stands in
            // FragmentStateProviderOtherBranch, out of the build.
        }
    }
}
