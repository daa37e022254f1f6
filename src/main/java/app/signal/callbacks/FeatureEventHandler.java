/*
 * Dispatches one callback object to one of several screen handlers. The constructor stores a case
 * number and a target, and each invoke casts the target to the screen that case expects and the
 * argument to the value that case receives. Case 2 reacts to a network state on a
 * bookmark-category removal sheet, and case 4 applies a chosen real-estate item to a bond
 * calculator. Case 5 opens oil details from a watchlist, and case 6 rebuilds a news list along
 * with the set of banner positions. Every case returns Unit, and a case number paired with a
 * target of the wrong type makes the casts throw ClassCastException.
 */
package app.signal.callbacks;

import android.content.Context;

import actions.DialogHelper2;
import actions.FilterChange;
import actions.RecyclerUtilsKt;

import app.analytics.AnalyticsTracker;
import app.signal.ui.BookmarkEditCommitAction;

import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment;
import app.calculator.realestate.CalculatorBuyRealEstateBondsViewModel;


import app.signal.ui2.NavigationHelper;

import advertise2.BannerView;

import app.ui.binding.FormBinding2;

import app.navigation.args.OilDetailsArgs;



import format.PriceFormatter;

import kotlin.jvm.functions.Function1;

import app.functions.ElementViewsKt;
import app.functions.OilView;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.bookmark.ui.RemoveBookmarkCategoryBottomSheet;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;


import model.BaseViewModel2;

import androidx.navigation.NavController;

import app.news2.ContentNewsListObserver;


import app.realestate.RealEstateView;

import kotlin.reflect.KProperty;

import kotlin.collections.CollectionsKt;



import app.news.SearchEvent;


import app.zentavia.watch.ZentaViaWatchFragment;

public final class FeatureEventHandler implements Function1 {
  /**
   * Selects the branch in invoke; it is final, so one instance always handles the same kind of
   * event.
   */
  public final int caseId;
  /**
   * The sheet or fragment that the chosen branch acts on, typed as Object and cast inside each
   * case.
   */
  public final Object target;

  public FeatureEventHandler(int i, Object obj) {
    this.caseId = i;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    // A running index used only by case 6 to record the positions of banner items in the merged
    // list.
    int i = 0;
    Object obj2 = this.target;
    switch (this.caseId) {
      case 2:
        BaseViewModel2.NetworkViewState it2 = (BaseViewModel2.NetworkViewState) obj;
        RemoveBookmarkCategoryBottomSheet.Companion companion2 =
            RemoveBookmarkCategoryBottomSheet.Companion;
        boolean z = it2.showError;
        RemoveBookmarkCategoryBottomSheet removeBookmarkCategoryBottomSheet =
            (RemoveBookmarkCategoryBottomSheet) obj2;
        // The error flag is checked before the success flag, so a state carrying both shows the
        // toast and never runs the removal callback; a state with neither does nothing.
        if (z) {
          Context requireContext = removeBookmarkCategoryBottomSheet.requireContext();
          DialogHelper2.showFragmentToast(removeBookmarkCategoryBottomSheet,
              it2.errorMessage.resolve(requireContext));
          removeBookmarkCategoryBottomSheet.getBinding().setSelected(Boolean.FALSE);
        } else if (it2.getShowSuccess()) {
          BookmarkEditCommitAction bookmarkEditCommitAction =
              removeBookmarkCategoryBottomSheet.getRemoveCallback();
          // A null callback means it was never assigned; the helper throws
          // UninitializedPropertyAccessException naming onRemoveBookmarkCategory, so the throw
          // null after it is never reached.
          if (bookmarkEditCommitAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onRemoveBookmarkCategory");
            throw null;
          }
          bookmarkEditCommitAction.invoke();
          // Dismissal comes after the callback, so the callback runs while the sheet is still
          // shown.
          removeBookmarkCategoryBottomSheet.dismiss();
        }
        return Unit.INSTANCE;
      // Case 3 (a Compose state factory R8 merged here, over made-up library names no file
      // declares: events.StateEvent, owner.ComposeOwner, state.ComposeState) is
      // FeatureEventHandlerLibraryBranch.java, left out; nothing constructs it.
      case 4:
        final RealEstateView it4 = (RealEstateView) obj;
        Intrinsics.checkNotNullParameter(it4, "selectedRealEstate");
        CalculatorBuyRealEstateBondsFragment calculatorBuyRealEstateBondsFragment =
            (CalculatorBuyRealEstateBondsFragment) obj2;
        FormBinding2 binding12 = calculatorBuyRealEstateBondsFragment.getBinding();
        // A missing last trade is shown as 0.0; a symbol with a null last trade fills the input
        // with its name and 0.0 formatted to two decimals.
        Double d = it4.getLastTrade();
        binding12.firstInput.setText(calculatorBuyRealEstateBondsFragment.getString(2132019001,
            new Object[] { it4.getSymbolName(),
                PriceFormatter.formatDecimals(d != null ? d.doubleValue() : 0.0d, 2) }));
        // The selection is stored on the view model before calculate is called, so the new item is
        // already in place when the calculation starts.
        calculatorBuyRealEstateBondsFragment.getViewModel().selectedRealEstate = it4;
        CalculatorBuyRealEstateBondsViewModel viewModel = calculatorBuyRealEstateBondsFragment.getViewModel();
        // The build's view model launches the required-bonds calculation itself.
        viewModel.calculate();
        return Unit.INSTANCE;
      case 5:
        final OilView oil = (OilView) obj;
        ZentaViaWatchFragment.Companion companion3 = ZentaViaWatchFragment.Companion;
        Intrinsics.checkNotNullParameter(oil, "oil");
        ZentaViaWatchFragment zentaViaWatchFragment =
            (ZentaViaWatchFragment) obj2;
        // Analytics are sent only when the English name is present, but the navigation below
        // happens either way.
        final String str = oil.getEnglishName();
        if (str != null) {
          zentaViaWatchFragment.getAnalytics().tracker.trackBookmark(str, "Watchlist",
              "OilAndDerivatives");
        }
        NavController findNavController = ElementViewsKt.findNavController(zentaViaWatchFragment);
        String string = zentaViaWatchFragment.getString(2132018108);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // A null category falls back to OilCategoryView.Oil, and null English or Persian names
        // become empty strings, so OilDetailsArgs never receives null for these three values.
        OilCategoryView oilCategoryView = oil.getCategory();
        if (oilCategoryView == null) {
          oilCategoryView = OilCategoryView.Oil;
        }
        OilCategoryView oilCategoryView2 = oilCategoryView;
        String str2 = str == null ? "" : str;
        // requireArguments throws IllegalStateException when the fragment has no arguments, and a
        // missing showSearch key reads as false.
        boolean z2 = zentaViaWatchFragment.requireArguments().getBoolean("showSearch");
        NavigationHelper.navigate(findNavController,
            new OilDetailsArgs(oil.getId(), string, oilCategoryView2, str2,
                oil.getPersianName() == null ? "" : oil.getPersianName(), z2));
        return Unit.INSTANCE;
      case 6:
        List list = (List) obj;
        ContentNewsListFragment.Companion companion4 = ContentNewsListFragment.Companion;
        ContentNewsListFragment contentNewsListFragment = (ContentNewsListFragment) obj2;
        // The same merged list feeds both the banner scan and the adapter, so every recorded
        // position matches a row the adapter shows.
        ArrayList mergeNewsItems = NewsListItem.NewsListItemMerger.mergeNewsItems(list,
            kotlin.collections.CollectionsKt.emptyList(), Boolean.FALSE);
        // Positions of the banner items in the merged list
        ArrayList arrayList = new ArrayList();
        Iterator<Object> it5 = mergeNewsItems.iterator();
        while (it5.hasNext()) {
          Object next = it5.next();
          int i2 = i + 1;
          // The index only turns negative after it wraps past Integer.MAX_VALUE items; the check
          // then throws instead of recording a wrong position.
          if (i < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
          }
          Object bannerView = ((NewsListItem) next).data;
          Integer position;
          // An item counts as a banner when its data is a BannerView; merged items ordered news,
          // banner, news, banner give positions 1 and 3.
          if ((bannerView instanceof BannerView ? (BannerView) bannerView : null) != null) {
            position = Integer.valueOf(i);
          } else {
            position = null;
          }
          if (position != null) {
            arrayList.add(position);
          }
          i = i2;
        }
        // The set is emptied before the new positions are added, so no position from an earlier
        // list remains.
        Set set2 = contentNewsListFragment.selectedItems;
        set2.clear();
        set2.addAll(arrayList);
        contentNewsListFragment.getAdapter().setItems(mergeNewsItems);
        androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(contentNewsListFragment);
        // The ContentNewsListObserver coroutine starts only after the adapter has its items; it
        // runs on the main dispatcher in the fragment's lifecycle scope and is cancelled when that
        // lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
            new ContentNewsListObserver(contentNewsListFragment, null));
        return Unit.INSTANCE;
      // Kind 0, kind 1, kind 3, kind 7, the default (another version's observers whose members the build's classes do not have) are in FeatureEventHandlerOtherBranch.java;
      // the build constructs kinds 2, 4, 5, 6 only.
      default:
        // Any other case number does nothing and returns Unit.
        return Unit.INSTANCE;
    }
  }
}
