// Kind 2 of multimedia.ui.MultiFragmentCallback, split out: StockMarketStateFragment's back press,
// which unsubscribes through the other version's StockMarketStateViewModel.placeholderState and
// ToggleTopicsRemote.execute(List, boolean) (members the build's view model and use case lack);
// nothing in the project constructs that kind (ProgramsScreenContent builds kind 0, ViewEventHandler
// kind 1). Left out of the build.
package multimedia.ui;

import actions.ViewUtilsKt;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import app.analytics.AnalyticsTracker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.browser.LinkOpener;
import app.navigation.args.MultiMediaDetailArgs;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.bank.ui.BankServicesViewModel;
import app.bank.ui.BankView;
import app.obnolix.marketlist.ObnoLixMarketListViewModel;
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.ProgramsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import model.BaseViewModel2.NetworkViewState;
import stock.ui.StockMarketStateViewModel;
import ui.theme.attr.AppTheme;
import java.util.List;

/**
 * A Kotlin one-argument function whose behaviour is picked by kind each time it runs. The
 * constructor only stores the fragment and the kind, so the fragment is cast to a concrete screen
 * type only inside the branch that runs.
 */
public final class MultiFragmentCallbackOtherBranch implements Function1 {
    public final int kind;
    public final BaseFragment fragment;

    public MultiFragmentCallbackOtherBranch(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once here; each branch casts it to the fragment type its kind expects, and a kind
        // paired with another fragment type throws ClassCastException.
        BaseFragment fragment = this.fragment;
        switch (this.kind) {
            case 2: {
                // The argument is the receiver of the addCallback lambda. The null check throws
                // with the name "$this$addCallback" before any state changes.
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                StockMarketStateFragment stockMarketStateFragment = (StockMarketStateFragment) fragment;
                stockMarketStateFragment.shouldReload = false;
                StockMarketStateViewModel stockMarketStateViewModel = stockMarketStateFragment.getViewModel();
                stockMarketStateViewModel.unsubscribeInstantUpdate.execute((List) stockMarketStateViewModel.placeholderState, true);
                // Disabling this callback before calling the dispatcher's onBackPressed matters:
                // while it is enabled, the dispatcher would hand the press straight back to this
                // callback. Disabled, the press goes to the next callback or the activity's
                // default back handling.
                addCallback.setEnabled(false);
                stockMarketStateFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            // Any other kind does nothing and returns Unit, so a callback built with such a kind
            // is a no-op.
            default:
                return Unit.INSTANCE;
        }
    }
}
