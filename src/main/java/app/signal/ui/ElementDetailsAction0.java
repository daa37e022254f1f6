/*
 * Zero-argument callback shared by three screens through caseId. Case 1 marks the public profile
 * analysis screen as needing a refresh. Case 2 builds a note for the element shown on the element
 * details screen and navigates to the add-note destination; MultiCaseAction0 passes this case to
 * runIfLoggedIn. Any other value returns the bank fund details fragment's view model factory. The
 * fragment must match the type each case casts to.
 */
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

public final class ElementDetailsAction0 implements Function0 {
   public final int caseId;
   public final BaseFragment fragment;

   public ElementDetailsAction0(BaseFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      BaseFragment fragment = this.fragment;
      switch(this.caseId) {
      case 1:
         ((PublicProfileAnalysisFragment)fragment).setNeedsRefresh(true);
         return Unit.INSTANCE;
      case 2: {
         ElementDetailsFragment detailsFragment = (ElementDetailsFragment)fragment;
         ElementDetailsViewModel viewModel = detailsFragment.elementDetailsViewModel;
         // The view model and the reminder analytics are both late-set fields. Either one being
         // null throws an uninitialized-property exception naming it.
         if (viewModel != null) {
            ElementDetailsView element = viewModel.getSymbolQueryLiveData().getValue();
            // If the element query holds no value yet, nothing is tracked or opened, and Unit is
            // still returned.
            if (element != null) {
               ReminderAnalytics reminderAnalytics = detailsFragment.reminderAnalytics;
               if (reminderAnalytics != null) {
                  String persianName = element.getPersianName();
                  // The note event is logged with the element's Persian name before navigating,
                  // and the same name becomes the note's name.
                  reminderAnalytics.trackNote(persianName);
                  NavController navController = detailsFragment.getNavController();
                  String symbolType = SymbolTypeView.Elements.getValue();
                  ElementDetailsFragmentArgs args = detailsFragment.getArgs();
                  String id = element.getId();
                  String icon = element.getIcon();
                  String title = args.getTitle();
                  // The note takes the element's id, name and icon, the Elements symbol type and
                  // the title from the screen's arguments; the three remaining slots are passed as
                  // null.
                  NoteItemView note = new NoteItemView(id, persianName, null, symbolType, icon, null, null, title);
                  NavigationHelper.navigate(navController, new AddNoteFragmentArgs(note));
               } else {
                  Intrinsics.throwUninitializedPropertyAccessException("reminderAnalytics");
                  throw null;
               }
            }

            return Unit.INSTANCE;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("elementDetailsViewModel");
            throw null;
         }
      }
      default: {
         BankDetailsFundFragment.Companion companion = BankDetailsFundFragment.Companion;
         return ((BankDetailsFundFragment)fragment).getViewModelFactory();
      }
      }
   }
}
