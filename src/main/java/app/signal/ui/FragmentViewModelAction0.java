/*
 * Supplies values for two screens by caseId. Case 0 returns the add-category sheet's view model
 * factory. Any other value returns the ZentaVia fragment's r0() result.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.AddBookmarkCategoryBottomSheet;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentViewModelAction0 implements Function0 {
   public final int caseId;
   public final Fragment fragment;

   /**
    * caseId must match the fragment's type, as each branch casts without checking.
    */
   public FragmentViewModelAction0(int caseId, Fragment fragment) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      switch(this.caseId) {
      case 0: {
         ViewModelProvider.Factory factory = ((AddBookmarkCategoryBottomSheet)fragment).viewModelFactory;
         // A null factory means the field was never set. The branch throws instead of returning
         // null, so the caller always gets a real factory.
         if (factory != null) {
            return factory;
         }

         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }
      default: {
         KProperty<Object>[] properties = ZentaViaFragment.propertyDelegates;
         return ((ZentaViaFragment)fragment).r0();
      }
      }
   }
}
