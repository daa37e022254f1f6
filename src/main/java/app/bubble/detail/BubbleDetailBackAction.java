/*
 * No-argument callback that returns the detail fragment's view model factory, fetching it from the
 * fragment on every invocation instead of keeping a copy.
 */
package app.bubble.detail;

import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import kotlin.reflect.KProperty;

public final class BubbleDetailBackAction implements Function0 {
    public final BubbleDetailFragment fragment;

    public BubbleDetailBackAction(BubbleDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.getViewModelFactory();
    }
}
