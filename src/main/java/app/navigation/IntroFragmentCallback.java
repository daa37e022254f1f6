package app.navigation;

import android.content.Context;
import android.view.View;

import actions.DialogHelper2;
import app.stock.StockSearchViewModel;
import app.user.ui.EditProfileLaunchAction;
import app.user.ui.ProfileFragment;

import ir.calrovan.app.signal.features.home.ui.IntroFragment;

import model.BaseViewModel2;

/**
 * Kind selects among three bodies, each casting target and value to its own types; a mismatched
 * pair fails with ClassCastException.
 */
public final class IntroFragmentCallback implements kotlin.jvm.functions.Function1 {
   // Selects which callback body runs.
   public final int kind;
   public final Object target;

   public IntroFragmentCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch(this.kind) {
      // Kind 0 is a back-press callback: it closes every activity in the task instead of
      // navigating back.
      case 0: {
         androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
         ((IntroFragment)target).requireActivity().finishAffinity();
         return kotlin.Unit.INSTANCE;
      }
      // Kind 1: state may be null and is then ignored. Error and success are checked
      // independently, both only for the avatar-edit tag.
      case 1: {
         BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState)value;
         ProfileFragment.Companion companion = ProfileFragment.Companion;
         ProfileFragment fragment = (ProfileFragment)target;
         if (state != null && state.showError && kotlin.jvm.internal.Intrinsics.areEqual(state.getRequestTag(), "DoEditAvatar")) {
            View view = fragment.g0();
            Context context = fragment.e0();
            DialogHelper2.showViewToast(view, state.errorMessage.resolve(context), false);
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
