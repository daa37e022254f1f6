/*
 * One Function1 serves two screens, chosen by the caseId fixed at construction. Case 0 takes a
 * bookmark category view from the edit list and logs an edit event. Any other value takes a
 * dorsator item, logs its selection and opens its HTML link in the hosting activity. The fragment
 * field must match the type the case expects, or the cast throws ClassCastException. Both paths
 * return Unit.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment;

import app.analytics.AnalyticsTracker;
import app.browser.LinkOpener;
import app.dorsator.announcement.DorsatorView;
import app.investment.InvestmentAnalytics;
import app.signal.ui2.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Case 0 handles a category edit; every other caseId opens a dorsator announcement.
 */
public final class BookmarkCategoryEditOrDorsatorFunction1 implements Function1 {
   public final int caseId;
   public final BaseFragment fragment;

   public BookmarkCategoryEditOrDorsatorFunction1(BaseFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      BaseFragment fragment = this.fragment;
      switch(this.caseId) {
      case 0: {
         BookmarkCategoryItemView categoryItemView = (BookmarkCategoryItemView)value;
         // The category is only checked for null; none of its data is read in this branch.
         Intrinsics.checkNotNullParameter(categoryItemView, "it");
         (((BookmarkEditListFragment)fragment).getBookmarkAnalytics().getSignalAnalyticsHelper()).trackEvent("favorite", "submit_edit_bookmark_category", null, null);
         return Unit.INSTANCE;
      }
      default: {
         DorsatorView dorsator = (DorsatorView)value;
         DorsatorListFragment.Companion companion = DorsatorListFragment.Companion;
         Intrinsics.checkNotNullParameter(dorsator, "dorsator");
         DorsatorListFragment dorsatorFragment = (DorsatorListFragment)fragment;
         InvestmentAnalytics analytics = dorsatorFragment.announcementAnalytics;
         // The announcement analytics field is late-set. When it is null, the branch throws, and
         // the link is never opened.
         if (analytics != null) {
            String symbol = dorsator.getSymbol();
            // A missing symbol is sent as an empty label, so a null symbol yields "" rather than a
            // null field in the event.
            String label = symbol == null ? "" : symbol;
            analytics.getSignalAnalyticsHelper().trackSelectDetailsItem("dorsator", "Announcement List", label, null);
            // The link opens only after the selection has been tracked, and it opens in the
            // activity that hosts the dorsator list.
            LinkOpener.openLink(dorsatorFragment.requireActivity(), dorsator.getHtmlUrl());
            return Unit.INSTANCE;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("announcementAnalytics");
            throw null;
         }
      }
      }
   }
}
