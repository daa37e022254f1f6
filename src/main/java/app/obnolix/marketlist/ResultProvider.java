package app.obnolix.marketlist;

import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisFragment;

/**
 * Zero-argument supplier of the view-model factory; kind 0 expects a ObnoLixFragment, any
 * other kind an AnalysisFragment.
 */
public final class ResultProvider implements sh.a_2 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    public final BaseFragment fragment;

    public ResultProvider(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                return ((ObnoLixFragment) fragment).getViewModelFactory();
            default:
                Ah.l<Object>[] properties = AnalysisFragment.propertyDelegates;
                return ((AnalysisFragment) fragment).getViewModelFactory();
        }
    }
}
