/*
 * Reacts to a bookmark request on a search result. It hides the soft keyboard, then asks the list
 * fragment to show its bookmark options. It passes a callback built with AssetSearchAction, a
 * BookmarkCategoryCallback for the same result, and the result's id.
 */
package app.search2;

import actions.ViewUtilsKt;

import app.insights.AssetSearchAction;

import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultObserver implements Function2 {

    public final SearchResultListFragment fragment;

    public SearchResultObserver(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchView search = (SearchView) obj;
        ((Boolean) obj2).getClass();
        SearchResultListFragment.Companion companion = SearchResultListFragment.Companion;
        // A null result fails here. The Boolean second argument is only checked for type and null;
        // its value is never used.
        Intrinsics.checkNotNullParameter(search, "search");
        SearchResultListFragment searchResultListFragment = fragment;
        ViewUtilsKt.hideKeyboard(searchResultListFragment);
        searchResultListFragment.showBookmarkOptions(
                new AssetSearchAction(2, searchResultListFragment, search),
                new BookmarkCategoryCallback(searchResultListFragment, search),
                search.id);
        return Unit.INSTANCE;
    }
}
