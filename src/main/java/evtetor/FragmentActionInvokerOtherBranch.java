// Another version's agriculture detail state getter, R8 merged into evtetor.FragmentActionInvoker as
// kind 0 (EvteTorDetailFragment.getState: the build's detail screen has no such member). Moved out of
// FragmentActionInvoker; nothing in the project constructs kind 0 (FragmentActions builds kind 2).
// Left out of the build.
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
public final class FragmentActionInvokerOtherBranch implements Function0 {
            default: {
                return ((EvteTorDetailFragment) target).getState();
            }
          }
