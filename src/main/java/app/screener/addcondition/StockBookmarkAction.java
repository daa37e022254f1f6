/*
 * Function called with a bookmark category id and an integer flag for one screener stock. It opens
 * the screener results for that stock and category, then subscribes to the stock's announcement
 * topic through the shared view model.
 */
package app.screener.addcondition;

import app.navigation.TopicSubscriptionViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.collections.CollectionsKt;

import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class StockBookmarkAction implements Function2 {
  public final StockScreenerListFragment fragment;

  public final StockScreenerView category;

  public StockBookmarkAction(final StockScreenerListFragment fragment2, final StockScreenerView category) {
    this.fragment = fragment2;
    this.category = category;
  }

  @Override
  public final Object invoke(Object var1, Object var2) {
    String bookmarkCategoryId = (String)var1;
    // Any nonzero value counts as true; a null Integer throws on unboxing.
    boolean fromScreener = (Integer) var2 != 0;
    // A null category id throws here, before any navigation or subscription happens.
    Intrinsics.checkNotNullParameter(bookmarkCategoryId, "bookmarkCategoryId");
    fragment.openScreenerResults(category, bookmarkCategoryId);
    TopicSubscriptionViewModel viewModel = this.fragment.getSharedViewModel();
    // Locale.ROOT keeps the lowercasing independent of the device language; for symbol id 42 the
    // topic becomes "stock_42", sent as a one-item list.
    String type = "Stock".toLowerCase(Locale.ROOT);
    viewModel.subscribeAnnouncementTopics(CollectionsKt.listOf(type + "_" + this.category.getSymbolId()), fromScreener);

    return Unit.INSTANCE;
}
}
