/*
 * Dispatches a single-argument event according to kind; each kind expects a specific target type.
 * Kind 0 sends a reaction through the login dialog helper. Kind 1 navigates to another user's
 * profile by nickname. Kind 2 maps config entries to views and publishes them to the analysis
 * currency LiveData. Kind 3 forwards a news item's link to the adapter's banner listener. Any
 * other kind updates the trade-buy screen from a network view state: loading, error snackbar,
 * validation errors, or navigation on success.
 */
package app.insights;

import android.content.Context;
import android.os.Bundle;

import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.notification.ui.NotificationCenterFragment;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

import actions.DialogHelper;
import app.bookmark.data.UiUtils;
import androidx.core.os.BundleKt;
import app.signal.ui2.NavigationHelper;
import app.navigation.args.OtherProfileArgs;
import app.content2.DynamicConfig;
import app.analytics.service.UserMapper;
import app.config.dynamic.DynamicConfigViewModel;
import app.news2.NewsListAdapter;
import app.functions.ElementViewsKt;
import app.trade.TradeValidationErrorView;
import app.result.ValidationError;
import app.news2.NewsViewCallback;
import model.BaseViewModel2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.R;

public final class MultiEventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public MultiEventHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TradeValidationErrorView tradeValidationErrorView;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                InsightReactionParam insightReactionParam = (InsightReactionParam) obj;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                Intrinsics.checkNotNullParameter(insightReactionParam, "insightsReaction");
                UserReviewListFragment userReviewListFragment = (UserReviewListFragment) obj2;
                // getValue may return null before the LiveData emits. InsightReactionLaunchAction
                // carries the fragment and the reaction to the helper.
                DialogHelper.showLoginDialogIfNeeded(userReviewListFragment, userReviewListFragment.getReviewViewModel().getUserIsLogin().getValue(), null, new InsightReactionLaunchAction(userReviewListFragment, insightReactionParam));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "nickName");
                // A null nickname throws just above. Otherwise the nickname alone is wrapped in
                // OtherProfileArgs for navigation.
                NavigationHelper.navigate(((NotificationCenterFragment) obj2).getNavController(), new OtherProfileArgs(str));
                return Unit.INSTANCE;
            case 2:
                List<DynamicConfig> list = (List) obj;
                DynamicConfigViewModel dynamicConfigViewModel = (DynamicConfigViewModel) obj2;
                // The LiveData is fetched before the null check on the list, so a null list throws
                // after that lookup and publishes nothing.
                androidx.lifecycle.MutableLiveData liveData = dynamicConfigViewModel.getAnalysisCurrencyData();
                Intrinsics.checkNotNull(list);
                Iterable<DynamicConfig> iterable = (Iterable) list;
                // collectionSizeOrDefault sizes the array to the list's size. Each config becomes
                // one view in the same order, so three entries give three views.
                // MutableLiveData.setValue must be called on the main thread.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (DynamicConfig dynamicConfig : iterable) {
                    arrayList.add(UserMapper.toView(dynamicConfig));
                }
                liveData.setValue(arrayList);
                return Unit.INSTANCE;
            case 3:
                NewsView newsView = (NewsView) obj;
                Intrinsics.checkNotNullParameter(newsView, "newsView");
                NewsListAdapter newsListAdapter = (NewsListAdapter) obj2;
                // The banner listener is optional. When it is null the click is dropped. Only the
                // news link, not the whole NewsView, is passed on.
                comparison.ui.ViewEventCallback newsViewCallback = newsListAdapter.getBannerListener();
                if (newsViewCallback != null) {
                    newsViewCallback.invoke(newsView.getLink());
                }
                return Unit.INSTANCE;
            default:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                TradeBuyAssetFragment.Companion companion2 = TradeBuyAssetFragment.Companion;
                TradeBuyAssetFragment tradeBuyAssetFragment = (TradeBuyAssetFragment) obj2;
                // The flags are checked in a fixed order: progress, error, validation error,
                // success. Only the first true flag is handled, and when none is set the screen is
                // left unchanged.
                if (networkViewState.showProgress) {
                    tradeBuyAssetFragment.getBinding().setIsLoading(Boolean.TRUE);
                } else if (networkViewState.showError) {
                    Context context = tradeBuyAssetFragment.requireContext();
                    // The error message is resolved with the fragment's context, and
                    // requireContext throws if the fragment is detached.
                    UiUtils.showSnackbar(tradeBuyAssetFragment, networkViewState.errorMessage.resolve(context), null);
                    tradeBuyAssetFragment.getBinding().setIsLoading(Boolean.FALSE);
                } else if (networkViewState.getShowValidationError()) {
                    // A validation error that is not a TradeValidationErrorView becomes null.
                    // Passing null to the binding below clears any validation error shown before.
                    Object obj3 = networkViewState.getValidationError();
                    if (obj3 instanceof TradeValidationErrorView) {
                        tradeValidationErrorView = (TradeValidationErrorView) obj3;
                    } else {
                        tradeValidationErrorView = null;
                    }
                    if (tradeValidationErrorView != null) {
                        ArrayList<ValidationError> arrayList2 = tradeValidationErrorView.getCountTradeValidations();
                        // A snackbar appears only when the count validations include
                        // RequiredAssets. Other validation errors are shown only through the
                        // binding.
                        if (arrayList2 != null && arrayList2.contains(ValidationError.RequiredAssets)) {
                            String message = tradeBuyAssetFragment.getString(2132018754);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            UiUtils.showSnackbar(tradeBuyAssetFragment, message, null);
                        }
                    }
                    tradeBuyAssetFragment.getBinding().setValidationError(tradeValidationErrorView);
                    tradeBuyAssetFragment.getBinding().setIsLoading(Boolean.FALSE);
                } else if (networkViewState.getShowSuccess()) {
                    tradeBuyAssetFragment.getBinding().setIsLoading(Boolean.FALSE);
                    androidx.navigation.NavController navController = ElementViewsKt.findNavController(tradeBuyAssetFragment);
                    // bundleOf with zero pairs produces an empty Bundle, so the assets destination
                    // gets no arguments.
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    Intrinsics.checkNotNullParameter(navController, "navController");
                    // A navigation failure is logged under the tag "Navigate" and swallowed. The
                    // back navigation below still runs afterwards.
                    try {
                        navController.navigate(R.id.action_to_assets, bundle, null);
                    } catch (Exception e) {
                        Timber.Forest logger = Timber.Forest;
                        logger.tag("Navigate");
                        logger.e(e);
                    }
                    // Navigating back happens only when tradeView is set, and it happens after the
                    // navigate call above has succeeded or failed.
                    if (tradeBuyAssetFragment.tradeView != null) {
                        NavigationHelper.navigateBack(ElementViewsKt.findNavController(tradeBuyAssetFragment));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
