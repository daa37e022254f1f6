/*
 * A no-argument callback that carries a target and an argument, whose types depend on the variant.
 * Variant 0 forwards a comment to an InsightAdapter's click handler. Any other variant toggles a
 * real estate item's bookmark through the filter list fragment's view model, then shows a snackbar
 * with the bookmark message.
 */
package app.insights;

import android.view.View;
import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.realestate.RealEstateFilterListViewModel;
import app.realestate.RealEstateView;
import app.bookmark.data.UiUtils;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import ir.calrovan.app.signal.features.insights.ui.InsightListItem;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ThunkAction implements Function0 {
   public final int variant;
   public final Object target;
   public final Object argument;

   public ThunkAction(int variant, Object target, Object argument) {
      this.variant = variant;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Object argument = this.argument;
      Object target = this.target;
      switch (this.variant) {
      case 0:
         ((InsightAdapter) target).onItemClick
               .invoke(new InsightListItem.CommentItem((CommentPerOpinionView) argument));
         // Each call wraps the comment view in a new CommentItem, so the handler receives a fresh
         // wrapper every time.
         return Unit.INSTANCE;
      default: {
         RealEstateFilterListFragment.Companion companion = RealEstateFilterListFragment.Companion;
         RealEstateFilterListFragment fragment = (RealEstateFilterListFragment) target;
         RealEstateFilterListViewModel viewModel = fragment.realEstateFilterListViewModel;
         // The view model is a late-initialized field. Reading it before it is set throws
         // UninitializedPropertyAccessException naming the field, so the throw null that follows
         // is never reached.
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realEstateFilterListViewModel");
            throw null;
         }
         RealEstateView item = (RealEstateView) argument;
         // The symbol name is passed as the first argument, and AssetType.RealEstate marks the
         // bookmark kind. The last three arguments are passed as null.
         viewModel.toggleBookmark(item.getSymbolName(), item.toDomainModel(), AssetType.RealEstate, null, null, null);
         if (fragment.realEstateFilterListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realEstateFilterListViewModel");
            throw null;
         }
         View root = fragment.getBinding().root;
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         // The message is built from the binding's root view, the item's bookmark token and its
         // name. It is shown only after the toggle call has returned.
         UiUtils.showSnackbar(fragment, BaseViewModel.bookmarkMessage(root, item.getBookmarkToken(), item.getSymbolName()), null);
         return Unit.INSTANCE;
      }
      }
   }
}
