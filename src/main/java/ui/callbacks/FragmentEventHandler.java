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
public final class FragmentEventHandler implements Function1 {
    public final int caseId;
    public final Object target;

    public FragmentEventHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 1:
                ((Integer) arg).getClass();
                FundDetailsChartFragment.Companion chartCompanion = FundDetailsChartFragment.Companion;
                final FundDetailsFragment fundDetailsFragment = (FundDetailsFragment) this.target;
                String fundId = fundDetailsFragment.getArgs().getId();
                String fundName = fundDetailsFragment.getArgs().getName();
                String fundTypeName = fundDetailsFragment.getArgs().getTypeName();
                SymbolTypeView symbolTypeView = SymbolTypeView.Fund;
                FundDetailsFragmentArgs fundArgs = fundDetailsFragment.getArgs();
                chartCompanion.getClass();
                Intrinsics.checkNotNullParameter(symbolTypeView, "symbolTypeView");
                FundDetailsChartFragment chartFragment = new FundDetailsChartFragment();
                Bundle bundle = new Bundle();
                // Bundle keys are the ones FundDetailsChartFragment reads back (its ARG_* names).
                bundle.putString("symbolId", fundId);
                bundle.putString("name", fundName);
                bundle.putString("typeName", fundTypeName);
                bundle.putParcelable("symbolTypeView", symbolTypeView);
                bundle.putBoolean("showSearch", fundArgs.getShowSearch());
                chartFragment.setArguments(bundle);
                return chartFragment;
            case 2:
                BookmarkUiEvent bookmarkUiEvent = (BookmarkUiEvent) arg;
                boolean isCategoryEvent = bookmarkUiEvent instanceof BookmarkUiEvent.CategoryClicked;
                BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) this.target;
                // CategoryClicked queries by category id in the chosen sort; FlagClicked reads every
                // flagged entry. Any other event type throws NoWhenBranchMatchedException.
                if (isCategoryEvent) {
                    BookmarkUiEvent.CategoryClicked categoryEvent = (BookmarkUiEvent.CategoryClicked) bookmarkUiEvent;
                    BookmarkCategoryItemView bookmarkCategoryItemView = categoryEvent.getCategory();
                    String bookmarkCategoryId = bookmarkCategoryItemView != null ? bookmarkCategoryItemView.getBookmarkCategoryId() : null;
                    BookmarkCategoryQuery bookmarkCategoryQuery = bookmarkViewModel.getGetBookmarks();
                    BookmarkSortItem bookmarkType = categoryEvent.getSortType();
                    // With an id but no sort, no query is built and the result is null.
                    if (bookmarkCategoryId != null) {
                        if (bookmarkType != null) {
                            return bookmarkCategoryQuery.bookmarksByCategory(bookmarkCategoryId, bookmarkType.getSortType());
                        }
                        return null;
                    }
                    // With no category id, the query runs with an empty id; with no type either,
                    // the result is null.
                    if (bookmarkType != null) {
                        return bookmarkCategoryQuery.bookmarksByCategory("", bookmarkType.getSortType());
                    }
                } else {
                    if (!(bookmarkUiEvent instanceof BookmarkUiEvent.FlagClicked)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The rows come as BookmarkInfo, like the category query's; BookmarkViewModel's
                    // bookmarkItems wraps them for display.
                    return bookmarkViewModel.getGetBookmarkFlaggedInfo().execute();
                }
                return null;
            case 3:
                boolean confirmed = ((Boolean) arg).booleanValue();
                PublicProfileReviewFragment.Companion profileCompanion = PublicProfileReviewFragment.Companion;
                PublicProfileReviewFragment publicProfileReviewFragment = (PublicProfileReviewFragment) this.target;
                // A reload happens only when the dialog result is true.
                if (confirmed) {
                    publicProfileReviewFragment.getViewModel().reload();
                }
                return Unit.INSTANCE;
            case 5:
                GlobalMercantileExchangeFragment.Companion mercantileCompanion = GlobalMercantileExchangeFragment.Companion;
                ElementView elementView = (ElementView) arg;
                Intrinsics.checkNotNullParameter(elementView, "element");
                ElementCategoryView elementCategoryView = elementView.getElementCategory();
                // A null category maps to -1, which, like any index not listed, becomes
                // AssetType.Element.
                int categoryIndex = elementCategoryView == null ? -1 : GlobalMercantileExchangeFragment.WhenMappings.$EnumSwitchMapping$0[elementCategoryView.ordinal()];
                // Index 1 maps to Element, 2 to Ounce and 3 to Mineral; any other index falls back
                // to Element.
                AssetType assetType = categoryIndex != 1 ? categoryIndex != 2 ? categoryIndex != 3 ? AssetType.Element : AssetType.Mineral : AssetType.Ounce : AssetType.Element;
                GlobalMercantileExchangeFragment globalMercantileExchangeFragment = (GlobalMercantileExchangeFragment) this.target;
                // Both bookmark callbacks get the same asset type and element, so add and remove
                // act on the same asset.
                globalMercantileExchangeFragment.handleBookmark(new DeferredActionHandler(globalMercantileExchangeFragment, assetType, elementView, 1), new OilBookmarkCallback(globalMercantileExchangeFragment, assetType, elementView), elementView.getId());
                return Unit.INSTANCE;
            default:
                BankLoanItemView bankLoanItemView = (BankLoanItemView) arg;
                Intrinsics.checkNotNullParameter(bankLoanItemView, "loan");
                int loanId = bankLoanItemView.getId();
                BankElectedLoansFragment bankElectedLoansFragment = (BankElectedLoansFragment) this.target;
                // Each known loan id logs its own event and opens details with a fixed item view
                // and loan type; any other id does nothing.
                if (loanId == 2132018680) {
                    bankElectedLoansFragment.getBankAnalytics().logEvent("BankLoanMarriageSystems");
                    NavController navController = bankElectedLoansFragment.findNavController();
                    BankLoanItemView.Companion loanCompanion = BankLoanItemView.Companion;
                    bankLoanItemView = new BankLoanItemView(2132018680, 2132018680, 2132018680, 2131231422, 2130969056, 2130969037);
                    BankLoanTypeView loanType = BankLoanTypeView.Marriage;
                    // showSearch defaults to true when the argument is absent.
                    boolean showSearch = bankElectedLoansFragment.requireArguments().getBoolean("showSearch", true);
                    Intrinsics.checkNotNullParameter(loanType, "loanType");
                    NavigationHelper.navigate(navController, new ActionRealEstateFragmentToBankElectedLoanDetailsFragment(bankLoanItemView, loanType, showSearch));
                } else if (loanId == 2132018999) {
                    bankElectedLoansFragment.getBankAnalytics().logEvent("typesOfInterestFreeLoans");
                    NavController navController = bankElectedLoansFragment.findNavController();
                    BankLoanItemView.Companion loanCompanion = BankLoanItemView.Companion;
                    bankLoanItemView = new BankLoanItemView(2132018999, 2132018999, 2132019000, 2131231277, 2130969056, 2130969037);
                    BankLoanTypeView loanType = BankLoanTypeView.InterestFree;
                    boolean showSearch = bankElectedLoansFragment.requireArguments().getBoolean("showSearch", true);
                    Intrinsics.checkNotNullParameter(loanType, "loanType");
                    NavigationHelper.navigate(navController, new ActionRealEstateFragmentToBankElectedLoanDetailsFragment(bankLoanItemView, loanType, showSearch));
                } else if (loanId == 2132018962) {
                    bankElectedLoansFragment.getBankAnalytics().logEvent("RealEstateNationalSystem");
                    NavController navController = bankElectedLoansFragment.findNavController();
                    BankLoanItemView.Companion loanCompanion = BankLoanItemView.Companion;
                    // Real-estate loans use the companion sample item rather than an item built
                    // here.
                    bankLoanItemView = BankLoanItemView.Companion.sample();
                    BankLoanTypeView loanType = BankLoanTypeView.RealEstate;
                    boolean showSearch = bankElectedLoansFragment.requireArguments().getBoolean("showSearch", true);
                    Intrinsics.checkNotNullParameter(loanType, "loanType");
                    NavigationHelper.navigate(navController, new ActionRealEstateFragmentToBankElectedLoanDetailsFragment(bankLoanItemView, loanType, showSearch));
                } else if (loanId == 2132018971) {
                    bankElectedLoansFragment.getBankAnalytics().logEvent("selfEmploymentLoan");
                    NavController navController = bankElectedLoansFragment.findNavController();
                    BankLoanItemView.Companion loanCompanion = BankLoanItemView.Companion;
                    bankLoanItemView = new BankLoanItemView(2132018971, 2132018971, 2132018972, 2131231348, 2130969056, 2130969037);
                    BankLoanTypeView loanType = BankLoanTypeView.SelfEmploymentLoan;
                    boolean showSearch = bankElectedLoansFragment.requireArguments().getBoolean("showSearch", true);
                    Intrinsics.checkNotNullParameter(loanType, "loanType");
                    NavigationHelper.navigate(navController, new ActionRealEstateFragmentToBankElectedLoanDetailsFragment(bankLoanItemView, loanType, showSearch));
                } else if (loanId == 2132018985) {
                    bankElectedLoansFragment.getBankAnalytics().logEvent("studentLoans");
                    NavController navController = bankElectedLoansFragment.findNavController();
                    BankLoanItemView.Companion loanCompanion = BankLoanItemView.Companion;
                    bankLoanItemView = new BankLoanItemView(2132018985, 2132018985, 2132018985, 2131231389, 2130969056, 2130969037);
                    BankLoanTypeView loanType = BankLoanTypeView.StudentLoans;
                    Intrinsics.checkNotNullParameter(loanType, "loanType");
                    // Student loans always pass showSearch as true and ignore the fragment
                    // argument.
                    NavigationHelper.navigate(navController, new ActionRealEstateFragmentToBankElectedLoanDetailsFragment(bankLoanItemView, loanType, true));
                } else if (loanId == 2132018926) {
                    bankElectedLoansFragment.getBankAnalytics().logEvent("otherLoans");
                    NavController navController = bankElectedLoansFragment.findNavController();
                    BankLoanItemView.Companion loanCompanion = BankLoanItemView.Companion;
                    bankLoanItemView = new BankLoanItemView(2132018926, 2132018926, 2132018926, 2131231296, 2130969056, 2130969037);
                    BankLoanTypeView loanType = BankLoanTypeView.OtherLoans;
                    boolean showSearch = bankElectedLoansFragment.requireArguments().getBoolean("showSearch", true);
                    Intrinsics.checkNotNullParameter(loanType, "loanType");
                    NavigationHelper.navigate(navController, new ActionRealEstateFragmentToBankElectedLoanDetailsFragment(bankLoanItemView, loanType, showSearch));
                }
                return Unit.INSTANCE;
        }
    }
}
