/*
 * A zero-argument supplier whose kind picks the host. Kind 0 casts the stored fragment to
 * ChartViewModel, calls m0 and returns Unit. Kind 1 returns the index component screen's
 * comparison. Any other kind returns the tutorial season fragment's seasons.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialSeasonFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment2;

public final class FragmentRefreshAction implements kotlin.jvm.functions.Function0 {
    public final androidx.fragment.app.Fragment fragment;
    // Selects which of the merged callbacks runs.
    public final int kind;

    public FragmentRefreshAction(int i, androidx.fragment.app.Fragment hostFragment) {
        this.kind = i;
        this.fragment = hostFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 is the only kind here that returns Unit; the others return a value, so a
            // caller must know which kind it built.
            case 0:
                ((ChartViewModel) this.fragment).m0();
                return kotlin.Unit.INSTANCE;
            case 1:
                IndexComponentDetailFragment2.Companion companion = IndexComponentDetailFragment2.Companion;
                return ((IndexComponentDetailFragment2) this.fragment).getComparison();
            default:
                kotlin.reflect.KProperty<Object>[] kPropertyArr = TutorialSeasonFragment.$$delegatedProperties;
                return ((TutorialSeasonFragment) this.fragment).getSeasons();
        }
    }
}
