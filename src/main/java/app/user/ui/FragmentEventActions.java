package app.user.ui;

import android.content.Context;

import actions.DialogHelper;
import analysis.list.AnalysisTracker;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;
import app.realestate.ListItemWrapper;
import app.realestate.RealEstateFilterListViewModel;
import app.realestate.RealEstateTopListHeaderView;
import app.realestate.RealEstateTopListMoreView;
import app.realestate.RealEstateView;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import model.BaseViewModel2;
import multimedia.ui.MultiMediaListFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dispatches on kind; owner must match the cast used in the selected branch.
 */
public final class FragmentEventActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public FragmentEventActions(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                String nickName = (String) obj;
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickName, "nickName");
                PublicProfileAnalysisFragment publicProfileAnalysisFragment = (PublicProfileAnalysisFragment) owner;
                DialogHelper.showLoginDialogIfNeeded(publicProfileAnalysisFragment, publicProfileAnalysisFragment.refreshPending, null, new ReactionSubmitAction(publicProfileAnalysisFragment, nickName, 0));
                return kotlin.Unit.INSTANCE;
            // Kinds 1, 2, 3, 4 and the default kind (other versions' multimedia
            // list, refresh list, real estate filter list, analysis list and crypto market state
            // observers, over binding setters, adapters and view model members the build's classes do
            // not have) are FragmentEventActionsOtherBranch.java, out of the build: nothing constructs
            // them (PublicProfileAnalysisFragment builds kind 0).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
