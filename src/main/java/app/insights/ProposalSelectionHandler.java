package app.insights;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Id 0 applies a chosen proposal. Any other id registers back-press callbacks and returns a handle
 * over them.
 */
public final class ProposalSelectionHandler implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    public ProposalSelectionHandler(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            case 0:
                String proposal = (String) object;
                Intrinsics.checkNotNullParameter(proposal, "proposal");
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) this.first;
                userAnalysisListFragment.getListViewModel().submitUserProposal(proposal);
                ((BottomSheetDialog) this.second).dismiss();
                return Unit.INSTANCE;
            default:
                m0.T_2 stateEvent = (m0.T_2) object;
                f.c_2 context = (f.c_2) this.first;
                g3.c_2 eventDispatcher = context.a;
                e.i_2 callbacks = (e.i_2) this.second;
                // The first dispatcher is preferred. The second is used only when the first is
                // null, and if both are null this throws.
                if (eventDispatcher != null) {
                    g3.c_2.a(eventDispatcher, callbacks.b);
                } else {
                    d.A_2 backDispatcher = context.b;
                    if (backDispatcher != null) {
                        d.y_2 onBackPressedCallback = callbacks.a;
                        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
                        d.z_2 input = new d.z_2(null, onBackPressedCallback);
                        d.y_2.a_2 cancellable = new d.y_2.a_2(onBackPressedCallback, input);
                        // The cancellable is added to the callback's own list and also registered
                        // with the dispatcher, so both refer to the same object.
                        onBackPressedCallback.a.add(cancellable);
                        g3.c_2.a(backDispatcher.b, cancellable);
                    } else {
                        throw new IllegalStateException("Unreachable");
                    }
                }
                return new e.f_2(context, callbacks);
        }
    }
}
