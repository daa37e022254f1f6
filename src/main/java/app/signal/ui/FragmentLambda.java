/*
 * Runs one of three one-argument callbacks on a captured fragment, chosen by kind. Kind 0 acts on
 * an AddPortfolioBottomSheetDialog save that is marked pending and then clears the mark. Kind 1
 * builds the DorsatorListFragment page that an AnnouncementListFragment shows at a given position.
 * Any other kind locks or unlocks swiping in a StockFragment's view pager by position. The pending
 * mark read in kind 0 is the isPendingSave flag that PortfolioUpdateHandler sets after an
 * unauthorized error.
 */
package app.signal.ui;

import android.os.Bundle;

import actions.DorsatorListCallback;
import app.dorsator.announcement.AnnouncementListFragmentArgs;
import databinding.FragmentStockBinding;

import ir.calrovan.app.signal.features.bookmark.ui.AddPortfolioBottomSheetDialog;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementListFragment;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorCategoryView;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorTypeView;
import ir.calrovan.app.signal.features.dorsator.ui.FilterListDorsatorView;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.stock.ui.StockFragment;

public final class FragmentLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentLambda(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // sh.Function1
    public final Object invoke(Object obj) {
        boolean userInputEnabled = true;
        androidx.fragment.app.Fragment captured = this.fragment;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                AddPortfolioBottomSheetDialog addPortfolioBottomSheetDialog = (AddPortfolioBottomSheetDialog) captured;
                // The string argument is not read. Only the pending flag decides whether the
                // continuation is started, and the flag is cleared afterwards in every case, so
                // each pending save is picked up at most once.
                if (addPortfolioBottomSheetDialog.isPendingSave) {
                    Oi.m_2.c(addPortfolioBottomSheetDialog).c(new AddPortfolioObservationContinuation(addPortfolioBottomSheetDialog, null));
                }
                addPortfolioBottomSheetDialog.isPendingSave = false;
                return eh.Unit.INSTANCE;
            // Kind 1 builds the capital-increase announcement list for this stock's dorsator symbols
            // at the given page position.
            case 1:
                int intValue = ((Integer) obj).intValue();
                Ah.l<Object>[] announcementProperties = AnnouncementListFragment.delegatedProperties;
                DorsatorListFragment.Companion companion = DorsatorListFragment.Companion;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.AnnouncementListDorsator;
                AnnouncementListFragment announcementListFragment = (AnnouncementListFragment) captured;
                // Whether the new page loads its data at once depends on its position, as decided
                // by the announcement fragment's shouldLoadData.
                boolean shouldLoadData = announcementListFragment.shouldLoadData(intValue);
                // Only the stock's dorsator symbol list is filled in on the filter; the other
                // filter fields are passed as null.
                FilterListDorsatorView filterListDorsatorView = new FilterListDorsatorView(null, null, null, ((AnnouncementListFragmentArgs) announcementListFragment.args.getValue()).stockDorsator.getStockDorsatorSymbolsList(), null, null, 55, null);
                DorsatorTypeView dorsatorTypeView = DorsatorTypeView.Stock;
                DorsatorListCallback dorsatorListCallback = new DorsatorListCallback(2, announcementListFragment);
                companion.getClass();
                th.Intrinsics.g(contentFragmentTAG, "tag");
                th.Intrinsics.g(dorsatorTypeView, "dorsatorType");
                DorsatorListFragment dorsatorListFragment = new DorsatorListFragment();
                // The bundle fixes the page's options: symbol names hidden, errors shown, not
                // opened from a filter, category CapitalIncrease and type Stock, with autoLoad
                // taken from shouldLoadData. Each key is read from the new fragment's own fields,
                // so it matches the key that fragment reads.
                Bundle bundle = new Bundle();
                bundle.putBoolean(dorsatorListFragment.showSymbolNameKey, false);
                bundle.putBoolean(dorsatorListFragment.showErrorKey, true);
                bundle.putParcelable(dorsatorListFragment.filterListKey, filterListDorsatorView);
                bundle.putBoolean(dorsatorListFragment.autoLoadKey, shouldLoadData);
                bundle.putBoolean(dorsatorListFragment.fromFilterKey, false);
                bundle.putParcelable(dorsatorListFragment.categoryKey, DorsatorCategoryView.CapitalIncrease);
                bundle.putParcelable(dorsatorListFragment.typeKey, dorsatorTypeView);
                dorsatorListFragment.j0(bundle);
                dorsatorListFragment.t0(contentFragmentTAG.name());
                // The helper is a DorsatorListCallback of kind 2 over the announcement fragment.
                // It is set straight on the field, outside the bundle.
                dorsatorListFragment.helper = dorsatorListCallback;
                return dorsatorListFragment;
            default:
                int position = ((Integer) obj).intValue();
                Ah.l<Object>[] stockProperties = StockFragment.bindingProperties;
                FragmentStockBinding binding = ((StockFragment) captured).getBinding();
                // Only position 0 allows swiping. For example, position 1 sets userInputEnabled to
                // false, so the user cannot swipe the pager while code can still change its page.
                if (position != 0) {
                    userInputEnabled = false;
                }
                binding.viewPager.setUserInputEnabled(userInputEnabled);
                return eh.Unit.INSTANCE;
        }
    }
}
