// Case 6 of app.signal.ui.CallbackDispatcher2 (moved out whole): another version's bank details menu
// (app.bank.ui.BankMenuItem, declared by no file; BankDetailsView.creditCardUrl/atmLocationUrl/
// branchLocationUrl/locationEnabled/shaparakUrl, fields the build's BankDetailsView has not). No project
// code constructs that kind (PublicProfileAnalysisFragment builds 2, MultiMediaListFragment 4); the
// build's BankDetailsInfoFragment handles its menu through BankMenuAdapter's own lambda. Left out of the build.
package app.signal.ui;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import coil.compose.AsyncImagePainter;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import actions.DialogHelper2;
import actions.FilterChange;
import actions.LocationUtilsKt;
import actions.RecyclerUtilsKt;
import analysis.list.AnalysisTracker;
import analysis.list.AnalysisView;
import app.bank.ui.BankDetailsInfoFragment;
import app.bank.ui.BankDetailsView;
import app.bank.ui.BankMenuItem;
import app.bank.ui.NearbyLocationCallback;
import kotlin.Unit;
import app.browser.LinkOpener;
import kotlin.collections.CollectionsKt;
import app.signal.ui2.ToolbarConfiguration;
import app.signal.ui2.LocationPermissionController;
import app.signal.ui2.NavigationHelper;
import app.content.pdf.ContentDetailBottomSheetDialog;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;
import app.cryptocurrency.market.CryptoCurrencyToDetailsAction;
import app.cryptocurrency.market.CryptoCurrencyView;
import kotlin.jvm.functions.Function1;
import app.insights.InsightActionHandler;
import app.stock.model.StockIndustry;
import app.insights.InsightView;
import kotlin.jvm.internal.Intrinsics;
import app.realestate.RealEstateMappersKt;
import multimedia.ui.MultiMediaListFragment;
import androidx.navigation.NavController;
import app.user.ui.ListItemEventHandler;
import app.user.ui.UiEventHandler;
import app.user.ui.ProfileImageTransitionHandler;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import stock.ui.StockIndustryViewModel;
import filter.sublist.FilterSublistFragment;
import filter.sublist.FragmentStateProvider;
import multimedia.ui.AnalyticsHolder;
import model.BaseViewModel2;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks from a bank details menu for one BankDetailsInfoFragment. invoke only acts when
 * kind is 6: it reads the clicked item's title resource id and either opens a link from the bound
 * BankDetailsView, starts a location permission request, or shows a dialog or toast. Every path
 * returns Unit. For kind 6, target must be a BankDetailsInfoFragment and the argument a non-null
 * BankMenuItem; otherwise the cast or the null check throws.
 */
public final class CallbackDispatcher2OtherVersionBranch implements Function1 {
    /**
     * Selects the branch in invoke. Kind 6 is the only value with behaviour; any other value
     * returns Unit without touching target.
     */
    public final int kind;
    /**
     * Holds the fragment that the kind 6 branch works on, typed as Object so a single class can
     * serve several kinds.
     */
    public final Object target;

    public CallbackDispatcher2OtherVersionBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Read once, so the whole branch works on the same object.
        final Object captured = this.target;
        switch (kind) {
            case 6: {
                // A non-null argument of any other type fails this cast before the null check
                // runs.
                BankMenuItem event = (BankMenuItem) arg;
                Intrinsics.checkNotNullParameter(event, "info");
                BankDetailsInfoFragment fragment = (BankDetailsInfoFragment) captured;
                // The title resource id is the only field of the item used to choose the action.
                int m = event.titleRes;
                // Dispatches on the menu item's title resource id; ids not listed here do nothing.
                switch (m) {
                    case 2132017477: {
                        // Each item reads bankDetails from the binding when clicked. While it is
                        // null, the click does nothing and shows no toast.
                        BankDetailsView bankDetails = fragment.getBinding().bankDetails;
                        if (bankDetails != null) {
                            // A null URL skips the open and shows the same toast as a failed open.
                            String creditCardNumber = bankDetails.creditCardUrl;
                            if (creditCardNumber != null) {
                                android.app.Activity context = fragment.requireActivity();
                                // A failed open shows the same message as a missing URL.
                                if (!LinkOpener.openLink(context, creditCardNumber)) {
                                    DialogHelper2.showFragmentResToast(fragment, 2132017478, false);
                                }
                            } else {
                                DialogHelper2.showFragmentResToast(fragment, 2132017478, false);
                            }
                        }
                        break;
                    }
                    case 2132018317: {
                        BankDetailsView bankDetails = fragment.getBinding().bankDetails;
                        if (bankDetails != null) {
                            String atmLocationUrl = bankDetails.atmLocationUrl;
                            // Unlike the credit card and Shaparak items, the URL is passed on
                            // without a null check and no toast is shown.
                            android.app.Activity context = fragment.requireActivity();
                            // The open result is ignored here, unlike the credit card and Shaparak
                            // items.
                            LinkOpener.openLink(context, atmLocationUrl);
                        }
                        break;
                    }
                    case 2132017525: {
                        BankDetailsView bankDetails = fragment.getBinding().bankDetails;
                        if (bankDetails != null) {
                            String branchLocationUrl = bankDetails.branchLocationUrl;
                            android.app.Activity context = fragment.requireActivity();
                            // Works the same way as the ATM item, using the branch location URL.
                            LinkOpener.openLink(context, branchLocationUrl);
                        }
                        break;
                    }
                    case 2132017481: {
                        // Location search also depends on a bound BankDetailsView; a null value
                        // ignores the click.
                        BankDetailsView mybankUrl = fragment.getBinding().bankDetails;
                        if (mybankUrl != null) {
                            // A null locationEnabled counts as disabled and shows the message.
                            if (Intrinsics.areEqual(mybankUrl.locationEnabled, Boolean.TRUE)) {
                                // Only ask for permission when location services are on; otherwise
                                // show the details dialog explaining it.
                                if (LocationUtilsKt.isLocationEnabled(fragment.requireContext())) {
                                    // The delegate's getValue needs the property metadata, and
                                    // entry 1 of propertyDelegates is the one passed for
                                    // locationProvider here.
                                    KProperty<Object> propertyDelegate = BankDetailsInfoFragment.propertyDelegates[1];
                                    LocationPermissionController controller = (LocationPermissionController) fragment.locationProvider.getValue(fragment, propertyDelegate);
                                    // The callback keeps a reference to the fragment, so the
                                    // controller can reach the fragment once the request
                                    // completes.
                                    NearbyLocationCallback nearbyLocationCallback = new NearbyLocationCallback(fragment);
                                    // The request is only made when the bank supports location and
                                    // the device's location services are on.
                                    controller.request(nearbyLocationCallback);
                                } else {
                                    // Dismissed first if already added, so showing it again does
                                    // not add the same dialog twice.
                                    if (fragment.getDetails().isAdded()) {
                                        // getDetails() is called again for each step, so every
                                        // step acts on whatever instance that getter returns.
                                        fragment.getDetails().dismiss();
                                    }
                                    // Both buttons are turned off before showing, so this dialog
                                    // has no actions.
                                    fragment.getDetails().primaryEnabled = false;
                                    fragment.getDetails().secondaryEnabled = false;
                                    // The tag identifies this dialog in the child fragment
                                    // manager, and isAdded above checks for it before it is shown
                                    // again.
                                    fragment.getDetails().show(fragment.getChildFragmentManager(), "nearbyLocationDisabled");
                                }
                            } else {
                                // Shown when locationEnabled is false or null, so a bank without
                                // location support gets the same toast as a missing link.
                                DialogHelper2.showFragmentResToast(fragment, 2132017478, false);
                            }
                        }
                        break;
                    }
                    case 2132017484: {
                        BankDetailsView bankDetails = fragment.getBinding().bankDetails;
                        if (bankDetails != null) {
                            // Shaparak follows the credit card pattern: a null URL and a failed
                            // open both end in the same toast.
                            String shaparakUrl = bankDetails.shaparakUrl;
                            if (shaparakUrl != null) {
                                android.app.Activity context = fragment.requireActivity();
                                if (!LinkOpener.openLink(context, shaparakUrl)) {
                                    DialogHelper2.showFragmentResToast(fragment, 2132017478, false);
                                }
                            } else {
                                DialogHelper2.showFragmentResToast(fragment, 2132017478, false);
                            }
                        }
                        break;
                    }
                }
                // Reached for every title id, including ones the switch does not list, so the
                // caller always gets Unit back.
                return Unit.INSTANCE;
            }
            // Other kinds have no effect here and just return Unit.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
