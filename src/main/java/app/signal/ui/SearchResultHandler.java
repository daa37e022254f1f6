/*
 * Handles a pick from the portfolio search list. It marks the search view model as past its first
 * load, maps the picked item's category to an AssetCategory, logs the choice and passes id, a
 * display name and that category to updatePortfolio. It then navigates back. The category goes
 * through an ordinal switch map, so each SearchItemType becomes a case number from 1 to 8, and a
 * missing category becomes -1.
 */
package app.signal.ui;

import app.signal.ui2.NavigationHelper;
import app.search2.SearchItemType;
import app.search2.SearchView;
import app.bookmark.state.AssetCategory;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Function2 chosen by kind, fixed by the constructor used: the fragment constructor gives 0
 * (search pick); the b0.V0_2 constructor that gave 1 (composable render) is
 * SearchResultHandlerLibraryBranch.
 */
public final class SearchResultHandler implements Function2 {

    /**
     * Only 0 runs the pick logic; every other value returns Unit without reading the arguments.
     */
    public final int kind;
    public final Object owner;

    // The b0.V0_2 constructor (kind 1, a library composable render R8 merged here) is
    // SearchResultHandlerLibraryBranch.java, left out; nothing constructs it.

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                final SearchView searchView = (SearchView) o;
                ((Integer) o2).intValue();
                Intrinsics.checkNotNullParameter(searchView, "search");
                PortfolioSearchListFragment portfolioSearchListFragment = (PortfolioSearchListFragment) owner;
                // firstLoad is cleared before the switch, so it is cleared even when the category
                // matches no case.
                portfolioSearchListFragment.getSearchViewModel().firstLoad = false;
                final SearchItemType category = searchView.getCategory();
                int n;
                // A null category gives -1, which falls to the default case. There is no log and
                // no portfolio update, but the screen still navigates back.
                if (category == null) {
                    n = -1;
                }
                else {
                    n = PortfolioSearchListFragment.SymbolTypeSwitchMap.$SwitchMap$app$search2$SearchItemType[category.ordinal()];
                }
                final String id = searchView.getId();
                final String fullName = searchView.getFullName();
                final String name = searchView.getName();
                switch (n) {
                    case 1:
                    case 2:
                        // Cases 1 and 2 share one branch and both save as Stock under the short
                        // name.
                        portfolioSearchListFragment.getBookmarkAnalytics().logStockSelected(name);
                        portfolioSearchListFragment.getListViewModel().updatePortfolio(id, name, AssetCategory.Stock);
                        break;
                    case 3:
                        portfolioSearchListFragment.getBookmarkAnalytics().logStockSelected(name);
                        portfolioSearchListFragment.getListViewModel().updatePortfolio(id, name, AssetCategory.Precedence);
                        break;
                    case 4:
                        // The event is logged only for a non-empty full name. The saved name falls
                        // back to the short name only when the full name is null, so an empty full
                        // name is saved as it is.
                        if (fullName != null && fullName.length() != 0) {
                            portfolioSearchListFragment.getBookmarkAnalytics().logObnoLixSelected(fullName);
                        }
                        portfolioSearchListFragment.getListViewModel().updatePortfolio(id, fullName == null ? name : fullName, AssetCategory.Coin);
                        break;
                    case 5:
                        if (fullName != null && fullName.length() != 0) {
                            portfolioSearchListFragment.getBookmarkAnalytics().logObnoLixSelected(fullName);
                        }
                        // Unlike cases 4 and 8, a null full name here is saved as an empty string
                        // rather than the short name.
                        portfolioSearchListFragment.getListViewModel().updatePortfolio(id, fullName == null ? "" : fullName, AssetCategory.Currency);
                        break;
                    case 6:
                        portfolioSearchListFragment.getBookmarkAnalytics().logCryptoSelected(name);
                        portfolioSearchListFragment.getListViewModel().updatePortfolio(id, name, AssetCategory.CryptoCurrency);
                        break;
                    case 7:
                        portfolioSearchListFragment.getBookmarkAnalytics().logFundSelected(name);
                        portfolioSearchListFragment.getListViewModel().updatePortfolio(id, name, AssetCategory.Fund);
                        break;
                    case 8:
                        if (fullName != null && fullName.length() != 0) {
                            portfolioSearchListFragment.getBookmarkAnalytics().logObnoLixSelected(fullName);
                        }
                        portfolioSearchListFragment.getListViewModel().updatePortfolio(id, fullName == null ? name : fullName, AssetCategory.Gold);
                        break;
                    default:
                        break;
                }
                // Navigating back happens after every case, including the default.
                NavigationHelper.navigateBack(androidx.navigation.fragment.FragmentKt.findNavController(portfolioSearchListFragment));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    public SearchResultHandler(final PortfolioSearchListFragment owner) {
        this.kind = 0;
        this.owner = owner;
    }
}
