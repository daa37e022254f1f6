// Another version's gold review log, R8 merged into evtetor.FragmentActionInvoker as its default kind
// (GoldDetailsFragment.insightsReviewView and args.tradingType: the build's obnoLix gold details keep
// neither). Moved out of FragmentActionInvoker; nothing in the project constructs that kind
// (FragmentActions builds kind 2). Left out of the build.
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
public final class FragmentActionInvokerOtherBranch2 implements Function0 {
            default: {
                GoldDetailsFragment goldDetailsFragment = (GoldDetailsFragment) target;
                ReviewAnalytics reviewAnalytics = goldDetailsFragment.insightsReviewView;
                if (reviewAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                    throw null;
                }
                // Logs using the trading type from the navigation arguments. Throws above if the
                // review view was never injected.
                reviewAnalytics.logReview(goldDetailsFragment.getArgs().tradingType);
                return Unit.INSTANCE;
            }
          }
