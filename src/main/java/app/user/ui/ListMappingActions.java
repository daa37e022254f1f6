/*
 * A one-argument Kotlin callback that switches on its kind. Kind 0 takes a nickname, treats the
 * owner as a PublicProfileAnalysisFragment and passes that fragment's refreshPending value and a
 * UserEventHandler for the nickname to DialogHelper.showLoginDialogIfNeeded. Every other kind
 * returns Unit.
 */
package app.user.ui;

import actions.DialogHelper;
import app.cryptoCurrency.market.CryptoCurrency;
import app.cryptoCurrency.market.CryptoCurrencyMarketMapDiagram;
import app.cryptoCurrency.market.CryptoCurrencyMarketState;
import app.cryptoCurrency.market.CryptoCurrencyMarketStateUnion;
import app.cryptocurrency.market.CryptoCurrencyMarketMapDiagramView;
import app.cryptocurrency.market.CryptoCurrencyMarketStateUnionView;
import app.cryptocurrency.market.CryptoCurrencyMarketStateView;
import app.cryptocurrency.market.CryptoCurrencyMarketStateViewModel;
import app.cryptocurrency.market.MarketType;
import app.insights.InsightMappersKt;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;
import model.BaseViewModel2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListMappingActions implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Cast to PublicProfileAnalysisFragment in kind 0; an owner of another type throws
     * ClassCastException there.
     */
    public final Object owner;

    public ListMappingActions(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        CryptoCurrencyMarketStateView cryptoCurrencyMarketStateView = null;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                String nickName = (String) obj;
                PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
                // A null nickname throws here, before the dialog helper is called.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nickName, "nickName");
                PublicProfileAnalysisFragment publicProfileAnalysisFragment = (PublicProfileAnalysisFragment) owner;
                // The handler is created with kind 0, this fragment and the nickname; what it
                // does, and when, is left to the handler and the dialog helper.
                DialogHelper.showLoginDialogIfNeeded(publicProfileAnalysisFragment, publicProfileAnalysisFragment.refreshPending, null, new UserEventHandler(0, publicProfileAnalysisFragment, nickName));
                return kotlin.Unit.INSTANCE;
            // Kind 1 and the default kind (other versions' commodity list refresh and crypto market
            // state observers over RefreshListBinding4.setViewState, CommodityAdapter.setRefreshing and
            // the view model's getDisplayOptions(), which the build's classes do not have) are
            // ListMappingActionsOtherBranch.java, out of the build: nothing constructs them
            // (PublicProfileAnalysisFragment builds kind 0).
            default:
                // Any kind other than 0 returns Unit without using the argument or the owner.
                return kotlin.Unit.INSTANCE;
        }
    }
}
