// Another version's host state getters, R8 merged into evtetor.FragmentResultProvider as kinds 0-2
// (EvteTorDetailsFragment.getHostState, GlobalMercantileExchangeFragment.getState,
// ObnoLixMarketFragment.getState: members the build's screens lack). Moved out of
// FragmentResultProvider; nothing in the project constructs those kinds (BankElectedLoanDetailsFragment
// builds kind 3). Left out of the build.
package evtetor;

import app.bank.ui.BankLoanAnalytics;
import app.functions.GlobalMercantileExchangeFragment;
import ir.calrovan.app.signal.features.bank.ui.BankElectedLoanDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Supplier that switches on kind. 0, 1 and 2 return the state of the detail, mercantile or gold
 * fragment. Any other value logs the elected-loan analytics event and returns Unit.
 */
public final class FragmentResultProviderOtherBranch implements Function0 {
            default: {
                EvteTorDetailsFragment.Companion companion = EvteTorDetailsFragment.Companion;
                // This branch reads host state rather than the fragment's own state.
                return ((EvteTorDetailsFragment) fragment).getHostState();
            }
            case 1: {
                GlobalMercantileExchangeFragment.Companion companion2 = GlobalMercantileExchangeFragment.Companion;
                return ((GlobalMercantileExchangeFragment) fragment).getState();
            }
            case 2: {
                return ((ObnoLixMarketFragment) fragment).getState();
            }
          }
