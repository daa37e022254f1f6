package app.ui.actions2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The select action of the index component details' user-analysis tab (FragmentCallback2 kind 0).
 * Written for the build from that caller: the tree gives the action no body, so selecting the tab
 * does nothing beyond showing its page.
 */
public final class AnalysisTabOption implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
