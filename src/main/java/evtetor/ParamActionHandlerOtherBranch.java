// Another version's gold details state getter, R8 merged into evtetor.ParamActionHandler as its
// default kind (GoldDetailsFragment.getState: the build's gold details have no such member). Moved out
// of ParamActionHandler; nothing in the project constructs that kind (EvteTorDetailFragment builds
// kind 0). Left out of the build.
package evtetor;

import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * kind 0 wires bookmark handling on the detail screen, 1 creates state for the alert's expiry
 * date, and any other value returns the gold fragment's state.
 */
public final class ParamActionHandlerOtherBranch implements Function0 {
    public final int kind;
    public final Object target;

    public ParamActionHandlerOtherBranch(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            default: {
                return ((GoldDetailsFragment) target).getState();
            }
          }
    }
}
