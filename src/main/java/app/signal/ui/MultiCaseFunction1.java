/*
 * Single-argument callback for four screens, chosen by caseId. Case 0 turns bookmark items into
 * list rows, sets the edit view model's edit-mode value to whether the rows are empty and submits
 * them to the adapter. Case 2 stores a period in the chart view model's openPriceChange and
 * refreshes. Values other than 0, 1 and 2 build a user review list fragment for crypto currency.
 * Case 1 returns Unit.
 */
package app.signal.ui;

import android.os.Parcelable;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bookmark.data.AppRefs;
import app.bookmark.data.AssetTypeMapper;
import app.bookmark.state.AssetType;
import app.config.InsightClickAction;
import ir.calrovan.app.signal.core.model.RangeKey;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MultiCaseFunction1 implements Function1 {
   public final int caseId;
   public final Object target;

   public MultiCaseFunction1(int caseId, Object target) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch(this.caseId) {
      case 0: {
         List list = (List)value;
         // A null list throws here rather than showing an empty screen.
         Intrinsics.checkNotNull(list);
         BookmarkEditListFragment fragment = (BookmarkEditListFragment)target;
         java.util.List builder = kotlin.collections.CollectionsKt.createListBuilder();
         Iterable items = (Iterable)list;
         // The row list is presized to the input's size when the input is a collection, or to 10
         // otherwise; a 3-item list gets capacity 3.
         ArrayList listItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            Object item = iterator.next();
            listItems.add(new BookmarkListView((BookmarkInfoView)item));
         }

         builder.addAll(listItems);
         // The built list is read-only, so the list submitted to the adapter cannot later be
         // changed through the builder.
         java.util.List built = kotlin.collections.CollectionsKt.build(builder);
         BookmarkEditViewModel viewModel = fragment.getViewModel();
         Boolean isEmpty = built.isEmpty();
         // Edit mode is true exactly when there are no rows. An empty input list sets it to true,
         // and three bookmarks set it to false.
         viewModel.isEditMode().setValue(isEmpty);
         fragment.getAdapter().submitList(built);
         return Unit.INSTANCE;
      }
      case 1: {
         // Case 1 (a config mapping over app.config.ConfigInput/ConfigMapper, which no file declares)
         // is MultiCaseFunction1OtherVersionBranch.java, left out; nothing constructs it.
         return Unit.INSTANCE;
      }
      case 2: {
         RangeKey period = (RangeKey)value;
         StockIndexArchiveDetailsChartFragment.Companion companion = StockIndexArchiveDetailsChartFragment.Companion;
         Intrinsics.checkNotNullParameter(period, "it");
         StockIndexArchiveDetailsChartFragment fragment = (StockIndexArchiveDetailsChartFragment)target;
         fragment.getViewModel().getOpenPriceChange().setValue(period);
         // The new period is written before refresh is called.
         fragment.getViewModel().refresh();
         return Unit.INSTANCE;
      }
      default: {
         ((Integer)value).getClass();
         UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
         Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
         AppRefs assetType = AssetTypeMapper.toAssetType(AssetType.CryptoCurrency);
         InsightClickAction action = new InsightClickAction(2, (CryptoCurrencyFragment)target);
         // Passes the crypto currency asset type's value, the "crypto_currency" source and an
         // InsightClickAction with case 2 on the crypto fragment; the other slots are passed as
         // null.
         return UserReviewListFragment.Companion.newInstance$default(companion, null, null, assetType.getValue(), null, "crypto_currency", action, 3);
      }
      }
   }
}
