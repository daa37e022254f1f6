// Case 3 of app.insights.MultiEventHandler2, split out: SearchResultListFragment's query observer
// through the other version's getResultsVisible() (the build's fragment has no such member); nothing
// in the project constructs that case (NewsContentBookmarkFragment builds 1, AssetDeleteTransactionDialog
// 2, StockTradeValueDetailsFragment 4). Left out of the build.
package app.insights;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import app.search2.SearchViewModel;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Callback whose behaviour is picked by variant: only variant 3 does any work, and every other
 * value returns Unit without touching the fragment.
 */
public final class MultiEventHandler2OtherBranch implements Function1 {
   public final int variant;
   /**
    * Kept as a plain Fragment and cast to SearchResultListFragment only inside variant 3, so a
    * host of another type fails with ClassCastException when invoked, not when constructed.
    */
   public final Fragment fragment;

   public MultiEventHandler2OtherBranch(int variant, Fragment fragment) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Fragment fragment = this.fragment;
      switch (this.variant) {
      case 3: {
         String query = (String) value;
         SearchResultListFragment.Companion companion = SearchResultListFragment.Companion;
         SearchResultListFragment searchFragment = (SearchResultListFragment) fragment;
         // A null or blank query (for example "   ") hides the results; anything else may start a
         // search.
         if (query != null && !StringsKt.isBlank(query)) {
            SearchViewModel viewModel = searchFragment.getViewModel();
            LiveData currentQuery = viewModel.getQuery();
            // Compares the view model's current query LiveData value with lastQuery, not the
            // passed value. Example: last "gold", current "gold" does nothing; current "oil" calls
            // getData and stores "oil".
            if (!Intrinsics.areEqual(currentQuery.getValue(), viewModel.getLastQuery())) {
               viewModel.getData();
               // Storing lastQuery after getData means the next emission of the same query is
               // skipped.
               viewModel.setLastQuery((String) currentQuery.getValue());
               viewModel.setSearchActive(true);
            }
         } else {
            searchFragment.getResultsVisible().setValue(Boolean.FALSE);
         }
         return Unit.INSTANCE;
      }
      default:
         return Unit.INSTANCE;
      }
   }
}
