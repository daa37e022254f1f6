/*
 * Zero-argument callback over a plain Fragment, switched on caseId. Case 0 returns the
 * remove-category sheet's view model factory. Case 2 sets the news list's firstLoad flag. Any
 * other value, including 1, sets the assets screen's isFirstLaunch flag.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.bookmark.ui.RemoveBookmarkCategoryBottomSheet;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.user.ui.UserProfileFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FragmentAction0 implements Function0 {
   public final int caseId;
   public final Fragment fragment;

   /**
    * Here caseId comes first, whereas the BaseFragment-based actions take the fragment first.
    */
   public FragmentAction0(int caseId, Fragment fragment) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      switch(this.caseId) {
      case 0: {
         ViewModelProvider.Factory factory = ((RemoveBookmarkCategoryBottomSheet)fragment).viewModelFactory;
         // The factory is set after construction. Reading it before then throws an exception
         // naming viewModelFactory, so a caller never receives null.
         if (factory != null) {
            return factory;
         }

         Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
         throw null;
      }
      case 2:
         ((ContentNewsListFragment)fragment).firstLoad = true;
         return Unit.INSTANCE;
      default:
         ((AssetsFragment)fragment).isFirstLaunch = true;
         return Unit.INSTANCE;
      }
   }
}
