/*
 * One-argument callback whose behaviour depends on kind: kind 0 forwards a pointer change's
 * vertical movement to a ChangeConsumeHandler, kind 1 deletes stored supervisor messages for a
 * symbol id, kind 2 returns Unit, kind 3 toggles swiping on the news pager, and any other kind
 * handles a tutorial college choice by logging its category and opening its season screen. Every
 * kind returns Unit, and owner must be of the type its kind casts to.
 */
package app.signal.callbacks2;

import ir.calrovan.app.signal.databinding.FragmentNewsBinding;
import app.ui.components3.ChangeConsumeHandler;
import app.signal.ui2.NavigationHelper;
import tutorial.ActionTutorialCollegeFragmentToTutorialSeasonFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialCollegeView;
import ir.calrovan.app.signal.features.content.ui.TutorialSeasonCategoryView;

public final class UiActionDispatcher implements kotlin.jvm.functions.Function1 {
   public final Object owner;
   public final int kind;

   public UiActionDispatcher(int kind, Object owner) {
      super();
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) value;
            // positionChange packs x in the high 32 bits and y in the low 32, as a Compose Offset
            // does, so the mask keeps y's float bits; low bits 0x3F800000 give y = 1.0.
            float y = Float.intBitsToFloat(
               (int)(androidx.compose.ui.input.pointer.PointerEventKt.positionChange(
               change) & 0xffffffffL));
            ((ChangeConsumeHandler) owner).invoke(change, y);
            // The change is consumed only after the handler has run, so the handler still sees it
            // unconsumed.
            change.consume();
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
            // owner holds the symbol id; a symbol with no rows deletes nothing and raises no
            // error.
            androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("DELETE FROM SupervisorMessageEntity WHERE symbolId=? ");
            try {
               // Statement parameters are 1-based, so index 1 fills the single placeholder.
               _stmt.bindText(1, (String) owner);
               // One step runs the delete; close in finally releases the statement even if binding
               // or stepping throws.
               _stmt.step();
            } finally {
               _stmt.close();
            }
            return kotlin.Unit.INSTANCE;
         }
         // Kind 2 (a navigation-library key test R8 merged here, over the made-up b3.G_2) is
         // UiActionDispatcherLibraryBranch.java, left out; nothing constructs that kind.
         case 2:
            return kotlin.Unit.INSTANCE;
         case 3: {
            int position = (Integer) value;
            FragmentNewsBinding binding = ((NewsFragment) owner).getBinding();
            // Swiping is enabled only on the first page: position 0 enables it, while position 2,
            // for example, disables it.
            boolean enable = position == 0;

            binding.pagerNews.setUserInputEnabled(enable);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            TutorialCollegeView view = (TutorialCollegeView) value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "tutorial");
            // The id picks one of six branches; any other id falls through, and the method returns
            // Unit with no analytics call and no navigation.
            int id = view.getId();
            TutorialCollegeFragment fragment = (TutorialCollegeFragment) owner;
            if (id == 2132018525) {
               // Each branch logs its category name first, then builds a college view and
               // navigates with the matching TutorialSeasonCategoryView.
               fragment.getAnalytics().selectCategory("CryptoCurrency");
               androidx.navigation.NavController navController = fragment.getNavController();
               // Across all six branches the first two arguments equal the matched id, the third
               // is that id plus one, and the last is the same value; the fourth and fifth differ
               // per branch.
               TutorialCollegeView college = new TutorialCollegeView(2132018525,
                                                                  2132018525,
                                                                  2132018526,
                                                                  2131231409,
                                                                  2130969066,
                                                                  2130969037);
               TutorialSeasonCategoryView category = TutorialSeasonCategoryView.CryptoCurrency;

               // The season screen receives this newly built view and the category enum; the view
               // passed into invoke is used only for its id.
               NavigationHelper.navigate(navController, new ActionTutorialCollegeFragmentToTutorialSeasonFragment(college, category));
            } else if (id == 2132018528) {
               ((TutorialCollegeFragment) owner).getAnalytics().selectCategory("Fund");
               // owner is cast again here and in the branches below; it is the same object as
               // fragment.
               androidx.navigation.NavController navController = ((TutorialCollegeFragment) owner).getNavController();
               TutorialCollegeView college = new TutorialCollegeView(2132018528,
                                                                  2132018528,
                                                                  2132018529,
                                                                  2131231410,
                                                                  2130969067,
                                                                  2130969037);
               TutorialSeasonCategoryView category = TutorialSeasonCategoryView.Fund;

               NavigationHelper.navigate(navController, new ActionTutorialCollegeFragmentToTutorialSeasonFragment(college, category));
            } else if (id == 2132018534) {
               fragment.getAnalytics().selectCategory("Stock");
               androidx.navigation.NavController navController = ((TutorialCollegeFragment) owner).getNavController();
               TutorialCollegeView college = new TutorialCollegeView(2132018534,
                                              2132018534,
                                              2132018535,
                                              2131231412,
                                              2130969069,
                                              2130969037);
               TutorialSeasonCategoryView category = TutorialSeasonCategoryView.Stock;

               NavigationHelper.navigate(navController, new ActionTutorialCollegeFragmentToTutorialSeasonFragment(college, category));
            } else if (id == 2132018530) {
               fragment.getAnalytics().selectCategory("GoldAndCoin");
               androidx.navigation.NavController navController = ((TutorialCollegeFragment) owner).getNavController();
               TutorialCollegeView college = new TutorialCollegeView(2132018530,
                                              2132018530,
                                              2132018531,
                                              2131231411,
                                              2130969068,
                                              2130969037);
               TutorialSeasonCategoryView category = TutorialSeasonCategoryView.GoldAndCoin;

               NavigationHelper.navigate(navController, new ActionTutorialCollegeFragmentToTutorialSeasonFragment(college, category));
            } else if (id == 2132018523) {
               fragment.getAnalytics().selectCategory("CommodityExchange");
               androidx.navigation.NavController navController = ((TutorialCollegeFragment) owner).getNavController();
               TutorialCollegeView college = new TutorialCollegeView(2132018523,
                                              2132018523,
                                              2132018524,
                                              2131231408,
                                              2130969065,
                                              2130969037);
               TutorialSeasonCategoryView category = TutorialSeasonCategoryView.CommodityExchange;

               NavigationHelper.navigate(navController, new ActionTutorialCollegeFragmentToTutorialSeasonFragment(college, category));
            } else if (id == 2132018536) {
               fragment.getAnalytics().selectCategory("TechnicalAnalysis");
               androidx.navigation.NavController navController = ((TutorialCollegeFragment) owner).getNavController();
               TutorialCollegeView college = new TutorialCollegeView(2132018536,
                                              2132018536,
                                              2132018537,
                                              2131231413,
                                              2130969070,
                                              2130969037);
               TutorialSeasonCategoryView category = TutorialSeasonCategoryView.TechnicalAnalysis;

               NavigationHelper.navigate(navController, new ActionTutorialCollegeFragmentToTutorialSeasonFragment(college, category));
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
