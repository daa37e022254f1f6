/*
 * A one-argument observer callback bound to one Fragment; the variant decides how the incoming
 * value is applied. Variant 0 shows a network error message as a toast on a
 * UserAnalysisListFragment. Variant 1 logs a news click and may open the item in a content detail
 * bottom sheet. Variant 2 drives a delete-transaction dialog from network state, and the default
 * branch pushes chart data into a trade-value details binding. Each branch casts both the fragment
 * and the value to its own types, so variant and fragment must be paired correctly.
 */
package app.insights;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import actions.DialogHelper2;
import app.content.pdf.ContentDetailBottomSheetDialog;
import app.news2.NewsContentBookmarkFragment;
import app.news2.ViewModelFactoryProvider;
import app.search2.SearchViewModel;
import app.signal.ui2.ToolbarConfiguration;
import app.signal.ui2.ChangeModel;
import stock.ui.ChartData;
import ir.calrovan.app.signal.features.assets.ui.AssetDeleteTransactionDialog;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockTradeValueDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class MultiEventHandler2 implements Function1 {
   public final int variant;
   public final Fragment fragment;

   public MultiEventHandler2(int variant, Fragment fragment) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Fragment fragment = this.fragment;
      switch (this.variant) {
      case 0: {
         model.BaseViewModel2.NetworkViewState state = (model.BaseViewModel2.NetworkViewState) value;
         UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
         // The toast is shown without checking showError, so every state delivered here produces
         // one. The message is resolved with requireContext, which throws if the fragment is not
         // attached.
         ChangeModel errorMessage = state.errorMessage;
         Fragment analysisFragment = (UserAnalysisListFragment) fragment;
         DialogHelper2.showFragmentToast(analysisFragment, errorMessage.resolve(analysisFragment.requireContext()));
         return Unit.INSTANCE;
      }
      case 1: {
         NewsView view = (NewsView) value;
         NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
         Intrinsics.checkNotNullParameter(view, "news");
         NewsCategoryView category = view.getCategory();
         NewsContentBookmarkFragment newsFragment = (NewsContentBookmarkFragment) fragment;
         // Tracking needs both a category and its item category. A news item lacking either still
         // reaches the sheet logic below; it is just not logged.
         if (category != null) {
            String itemCategory = category.getItemCategory();
            if (itemCategory != null) {
               newsFragment.getNewsAnalytics().trackNewsClick(itemCategory, view.getTitle());
            }
         }

         // loadOnStart works as a one-shot gate. It is set to false before the sheet is shown, so
         // only a click while it is true opens a sheet, and later clicks only track until
         // something sets it true again.
         if (newsFragment.loadOnStart) {
            newsFragment.loadOnStart = false;
            // The sheet is shown on the child fragment manager with no tag, so it belongs to this
            // fragment rather than to the activity.
            ContentDetailBottomSheetDialog.Companion.newInstance(view.getLink(),
                  view.getPersianDate(),
                  new ToolbarConfiguration(true, true, false, false, true, true, null, 2131689479, null, null, null,
                        null, null),
                  (kotlin.jvm.functions.Function0) new ViewModelFactoryProvider(0, newsFragment), null).show(newsFragment.getChildFragmentManager(), null);
         }
         return Unit.INSTANCE;
      }
      case 2: {
         model.BaseViewModel2.NetworkViewState state = (model.BaseViewModel2.NetworkViewState) value;
         AssetDeleteTransactionDialog.Companion companion = AssetDeleteTransactionDialog.Companion;
         AssetDeleteTransactionDialog dialog = (AssetDeleteTransactionDialog) fragment;
         // The binding receives every state, whatever its tag, before the tag filter below.
         dialog.getBinding().setOption(state);
         // Only states tagged DeleteTransaction lead to a toast or a dismissal. When showError and
         // success are both set, the error wins.
         if (Intrinsics.areEqual(state.getRequestTag(), "DeleteTransaction")) {
            if (state.showError) {
               Context context = dialog.requireContext();
               DialogHelper2.INSTANCE.showFragmentToast(dialog, state.errorMessage.resolve(context));
            } else if (state.getShowSuccess()) {
               // The dismiss callback runs before dismiss, so the owner is notified while the
               // dialog is still showing.
               dialog.getOnDismissCallback().invoke();
               dialog.dismiss();
            }
         }
         return Unit.INSTANCE;
      }
      // Case 3 (SearchResultListFragment's query observer through the other version's
      // getResultsVisible(), which the build's fragment lacks) is MultiEventHandler2OtherBranch.java,
      // out of the build: nothing constructs it (NewsContentBookmarkFragment builds 1,
      // AssetDeleteTransactionDialog 2, StockTradeValueDetailsFragment 4).
      default: {
         ChartData data = (ChartData) value;
         // A null chart value is ignored, leaving the binding's previous status in place.
         if (data != null) {
            ((StockTradeValueDetailsFragment) fragment).getBinding().setStatus(data);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
