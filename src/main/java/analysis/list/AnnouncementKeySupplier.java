/*
 * Returns the fixed key "announcement" on every invoke; reading the Companion has no other effect.
 */
package analysis.list;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;

public final class AnnouncementKeySupplier implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        AnalysisContentBookmarkFragment.Companion companion = AnalysisContentBookmarkFragment.Companion;
        return "announcement";
    }
}
