package app.user.ui;

import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import kotlin.jvm.functions.Function1;

/**
 * Creates a new AssetsChartFragment, ignoring the page index (kind 0, the AnimatedContent transition
 * spec, is AssetsTransitionFactoryLibraryBranch, left out).
 */
public final class AssetsTransitionFactory implements Function1 {
    public final int $r8$classId;

    public AssetsTransitionFactory(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 (the AnimatedContent transition spec R8 merged here) is in
        // AssetsTransitionFactoryLibraryBranch.java; nothing constructs that kind.
        ((Integer) obj).intValue();
        return new AssetsChartFragment();
    }
}
