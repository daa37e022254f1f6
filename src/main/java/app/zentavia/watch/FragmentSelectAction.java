/*
 * A no-argument callback that forwards to a method on the stored fragment and returns that
 * method's result.
 */
package app.zentavia.watch;

import ir.calrovan.app.signal.features.assets.ui.RemoveAssetsDialog;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;

public final class FragmentSelectAction implements sh.a_2 {
   public final int kind;
   public final androidx.fragment.app.Fragment fragment;

   public FragmentSelectAction(final int kind, final androidx.fragment.app.Fragment fragment) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      androidx.fragment.app.Fragment fragment = this.fragment;
      // 0 calls r0 on a ZentaViaWatchFragment, 1 calls f0 on the result of f0 on a
      // RemoveAssetsDialog, and any other value calls r0 on a SearchResultListFragment. If the
      // fragment does not match the kind, the cast throws.
      switch (this.kind) {
         case 0: {
            ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
            return ((ZentaViaWatchFragment) fragment).r0();
         }
         case 1: {
            RemoveAssetsDialog.Companion companion = RemoveAssetsDialog.Companion;
            return ((RemoveAssetsDialog) fragment).f0().f0();
         }
         default: {
            SearchResultListFragment.Companion companion = SearchResultListFragment.Companion;
            return ((SearchResultListFragment) fragment).r0();
         }
      }
   }
}
