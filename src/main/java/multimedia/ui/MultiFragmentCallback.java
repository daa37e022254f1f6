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
 * The kind selects both the fragment type to cast to and the argument type expected. Any kind
 * above 2 is treated as the gold market list network observer.
 */
public final class MultiFragmentCallback implements Function1 {
    public final int kind;
    public final BaseFragment fragment;

    public MultiFragmentCallback(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                VideoView multimedia = (VideoView) obj;
                Intrinsics.checkNotNullParameter(multimedia, "multimedia");
                ProgramsFragment this_with = (ProgramsFragment) fragment;
                AnalyticsHolder analyticsHolder = this_with.programsAnalytics;
                // The video event is logged before navigation. If analytics was never injected,
                // this throws and the item click does nothing.
                if (analyticsHolder != null) {
                    int id = multimedia.getId();
                    String valueOf = String.valueOf(id);
                    Intrinsics.checkNotNullParameter(valueOf, "itemName");
                    analyticsHolder.getSignalAnalyticsHelper().trackSelectDetailsItem("video", "Media Section", valueOf, null);
                    String videoLink = multimedia.getVideoLink();
                    // A blank video link opens the item's web link instead. Any non-blank value
                    // navigates to the in-app detail screen, using the numeric id as a string as
                    // the video id.
                    if (StringsKt.isBlank(videoLink)) {
                        FragmentActivity activity = this_with.requireActivity();
                        AppTheme theme = ViewUtilsKt.getComponent(this_with);
                        LinkOpener.openLink(activity, multimedia.getLink(), theme);
                    } else {
                        androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(this_with);
                        String videoId = String.valueOf(id);
                        Intrinsics.checkNotNullParameter(videoId, "videoId");
                        NavigationHelper.navigate(navController, new MultiMediaDetailArgs(videoId, videoLink, multimedia.getTitleApp(), multimedia.getAppContent()));
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("programsAnalytics");
                throw null;
            }
            case 1: {
                BankView it = (BankView) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                BankServicesViewModel viewModel = ((BankServicesFragment) fragment).getBankViewModel();
                // Looks up nearby branches for the tapped bank on the view model's scope (the
                // build's BankServicesViewModel launches it itself), so the work is cancelled with
                // the view model.
                viewModel.isNearbyBranchesAvailable(it);
                return Unit.INSTANCE;
            }
            case 2: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                StockMarketStateFragment stockMarketStateFragment = (StockMarketStateFragment) fragment;
                // Reload is cleared and instant updates are unsubscribed before leaving the
                // screen.
                stockMarketStateFragment.shouldReload = false;
                StockMarketStateViewModel stockMarketStateViewModel = stockMarketStateFragment.getViewModel();
                stockMarketStateViewModel.unsubscribeInstantUpdate.execute((List) stockMarketStateViewModel.placeholderState, true);
                // This callback must be disabled before re-dispatching back. Otherwise
                // onBackPressed would call it again and the screen would never close.
                addCallback.setEnabled(false);
                stockMarketStateFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                NetworkViewState it2 = (NetworkViewState) obj;
                ObnoLixMarketListViewModel viewModel = ((GoldMarketListFragment) fragment).getSignalViewModel();
                // A null state throws here instead of reaching the view model.
                Intrinsics.checkNotNull(it2);
                viewModel.updateNetworkViewState(it2);
                return Unit.INSTANCE;
            }
        }
    }
}
