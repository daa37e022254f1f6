/*
 * Routes one-argument callbacks for several screens through a single Function1. The kind given at
 * construction chooses the branch, and the captured target is cast to whatever that branch
 * expects. The branches cover bookmark topic reloads, image loading state, the insight review
 * dialog, filter sublist navigation, scroll reset on a filter change, stock industry mapping and
 * crypto details navigation. Kinds without their own case, 5 included, fall to the crypto branch,
 * where a target of another type fails with a ClassCastException. Most branches return Unit; kind
 * 7 returns the mapped list instead.
 */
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
import ir.calrovan.app.signal.R;

public final class CallbackDispatcher2 implements Function1 {
    /**
     * Selects the branch in invoke and stays the same for the object's life.
     */
    public final int kind;
    /**
     * The object each branch acts on (a fragment, a view model or a Compose state), cast anew on
     * every call.
     */
    public final Object target;

    public CallbackDispatcher2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        final Object captured = this.target;
        switch (kind) {
            case 0: {
                final List topics = (List) arg;
                BookmarkListFragment.Companion type = BookmarkListFragment.Companion;
                BookmarkListFragment fragment = (BookmarkListFragment) captured;
                Object fragmentTag = fragment.getViewModel().getTopicLiveData().getValue();
                // The topic list is tracked by its hash as a string, so a list with hash 12345 is
                // stored and compared as "12345". Equal lists give equal hashes and so do not
                // trigger a reload.
                String placeholder = String.valueOf(topics.hashCode());
                // A reload runs only when the hash differs from the stored one and topicLoaded is
                // false. A true flag skips exactly one change, because it is cleared below either
                // way. This comparison must run before the new hash is stored, or it would always
                // match.
                if (!Intrinsics.areEqual(fragmentTag, placeholder) && !fragment.topicLoaded) {
                    BookmarkViewModel viewModel = fragment.getViewModel();
                    CoroutineScope coroutineScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                    // The latest bookmarks are fetched on the IO dispatcher inside the view
                    // model's scope, so the work is cancelled when the view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LatestBookmarkCoroutineKt.latestBookmarkCoroutine(viewModel, continuation));
                }
                fragment.topicLoaded = false;
                // Stores the new hash so that a later call with the same list does not reload.
                fragment.getViewModel().getTopicLiveData().setValue(String.valueOf(topics.hashCode()));
                return Unit.INSTANCE;
            }
            case 1: {
                AsyncImagePainter.State.Loading loading = (AsyncImagePainter.State.Loading) arg;
                // Fails fast on a null state. Any Loading state sets the captured flag to true,
                // and nothing in this branch sets it back.
                Intrinsics.checkNotNullParameter(loading, "it");
                ((MutableState) captured).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                InsightView insight = (InsightView) arg;
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                Intrinsics.checkNotNullParameter(insight, "insight");
                PublicProfileAnalysisFragment fragment = (PublicProfileAnalysisFragment) captured;
                // The needsRefresh flag gates the dialog and is cleared before the dialog opens.
                // Further insight clicks therefore show no second dialog until something sets the
                // flag true again.
                if (fragment.getNeedsRefresh()) {
                    fragment.setNeedsRefresh(false);
                    InsightUserReviewDialog.Companion dialogCompanion = InsightUserReviewDialog.Companion;
                    ListItemEventHandler listItemEventHandler = new ListItemEventHandler(0, fragment);
                    // A finished edit (true) reloads the profile's insights, as the review list's handler does.
                    Function1 insightActionHandler = edited -> {
                        if ((Boolean) edited) {
                            fragment.getViewModel().refresh();
                        }
                        return Unit.INSTANCE;
                    };
                    UiEventHandler iventsHandler = new UiEventHandler(fragment, 0);
                    ProfileImageTransitionHandler profileImageTransitionHandler = new ProfileImageTransitionHandler(fragment);
                    ElementDetailsAction0 probabilityInProfileClickListener = new ElementDetailsAction0(fragment, 1);
                    dialogCompanion.getClass();
                    InsightUserReviewDialog dialog = InsightUserReviewDialog.Companion.newInstance(insight, listItemEventHandler, insightActionHandler, iventsHandler, profileImageTransitionHandler, probabilityInProfileClickListener);
                    // Shown on the parent fragment manager with a null tag, so it cannot later be
                    // looked up by tag.
                    dialog.show(fragment.getParentFragmentManager(), null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final int position = (Integer) arg;
                FilterSublistFragment fragment = (FilterSublistFragment) captured;
                List positionList = fragment.getPositions();
                // Joins the current path with commas and no limit (-1), so positions [2, 5] give
                // "2,5". An empty path gives "", and the new path below then starts with a comma.
                String propertyKey = kotlin.collections.CollectionsKt.joinToString((Iterable) positionList, ",", "", "", -1, "...", null);
                FragmentManager entryKey = fragment.getParentFragmentManager();
                androidx.fragment.app.FragmentTransaction toScreenContext = entryKey.beginTransaction();
                // Appends the chosen level: with path "2,5" and position 3, the new sublist
                // receives "2,5,3" under the position key.
                String questionMark = propertyKey + "," + position;
                kotlin.Pair pair = new kotlin.Pair<>("position", questionMark);
                kotlin.Pair[] key = new kotlin.Pair[1];
                key[0] = pair;
                // The sublist replaces this one in the same container (as FilterBottomSheetTopFragment
                // opens the first level).
                toScreenContext.replace(((android.view.View) fragment.requireView().getParent()).getId(), FilterSublistFragment.class, androidx.core.os.BundleKt.bundleOf(key));
                StringBuilder trackerName = new StringBuilder("subList:");
                String screenName = propertyKey + "," + position;
                trackerName.append(screenName);
                String trackerId = trackerName.toString();
                // The back-stack entry is named "subList:" plus the same path, for example
                // "subList:2,5,3", so back returns to the previous level.
                toScreenContext.addToBackStack(trackerId);
                // commit schedules the transaction rather than running it immediately.
                toScreenContext.commit();
                return Unit.INSTANCE;
            }
            case 4: {
                FilterChange event = (FilterChange) arg;
                MultiMediaListFragment.Companion iventsType = MultiMediaListFragment.Companion;
                Intrinsics.checkNotNullParameter(event, "it");
                MultiMediaListFragment fragment = (MultiMediaListFragment) captured;
                // Only a change that isChangeInView reports for the list's layout manager and the
                // view model's page size scrolls back to the first row. Any other change leaves
                // the scroll position alone.
                if (RecyclerUtilsKt.isChangeInView(fragment.getBinding().list.getLayoutManager(), event, fragment.getViewModel().getPageSize())) {
                    fragment.getBinding().list.scrollToPosition(0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Case 6 (another version's bank details menu over app.bank.ui.BankMenuItem, which no
                // file declares) is CallbackDispatcher2OtherVersionBranch.java, left out; nothing
                // constructs it (the build's BankDetailsInfoFragment wires its menu itself).
                return Unit.INSTANCE;
            }
            case 7: {
                List it = (List) arg;
                // Pre-sizes the result to the list's size, or to 10 if the argument is not a
                // Collection.
                int invoke = CollectionsKt.collectionSizeOrDefault((Iterable) it, 10);
                ArrayList items = new ArrayList(invoke);
                Iterable $this$filterIsInstanceTo$iv$iv = it;
                for (Object item$iv$iv$iv : $this$filterIsInstanceTo$iv$iv) {
                    // Each element is cast to StockIndustry and mapped with the view model's date
                    // utility; an element of another type throws a ClassCastException.
                    Object mapped$iv = RealEstateMappersKt.toStockIndustryView((StockIndustry) item$iv$iv$iv, ((StockIndustryViewModel) captured).getDateUtil());
                    items.add(mapped$iv);
                }
                StockIndustryViewModel destination = (StockIndustryViewModel) captured;
                // Hidden first; shown again only once the network state reports loaded and the
                // mapped list is empty.
                destination.isEmptyLiveData().setValue(Boolean.FALSE);
                BaseViewModel2.NetworkViewState owner = destination.getNetworkViewState().getValue();
                // For example, a success state with zero mapped items sets the flag true. Success
                // with items, a null state or any non-success state keeps it false.
                if (owner != null && owner.getShowSuccess()) {
                    destination.isEmptyLiveData().setValue(items.isEmpty());
                }
                List<Object> exceptionMessage = items;
                // The mapped list is returned rather than Unit, so the caller receives the
                // converted items.
                return exceptionMessage;
            }
            default: {
                CryptoCurrencyView event = (CryptoCurrencyView) arg;
                CryptoCurrencyMarketStateFragment.Companion eventType = CryptoCurrencyMarketStateFragment.Companion;
                Intrinsics.checkNotNullParameter(event, "cryptoCurrencyView");
                CryptoCurrencyMarketStateFragment fragment = (CryptoCurrencyMarketStateFragment) captured;
                analytics.CryptoCurrencyAnalytics analyticsTracker = fragment.getCryptoCurrencyAnalytics();
                String h = event.getEnglishName();
                Intrinsics.checkNotNullParameter(h, "itemName");
                // Analytics are recorded before the view model check below, so the click is
                // tracked even when navigation then fails.
                analyticsTracker.tracker.trackSelectDetailsItem("crypto", "Bazaar", h, null);
                NavController entry = androidx.navigation.fragment.FragmentKt.findNavController(fragment);
                String productName = fragment.getString(R.string.label_crypto_currency);
                Intrinsics.checkNotNullExpressionValue(productName, "getString(...)");
                String arguments = productName;
                // The details' last flag (the screen's showSearch argument) comes from the
                // fragment's arguments; a missing key reads as false.
                boolean payed = fragment.requireArguments().getBoolean(fragment.getShowSearch());
                String str = event.getPersianName();
                // A missing Persian name becomes an empty string before it reaches the details
                // action.
                String mint = str == null ? "" : str;
                CryptoCurrencyMarketStateViewModel cryptoCurrencyMarketStateViewModel = fragment.cryptoCurrencyMarketStateViewModel;
                if (cryptoCurrencyMarketStateViewModel != null) {
                    // The details screen opens with the market screen's current price type.
                    CryptoValueView positionSize = cryptoCurrencyMarketStateViewModel.getPriceType();
                    String str2 = event.getId();
                    Intrinsics.checkNotNullParameter(str2, "id");
                    Intrinsics.checkNotNullParameter(positionSize, "priceType");
                    NavigationHelper.navigate(entry, new CryptoCurrencyToDetailsAction(str2, arguments, mint, h, positionSize, payed));
                    return Unit.INSTANCE;
                } else {
                    // An unset view model throws UninitializedPropertyAccessException, so the
                    // throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyMarketStateViewModel");
                    throw null;
                }
            }
        }
    }
}
