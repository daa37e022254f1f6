// Kind 0 of ElementDetailsAction0, split out: another version's watchlist category reload (BookmarkListFragment.loadCategories). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import androidx.navigation.NavController;

import app.functions.ElementDetailsFragmentArgs;
import app.functions.ElementDetailsView;
import app.functions.ElementDetailsViewModel;
import app.navigation.args.AddNoteFragmentArgs;
import reminder.ui.ReminderAnalytics;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * No-argument action bound to a fragment; case id 0 casts it to BookmarkListFragment and reloads
 * its categories, and any other id returns Unit without doing anything.
 */
public final class ElementDetailsAction0OtherBranch implements Function0 {
   public final int caseId;
   public final BaseFragment fragment;

   /**
    * Unlike the sibling dispatchers, this constructor takes the fragment first and the case id
    * second, so callers must keep that order.
    */
   public ElementDetailsAction0OtherBranch(BaseFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      BaseFragment fragment = this.fragment;
      switch(this.caseId) {
      case 0: {
         BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
         ((BookmarkListFragment)fragment).loadCategories();
         // Unit is returned in every path, so callers get no result from loadCategories.
         return Unit.INSTANCE;
      }
   }
   return Unit.INSTANCE;
}
}
