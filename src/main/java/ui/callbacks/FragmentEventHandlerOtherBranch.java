// Kinds 0, 6 of FragmentEventHandler, split out: nothing in the project constructs them
// (the build constructs 1, 2, 3, 5 and the default's 7). Left out of the build.
package ui.callbacks;

import android.os.Bundle;

import androidx.lifecycle.Transformations;

import app.realestate.ActionRealEstateFragmentToBankElectedLoanDetailsFragment;


import app.bookmark.state.AssetType;
import app.bookmark.state.BookmarkCategoryQuery;

import ui.BookmarkSortItem;

import app.signal.ui2.NavigationHelper;

import app.insights.DeferredActionHandler;

import ir.calrovan.app.signal.features.bank.ui.BankElectedLoansFragment;
import ir.calrovan.app.signal.features.bank.ui.BankLoanItemView;
import ir.calrovan.app.signal.features.bank.ui.BankLoanTypeView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkUiEvent;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementCategoryView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.functions.ElementView;
import app.functions.GlobalMercantileExchangeFragment;
import app.functions.OilBookmarkCallback;

import model.BaseViewModel2;


import navargs.FundDetailsFragmentArgs;

import androidx.navigation.NavController;

import trading.options.TradingOptionDetails;


/**
 * One Function1 serving several callbacks: caseId picks the branch, and target must be the object
 * that branch casts it to (the Compose offset lambda R8 merged in as kind 4 is
 * FragmentEventHandlerLibraryBranch, left out; nothing constructs that kind).
 */
public final class FragmentEventHandlerOtherBranch implements Function1 {
    public final int caseId;
    public final Object target;

    public FragmentEventHandlerOtherBranch(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0:
                TradingOptionDetails tradingOptionDetails = (TradingOptionDetails) arg;
                // A null details value maps to null rather than throwing, so observers must handle
                // a null model.
                if (tradingOptionDetails != null) {
                    return ScreenerModelMapper.map(tradingOptionDetails, ((TradingOptionDetailsViewModel) this.target).getDateUtil());
                }
                return null;
            case 6:
                BaseViewModel2.ApiStatusState apiStatusState = (BaseViewModel2.ApiStatusState) arg;
                ((IranCropsListFragment) this.target).getBinding().setApiStatus(apiStatusState);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
