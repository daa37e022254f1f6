// Kind 1 of FragmentAction0, split out: an obfuscated call of another version's UserProfileFragment (r0()). Nothing in the project constructs that kind. Left out of the build.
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

/**
 * Each caseId expects a fragment of a specific type; a mismatch throws ClassCastException.
 */
public final class FragmentAction0OtherBranch implements Function0 {
   public final int caseId;
   public final Fragment fragment;

   public FragmentAction0OtherBranch(int caseId, Fragment fragment) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Fragment fragment = this.fragment;
      switch(this.caseId) {
      case 1: {
         return ((UserProfileFragment)fragment).r0();
      }
   }
   return Unit.INSTANCE;
}
}
