/*
 * Zero-argument function that returns the stored IndexComponentDetailFragment2's view model
 * factory, fetched on each invoke, so a factory set after construction is still returned.
 */
package app.ui.actions2;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment2;

import kotlin.jvm.functions.Function0;

public final class IndexComponentCallback implements Function0 {
    public final IndexComponentDetailFragment2 fragment;

    public IndexComponentCallback(IndexComponentDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        IndexComponentDetailFragment2.Companion companion = IndexComponentDetailFragment2.Companion;
        return fragment.getViewModelFactory();
    }
}
