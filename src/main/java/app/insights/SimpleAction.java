/*
 * Acts as a no-argument function whose kind picks an action on target. Kind 0 logs selection of
 * the authors tab of the insight market screen. Kind 2 runs an asset transaction sheet's close
 * callback, then dismisses the sheet. Kind 3 sets needsRefresh on a search market watch fragment.
 * Any other kind calls DialogHelper.showLoginDialogIfNeeded for a DrataRen details fragment,
 * passing whether it has a non-blank currentUserToken argument and a ToggleScaleAction of kind 1
 * bound to that fragment.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;

import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;

import ir.calrovan.app.signal.features.assets.ui.AssetTransactionBottomSheet;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

import app.signal.ui2.BaseFragment;

import actions.DialogHelper;

import chart.ToggleScaleAction;

import kotlin.text.StringsKt;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Shared Function0 whose kind chooses one of four unrelated actions on target (the Compose
 * library kind R8 merged in is SimpleActionLibraryBranch).
 */
public final class SimpleAction implements Function0 {
    public final int kind;
    /**
     * Kind 0 needs a MarketAnalysisFragment, 2 an AssetTransactionBottomSheet, 3 a
     * SearchMarketWatchFragment, and any other value a DrataRenDetailsFragment.
     */
    public final Object target;

    public SimpleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                ((MarketAnalysisFragment) this.target).getInsightAnalytics().tracker.trackSelectTab("insight_market", "authors");
                return Unit.INSTANCE;
            case 2:
                AssetTransactionBottomSheet assetTransactionBottomSheet = (AssetTransactionBottomSheet) this.target;
                // The callback runs before dismiss, so if it throws, the sheet is not dismissed.
                assetTransactionBottomSheet.getOnCloseCallback().invoke();
                assetTransactionBottomSheet.dismiss();
                return Unit.INSTANCE;
            case 3:
                SearchMarketWatchFragment.Companion companion2 = SearchMarketWatchFragment.Companion;
                // The slider's success marks the pending slide, as BookmarkListFragment's and ObnoLixFragment's do.
                ((SearchMarketWatchFragment) this.target).setNeedsRefresh(true);
                return Unit.INSTANCE;
            default:
                BaseFragment baseFragment = (DrataRenDetailsFragment) this.target;
                // requireArguments throws IllegalStateException if the fragment has no arguments
                // bundle. A missing token yields null, and null or whitespace-only counts as
                // false, so "abc" gives true and "  " gives false.
                String string = baseFragment.requireArguments().getString("currentUserToken", null);
                DialogHelper.showLoginDialogIfNeeded(baseFragment, !(string == null || StringsKt.isBlank(string)), null, new ToggleScaleAction(1, baseFragment));
                return Unit.INSTANCE;
        }
    }
}
