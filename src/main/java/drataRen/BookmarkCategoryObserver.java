/*
 * Handles a chosen bookmark category by asking the fragment's view model to toggle the deposit's
 * bookmark under that category. It passes the DrataRen entity form and two follow-up callbacks.
 */
package drataRen;

import app.bookmark.state.AssetType;
import callbacks.InsightsCallback;
import kotlin.Unit;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import model.BaseViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkCategoryObserver implements Function2 {
   public final DrataRenDetailsFragment fragment;
   public final DrataRenView state;

   public BookmarkCategoryObserver(DrataRenDetailsFragment fragment, DrataRenView state) {
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public Object invoke(Object categoryArg, Object secondArg) {
      String bookmarkCategoryId = (String)categoryArg;
      // A null category id fails here, before the view model is reached.
      Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
      DrataRenDetailsFragment detailsFragment = fragment;
      BaseViewModel viewModel = detailsFragment.getViewModel();
      DrataRenView view = state;
      String symbolFullName = view.getSymbolFullName();
      AssetType assetType = AssetType.DrataRen;
      // Both callbacks are built fresh on each call around the same fragment and view; the first
      // is the AnalyticsTracker that records a watchlist add.
      viewModel.toggleBookmark(symbolFullName, view.toEntity(assetType), assetType, bookmarkCategoryId, new AnalyticsTracker(detailsFragment, view), new InsightsCallback(1, detailsFragment, view));
      return Unit.INSTANCE;
   }
}
