/*
 * Zero-argument callback whose caseId picks the screen. Case 0 sets the bookmark list's
 * sliderPending flag and returns Unit. Any other value returns the stock industry list fragment's
 * r0() result.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment;

import app.signal.ui2.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class BookmarkListAction0 implements Function0 {
   public final int caseId;
   public final BaseFragment fragment;

   /**
    * caseId must agree with the fragment's type, since each branch casts without checking.
    */
   public BookmarkListAction0(BaseFragment fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      BaseFragment fragment = this.fragment;
      switch(this.caseId) {
      case 0:
         ((BookmarkListFragment)fragment).sliderPending = true;
         return Unit.INSTANCE;
      default: {
         KProperty<Object>[] properties = StockIndustryListFragment.propertyDelegates;
         return ((StockIndustryListFragment)fragment).r0();
      }
      }
   }
}
