/*
 * A two-argument callback, called with a bookmark category id and a position, that toggles one
 * element's bookmark in that category through the fragment's view model. The position is only cast
 * and then ignored.
 */
package app.zentavia.watch;

import app.bookmark.state.AssetType;
import app.functions.ElementView;
import app.insights.SubmitNicknameAction;
import model.BaseViewModel;

public final class BookmarkCategorySelectAction implements kotlin.jvm.functions.Function2 {
   public final ZentaViaWatchFragment fragment;
   public final AssetType params;
   public final ElementView element;

   public BookmarkCategorySelectAction(final ZentaViaWatchFragment fragment, final AssetType params, final ElementView element) {
      super();
      this.fragment = fragment;
      this.params = params;
      this.element = element;
   }

   @Override
   public final Object invoke(final Object categoryId, final Object position) {
      String bookmarkCategoryId = (String) categoryId;
      ((Integer) position).getClass();
      ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
      // A null category id throws here, before the view model is touched.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
      BaseViewModel baseViewModel = this.fragment.getViewModel();
      String englishName = this.element.getEnglishName();
      // A null English name is passed as an empty string. The two trailing actions are handed to
      // the view model for it to call: a SubmitNicknameAction built from the element and fragment,
      // and a WatchlistAddCryptoAction that logs an analytics event.
      baseViewModel.toggleBookmark(englishName == null ? "" : englishName, this.element.toElementDetails(this.params), this.params, bookmarkCategoryId, new SubmitNicknameAction(1, this.element, this.fragment), new WatchlistAddCryptoAction(this.element, this.fragment));
      return kotlin.Unit.INSTANCE;
   }
}
