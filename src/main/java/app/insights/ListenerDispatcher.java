package app.insights;

import android.content.Context;

import actions.DialogHelper2;
import app.bookmark.state.AssetType;
import app.functions.OilView;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.zentavia.watch.MarketBookmarkAction;
import app.zentavia.watch.MarketBookmarkCategoryAction;
import app.signal.callbacks.ActionDispatcher;
import app.news2.NewsContentBookmarkFragment;
import kotlin.collections.EmptyList;
import ir.calrovan.app.signal.features.assets.ui.RemoveAssetsDialog;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import model.BaseViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import stock.ui.StockTradeValueViewModel;

import java.util.List;

/**
 * One-argument listener whose target and argument types are fixed by type.
 */
public final class ListenerDispatcher implements Function1 {
    public final int type;
    public final Object target;

    public ListenerDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                InsightView insightView = (InsightView) argument;
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                Intrinsics.checkNotNullParameter(insightView, "insight");
                UserAnalysisListFragment userAnalysisListFragment = (UserAnalysisListFragment) target;
                // The review dialog opens only while none of this list is open; clearing the flag
                // first stops a second open while the first is still pending.
                if (userAnalysisListFragment.insightDialogClosed) {
                    userAnalysisListFragment.insightDialogClosed = false;
                    InsightUserReviewDialog.Companion companion2 = InsightUserReviewDialog.Companion;
                    // The five callbacks are the tree's handlers for this fragment: delete after login
                    // (ActionDispatcher kind 2), refresh after an edit, open the profile
                    // (ListCallbackHandler kind 0), the image viewer (ImageViewerOpenAction) and the
                    // refresh flag on dismiss. The two inline ones do what app.signal.callbacks'
                    // DispatchingFunction kind 1 and ValueSupplier kind 1 do for this fragment (those
                    // files carry other kinds that do not compile).
                    ActionDispatcher insightOpenCallback = new ActionDispatcher(2, userAnalysisListFragment);
                    Function1<Object, Unit> insightLikeCallback = edited -> {
                        if ((Boolean) edited) {
                            userAnalysisListFragment.getAnalysisViewModel().refresh();
                        }
                        return Unit.INSTANCE;
                    };
                    ListCallbackHandler insightReactionCallback = new ListCallbackHandler(0, userAnalysisListFragment);
                    ImageViewerOpenAction insightMediaClickCallback = new ImageViewerOpenAction(userAnalysisListFragment);
                    Function0<Unit> insightPinCallback = () -> {
                        userAnalysisListFragment.insightDialogClosed = true;
                        return Unit.INSTANCE;
                    };
                    companion2.getClass();
                    InsightUserReviewDialog.Companion.newInstance(insightView, insightOpenCallback, insightLikeCallback, insightReactionCallback, insightMediaClickCallback, insightPinCallback)
                            .show(userAnalysisListFragment.getParentFragmentManager(), null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                OilView oilView = (OilView) argument;
                ZentaViaWatchFragment.Companion companion3 = ZentaViaWatchFragment.Companion;
                Intrinsics.checkNotNullParameter(oilView, "oil");
                OilCategoryView oilCategoryView = oilView.getCategory();
                // -1 marks a missing category, which keeps the Oil default below.
                int categoryIndex = -1;
                if (oilCategoryView != null) {
                    // Oil, Petro and Energy in declaration order give 1 to 3.
                    categoryIndex = oilCategoryView.ordinal() + 1;
                }
                // A missing category is treated as oil
                AssetType assetType = AssetType.Oil;
                if (categoryIndex != -1) {
                    if (categoryIndex == 1) {
                        assetType = AssetType.Oil;
                    } else if (categoryIndex == 2) {
                        assetType = AssetType.Petro;
                    } else {
                        if (categoryIndex != 3) {
                            // A category outside the three mapped ones fails loudly instead of
                            // picking a wrong asset type.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        assetType = AssetType.Energy;
                    }
                }
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) target;
                MarketBookmarkAction marketBookmarkAction = new MarketBookmarkAction(zentaViaWatchFragment, assetType, oilView);
                MarketBookmarkCategoryAction marketBookmarkCategoryAction = new MarketBookmarkCategoryAction(zentaViaWatchFragment, assetType, oilView);
                zentaViaWatchFragment.addToOneListWithCapacityCheck(marketBookmarkAction, marketBookmarkCategoryAction, oilView.getId());
                return Unit.INSTANCE;
            // Type 2 (NewsContentBookmarkFragment's news with the other version's
            // getViewModel().banners) is in ListenerDispatcherOtherBranch.java, out of the build:
            // nothing constructs it.
            case 3:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) argument;
                RemoveAssetsDialog.Companion companion5 = RemoveAssetsDialog.Companion;
                // Only results tagged for symbol deletion are handled; other network states pass
                // through untouched.
                if (Intrinsics.areEqual(networkViewState.getRequestTag(), "DeleteSymbolAssets")) {
                    boolean showError = networkViewState.showError;
                    RemoveAssetsDialog removeAssetsDialog = (RemoveAssetsDialog) target;
                    // On error the message is shown and loading cleared, and the dialog stays open
                    // for another try.
                    if (showError) {
                        Context context = removeAssetsDialog.requireContext();
                        DialogHelper2.INSTANCE.showFragmentToast(removeAssetsDialog, networkViewState.errorMessage.resolve(context));
                        // The layout's loading variable (progress bar shown, negative button hidden) is showButton.
                        removeAssetsDialog.getBinding().setShowButton(Boolean.FALSE);
                    } else if (networkViewState.getShowSuccess()) {
                        Function0<Unit> onRemoveSymbolAsset = removeAssetsDialog.getOnDismissCallback();
                        if (onRemoveSymbolAsset == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onRemoveSymbolAsset");
                            throw null;
                        }
                        onRemoveSymbolAsset.invoke();
                        removeAssetsDialog.dismiss();
                    }
                }
                return Unit.INSTANCE;
            // The default type (market state live data through the other version's
            // StockTradeValueViewModel.StockMarketStateObserver) is ListenerDispatcherOtherBranch.java,
            // out of the build: nothing constructs it (RemoveAssetsDialog builds type 3).
            default:
                return Unit.INSTANCE;
        }
    }
}
