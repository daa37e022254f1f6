/*
 * Zero-argument callback that holds a fragment and one extra argument, dispatched on caseId. Case
 * 0 passes the argument to the bookmark list's trackAndLoadTopic as a bookmark item. Any other
 * value shows a delete dialog on the public profile analysis screen for the argument as an
 * insight.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment;

import app.insights.InsightView;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.DeleteDialogKt;
import app.user.ui.DefaultValueAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkListItemOrRemoveAction0 implements Function0 {
   public final int caseId;
   public final BaseFragment fragment;
   public final Object arg;

   /**
    * The type of arg depends on caseId: a BookmarkInfoView for 0, an InsightView otherwise. A
    * mismatch fails with ClassCastException only when invoke runs.
    */
   public BookmarkListItemOrRemoveAction0(BaseFragment fragment, Object arg, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
      this.arg = arg;
   }

   @Override
   public final Object invoke() {
      Object arg = this.arg;
      BaseFragment fragment = this.fragment;
      switch(this.caseId) {
      case 0: {
         BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
         ((BookmarkListFragment)fragment).trackAndLoadTopic((BookmarkInfoView)arg);
         return Unit.INSTANCE;
      }
      default: {
         PublicProfileAnalysisFragment.Companion companion = PublicProfileAnalysisFragment.Companion;
         PublicProfileAnalysisFragment profileFragment = (PublicProfileAnalysisFragment)fragment;
         String title = profileFragment.getString(2132017751);
         // Both strings are checked for null, so the dialog never receives a null title or
         // message.
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         String message = profileFragment.getString(2132018739);
         Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
         // The insight reaches the dialog inside a DispatchFunction0 built with case 1 on the same
         // profile fragment, alongside a DefaultValueAction(0).
         DeleteDialogKt.showDeleteDialog(profileFragment, title, message, new DispatchFunction0(profileFragment, (InsightView)arg, 1), new DefaultValueAction(0));
         return Unit.INSTANCE;
      }
      }
   }
}
