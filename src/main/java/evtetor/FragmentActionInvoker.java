package evtetor;

import app.insights.ReviewAnalytics;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.signal.ui2.CustomDialog;

/**
 * Action that switches on kind. 0 returns the detail fragment's state, 2 closes the screener
 * dialog, and any other value logs a gold review (1, the library's back callback refresh, is in
 * FragmentActionInvokerLibraryBranch).
 */
public final class FragmentActionInvoker implements Function0 {
    public final int kind;
    public final Object target;

    public FragmentActionInvoker(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            // Kind 0 (another version's agriculture detail state getter, constructed nowhere) stands in
            // FragmentActionInvokerOtherBranch, out of the build.
            // Kind 1 (the NavController back-callback refresh R8 merged here) is in
            // FragmentActionInvokerLibraryBranch.java; nothing in the project constructs it.
            default: {
                CustomDialog customDialog = ((ScreenerFiltersListFragment) target).dialog;
                // A null dialog means none is showing, so there is nothing to dismiss.
                if (customDialog != null) {
                    customDialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            // The default kind (another version's gold review log, constructed nowhere) stands in
            // FragmentActionInvokerOtherBranch2, out of the build.
        }
    }
}
