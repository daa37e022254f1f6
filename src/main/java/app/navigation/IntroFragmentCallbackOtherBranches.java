// Another version's kinds R8 merged into IntroFragmentCallback: kind 1, the avatar-edit result of
// ProfileFragment (app.user.ui.ProfileFragment, declared nowhere), and the other kinds, the search
// flow of app.stock.StockSearchViewModel (declared nowhere). Moved out of IntroFragmentCallback so
// the dispatcher keeps the project's kind; nothing in the project constructs those kinds
// (IntroFragment builds kind 0). Left out of the build (buildtools/out/P2.txt).
package app.navigation;

import android.content.Context;
import android.view.View;
import actions.DialogHelper2;
import app.stock.StockSearchViewModel;
import app.user.ui.EditProfileLaunchAction;
import app.user.ui.ProfileFragment;
import ir.calrovan.app.signal.features.home.ui.IntroFragment;
import model.BaseViewModel2;

public final class IntroFragmentCallbackOtherBranches implements kotlin.jvm.functions.Function1 {
   // Selects which callback body runs.
   public final int kind;
   public final Object target;

   public IntroFragmentCallbackOtherBranches(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch(this.kind) {
      // Kind 1: state may be null and is then ignored. Error and success are checked
      // independently, both only for the avatar-edit tag.
      case 1: {
         BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState)value;
         ProfileFragment.Companion companion = ProfileFragment.Companion;
         ProfileFragment fragment = (ProfileFragment)target;
         if (state != null && state.showError && kotlin.jvm.internal.Intrinsics.areEqual(state.getRequestTag(), "DoEditAvatar")) {
            View view = fragment.g0();
            Context context = fragment.e0();
            DialogHelper2.showViewToast(view, state.errorMessage.asString(context), false);
         }

         if (state != null && state.getShowSuccess() && kotlin.jvm.internal.Intrinsics.areEqual(state.getRequestTag(), "DoEditAvatar")) {
            EditProfileLaunchAction callback = fragment.selectBottomSheetCallback;
            // An unset selectBottomSheetCallback makes this throw rather than skip the success
            // handling.
            if (callback == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectBottomSheetCallback");
               throw null;
            }

            callback.invoke();
            fragment.m0();
         }

         return kotlin.Unit.INSTANCE;
      }
      // Any other kind: target is a StockSearchViewModel and value the query.
      default: {
         String query = (String)value;
         StockSearchViewModel viewModel = (StockSearchViewModel)target;
         return androidx.lifecycle.CoroutineLiveDataKt.liveData(viewModel.scope, 5000L, new StockSearchViewModel.SearchCoroutine(viewModel, query, null));
      }
      }
   }
}
