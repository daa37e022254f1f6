/*
 * No-argument action switching on kind. Kind 0 starts the add-to-bookmark-list flow for the
 * agriculture item bound to the detail fragment. Any other kind returns a Compose snapshot state
 * seeded with an alert's expire date.
 */
package evtetor;

import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.SnapshotStateKt;

public final class ParamActionHandler implements Function0 {
    public final int kind;
    public final Object target;

    public ParamActionHandler(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                EvteTorDetailFragment evteTorDetailFragment = (EvteTorDetailFragment) target;
                EvteTorView evteTorView = evteTorDetailFragment.getBinding().state;
                // When the binding holds no item, nothing is done. Otherwise
                // addToOneListWithCapacityCheck gets the item id, an AlertCreateAction of kind 0
                // that toggles with no category, and an AgricultureBookmarkHandler that toggles
                // into a picked category.
                if (evteTorView != null) {
                    evteTorDetailFragment.addToOneListWithCapacityCheck(new AlertCreateAction(0, evteTorDetailFragment, evteTorView), new AgricultureBookmarkHandler(evteTorDetailFragment, evteTorView), evteTorView.getId());
                }
                return Unit.INSTANCE;
            }
            default:
                // The state uses structural equality, so setting an equal expire date later does
                // not count as a change.
                return SnapshotStateKt.mutableStateOf(((AlertParamView) target).getExpireDate(), SnapshotStateKt.structuralEqualityPolicy());
            // The default kind (another version's gold details state getter, constructed nowhere) stands in
            // ParamActionHandlerOtherBranch, out of the build.
        }
    }
}
