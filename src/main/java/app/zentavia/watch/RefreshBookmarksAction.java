/*
 * Toggles one element's bookmark through the fragment's view model, then shows a snackbar naming
 * the element. Unlike BookmarkCategorySelectAction, it passes no category id, using null in that
 * position.
 */
package app.zentavia.watch;

import android.view.View;
import app.bookmark.state.AssetType;
import app.functions.ElementView;
import app.insights.SubmitNicknameAction;
import model.BaseViewModel;
import app.bookmark.data.UiUtils;

public final class RefreshBookmarksAction implements kotlin.jvm.functions.Function0 {
   public final ZentaViaWatchFragment fragment;
   public final AssetType params;
   public final ElementView element;

   public RefreshBookmarksAction(final ZentaViaWatchFragment fragment, final AssetType params, final ElementView element) {
      super();
      this.fragment = fragment;
      this.params = params;
      this.element = element;
   }

   @Override
   public final Object invoke() {
      ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
      BaseViewModel baseViewModel = this.fragment.getViewModel();
      String englishName = this.element.getEnglishName();
      // A null English name is passed as an empty string. The nickname and analytics actions are
      // handed to the view model for it to call.
      baseViewModel.toggleBookmark(englishName == null ? "" : englishName, this.element.toElementDetails(this.params), this.params, null, new SubmitNicknameAction(1, this.element, this.fragment), new WatchlistAddCryptoAction(this.element, this.fragment));
      this.fragment.getViewModel();
      String persianName = this.element.getPersianName();
      // If the element has no Persian name, the snackbar title falls back to an empty string.
      String title = persianName != null ? persianName : "";
      // The view in binding field c becomes the snackbar's view and must be non-null, or the check
      // throws.
      View root = this.fragment.getBinding().c;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      // The snackbar reads the bookmark token (set while bookmarked) after the toggle call, so it
      // reflects whatever state the view model left.
      UiUtils.showSnackbar(this.fragment, ir.calrovan.app.signal.core.util.viewModel.BaseViewModel.bookmarkMessage(root, this.element.getBookmarkToken(), title), null);
      return kotlin.Unit.INSTANCE;
   }
}
