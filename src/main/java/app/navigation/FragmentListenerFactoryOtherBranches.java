// Another version's kinds R8 merged into FragmentListenerFactory that nothing in the project
// constructs (CoinMarketFragment builds kind 4): kind 3, the index component list's topic diff over
// app.zentavia.index.ComponentListUpdateTask (declared nowhere; the build's IndexComponentListFragment
// does it itself), and the other kinds, the stock filter sheet (StockFilterSheet, StockFilterArgs,
// StockFilterItem, FilterCallback: declared nowhere). Left out of the build (buildtools/out/P2.txt).
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import actions.ViewUtilsKt;
import app.selrorix.SelroRixListViewModel;
import app.ui.events.CoinMarketFragment;
import app.compose.list.ListItemContent;
import app.compose.list.ListItemKey;
import app.zentavia.index.ComponentListUpdateTask;
import app.ui.actions2.IndexComponentsView;
import app.ui.actions2.IndexComponentsViewModel;
import app.stock.StockFilterArgs;
import app.stock.StockFilterItem;
import app.bond.Bond;
import app.signal.callbacks.BondViewMapper;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterSheet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Two callbacks chosen by kind. Kind 3 receives a new list of index components for an
 * IndexComponentListFragment: it submits the list to the adapter, starts a ComponentListUpdateTask
 * on the main dispatcher in the fragment's lifecycle scope, and then brings the view model's
 * instant-update topic subscriptions in line with the list. Every other kind treats target as a
 * StockFilterFragment and returns a new StockFilterSheet built from a title string and the
 * fragment's multiSelect argument, with a FilterCallback attached as its selection handler.
 */
public final class FragmentListenerFactoryOtherBranches implements kotlin.jvm.functions.Function1 {
   // Selects which callback body runs.
   public final int kind;
   public final Object target;

   public FragmentListenerFactoryOtherBranches(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch(this.kind) {
      case 3: {
         List components = (List)value;
         IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
         IndexComponentListFragment fragment = (IndexComponentListFragment)target;
         fragment.getAdapter().submitList(components);
         // The task is launched in the fragment's lifecycle scope, so it is tied to that lifecycle
         // rather than to the view model.
         ViewUtilsKt.launchSafely(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getMain(), new ComponentListUpdateTask(fragment, null));
         IndexComponentsViewModel viewModel = fragment.getViewModel();
         Intrinsics.checkNotNull(components);
         // Duplicates are dropped through toSet before topics are built, so each component id
         // yields one topic; components with ids A, B, A give the topics "gm/3/gsc/l/A" and
         // "gm/3/gsc/l/B", in first-seen order.
         Iterable distinct = (Iterable)CollectionsKt.toSet((Iterable)components);
         Collection topics = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(distinct, 10)));
         Iterator iterator = distinct.iterator();

         while(iterator.hasNext()) {
            IndexComponentsView component = (IndexComponentsView)iterator.next();
            topics.add("gm/3/gsc/l/".concat(component.getId()));
         }

         List newTopics = (List)topics;
         // Only the difference between the old and new topic lists is (un)subscribed.
         if (!ViewUtilsKt.haveSameElements(viewModel.getInstantUpdateSymbols(), newTopics)) {
            // With old topics [X, Y] and new topics [Y, Z], added is [Z] and removed is [X], while
            // Y stays subscribed; if both lists hold the same elements, none of the steps below
            // runs.
            List added = CollectionsKt.minus(newTopics, (Iterable)CollectionsKt.toSet((Iterable)viewModel.getInstantUpdateSymbols()));
            List removed = CollectionsKt.minus((Iterable)viewModel.getInstantUpdateSymbols(), (Iterable)CollectionsKt.toSet(newTopics));
            // The new full list is recorded as pending first, then removed topics are
            // unsubscribed, and only after that are the added ones subscribed.
            viewModel.setPendingState(newTopics);
            viewModel.getUnsubscribeInstantUpdate().updateTopics(removed, false);
            viewModel.getSubscribeInstantUpdate().subscribe(added);
         }

         return Unit.INSTANCE;
      }
      default: {
         ((Integer)value).getClass();
         StockFilterSheet.Companion companion = StockFilterSheet.Companion;
         Parcelable.Creator<StockFilterItem> creator = StockFilterItem.CREATOR;
         StockFilterFragment fragment = (StockFilterFragment)target;
         String title = fragment.getString(2132018166);
         Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
         // multiSelect is read from the fragment's arguments once, when the sheet is built, so
         // later changes to them do not reach this sheet.
         StockFilterArgs args = (StockFilterArgs)fragment.args.getValue();
         FilterCallback callback = new FilterCallback(3, fragment);
         companion.getClass();
         StockFilterSheet sheet = new StockFilterSheet();
         Bundle bundle = new Bundle();
         // The bundle keys are read from the new sheet instance's own titleKey and multiSelectKey
         // fields, which is why the sheet is created before the Bundle is filled.
         bundle.putString(sheet.titleKey, title);
         bundle.putBoolean(sheet.multiSelectKey, args.multiSelect);
         sheet.setArguments(bundle);
         // The callback is set on this instance only; it is not part of the Bundle passed to
         // setArguments.
         sheet.onSelect = callback;
         return sheet;
      }
      }
   }
}
