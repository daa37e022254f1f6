/*
 * A no-argument callback that toggles an item's bookmark and shows a snackbar, with caseIndex
 * choosing the screen: 0 is a FenveMexFragment with a FenveMexItem, and any other value is an
 * IndexComponentDetailFragment with an IndexComponentsView. The owner and item are cast to those
 * types on each call, so a mismatched pair throws ClassCastException. Both branches hand
 * toggleBookmark a display name, a domain model, the asset type, a null category and two follow-up
 * callbacks, then return Unit.
 */
package app.signal.actions;

import android.view.View;

import app.signal.ui2.BaseFragment;

import app.bookmark.state.AssetType;

import app.ui.binding.RecyclerBinding2;

import app.ui.actions2.DetailAnalyticsAltLogAction;
import app.ui.actions2.DetailAnalyticsLogAction;
import app.ui.actions2.IndexComponentsView;

import app.insight.ui.InsightBondsAction;
import app.insight.ui.InsightBondsTrackAction;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import snackbar.SnackbarsKt;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class BondRetryAction implements Function0 {
    /**
     * Selects the branch in invoke. 0 is the bond case and every other value is the
     * index-component case.
     */
    public final int caseIndex;
    public final BaseFragment owner;
    public final Object item;

    public BondRetryAction(BaseFragment owner, Object item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                FenveMexFragment.Companion companion = FenveMexFragment.companion;
                FenveMexFragment fenveMexFragment = (FenveMexFragment) this.owner;
                fenveMexFragment.getViewModel();
                FenveMexItem fenveMexItem = (FenveMexItem) this.item;
                String bookmarkToken = fenveMexItem.bookmarkToken;
                // The fragment's first delegated property is its view binding, and that binding's
                // root view anchors the snackbar.
                KProperty<Object> property = FenveMexFragment.delegates[0];
                View root = ((RecyclerBinding2) fenveMexFragment.binding.getValue(fenveMexFragment, property)).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                String str = fenveMexItem.persianName;
                // In this branch the snackbar appears before toggleBookmark runs; the
                // index-component branch toggles first and shows the snackbar afterwards.
                // makeSnackbarMessage builds the message from the root view, the item's
                // bookmarkToken and its persianName.
                SnackbarsKt.showSnackbar$default(fenveMexFragment, BaseViewModel.makeSnackbarMessage(root, bookmarkToken, str), null, 30);
                FenveMexViewModel viewModel = fenveMexFragment.getViewModel();
                String instance = str;
                Object model = fenveMexItem.toDomain();
                // Kind 1 of these two callback classes is the same pair that
                // BookmarkCategoryAction builds. This keeps the category-less toggle and the
                // category toggle on the same follow-up handling.
                InsightBondsAction insightBondsAction = new InsightBondsAction(1, fenveMexItem, fenveMexFragment);
                InsightBondsTrackAction insightBondsTrackAction = new InsightBondsTrackAction(1, fenveMexItem, fenveMexFragment);
                // The null category marks the toggle with no category chosen;
                // BookmarkCategoryAction passes the selected category id in that position instead.
                viewModel.toggleBookmark(instance, model, AssetType.FenveMex, null, insightBondsAction, insightBondsTrackAction);
                return Unit.INSTANCE;
            }
            default: {
                KProperty<Object>[] delegatedProperties = IndexComponentDetailFragment.delegatedProperties;
                IndexComponentDetailFragment indexComponentDetailFragment = (IndexComponentDetailFragment) this.owner;
                BaseViewModel viewModel2 = indexComponentDetailFragment.getDetailViewModel();
                IndexComponentsView indexComponentItem = (IndexComponentsView) this.item;
                String instance2 = indexComponentItem.getName();
                Object model2 = indexComponentItem.toIndexComponentsView();
                DetailAnalyticsLogAction detailAnalyticsLogAction = new DetailAnalyticsLogAction(indexComponentDetailFragment, indexComponentItem);
                DetailAnalyticsAltLogAction detailAnalyticsAltLogAction = new DetailAnalyticsAltLogAction(indexComponentDetailFragment, indexComponentItem);
                // Index components use AssetType.IndexComponents, and the model comes from
                // toIndexComponentsView. The same getName value labels both the toggle and the
                // snackbar below.
                viewModel2.toggleBookmark(instance2, model2, AssetType.IndexComponents, null, detailAnalyticsLogAction, detailAnalyticsAltLogAction);
                indexComponentDetailFragment.getDetailViewModel();
                View root2 = indexComponentDetailFragment.getBinding().root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                String str2 = indexComponentItem.getName();
                String bookmarkToken2 = indexComponentItem.getBookmarkToken();
                SnackbarsKt.showSnackbar$default(indexComponentDetailFragment, BaseViewModel.makeSnackbarMessage(root2, bookmarkToken2, str2), null, 30);
                return Unit.INSTANCE;
            }
        }
    }
}
