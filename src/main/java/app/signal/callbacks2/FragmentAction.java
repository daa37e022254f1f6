/*
 * Zero-argument callback whose result depends on kind: kind 0 returns Unit, kind 1 returns the
 * view model factory of a NewsFragment owner, and any other kind records a tutorial screen view on
 * a TutorialCollegeFragment owner and then navigates to its tutorial list. owner must be of the
 * type its kind casts to, or invoke throws ClassCastException.
 */
package app.signal.callbacks2;

import app.analytics.AnalyticsTracker;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCategoryView;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;
import app.signal.ui2.NavigationHelper;
import tutorial.ActionTutorialCollegeFragmentToTutorialListFragment;

public final class FragmentAction implements kotlin.jvm.functions.Function0 {
  public final Object owner;

  public final int kind;

  public FragmentAction(int kind, Object owner) {
    super();
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      // Kind 0 (a Compose drag-cancel lambda R8 merged here, over the made-up E.W_2/Oi.x_2/E.o_2)
      // is FragmentActionLibraryBranch.java, left out; nothing constructs that kind.
      case 0:
        return kotlin.Unit.INSTANCE;
      case 1:
        return ((NewsFragment)this.owner).getViewModelFactory();
      default: {
        ((TutorialCollegeFragment)this.owner).getAnalytics().tracker.trackScreen("tutorial");
        androidx.navigation.NavController navController = ((TutorialCollegeFragment)this.owner).getNavController();
        String title = ((TutorialCollegeFragment)this.owner).getString(2132018522);
        // The title comes from a string resource on the fragment; the check throws if the lookup
        // returns null, so navigation never receives a null title.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");

        NavigationHelper.navigate(navController, new ActionTutorialCollegeFragmentToTutorialListFragment(title, TutorialCategoryView.Articles, false, true, null));
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
