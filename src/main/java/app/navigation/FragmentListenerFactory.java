package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import actions.ViewUtilsKt;
import app.selrorix.SelroRixListViewModel;
import app.ui.events.CoinMarketFragment;
import app.compose.list.ListItemContent;
import app.compose.list.ListItemKey;
import app.zentavia.index.ComponentListUpdateTask;
import app.zentavia.index.IndexComponent;
import app.zentavia.index.IndexComponentListViewModel;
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

/**
 * Kind picks one of six bodies; target and value types differ per kind.
 */
public final class FragmentListenerFactory implements kotlin.jvm.functions.Function1 {
   // Selects which callback body runs.
   public final int kind;
   public final Object target;

   public FragmentListenerFactory(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         List userGuide = (List)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userGuide, "userGuide");
         // Empty guide lists are ignored; a non-empty one is shown through the build's home
         // screen (MainFragment.showUserGuides, which also drives the guide's loading flag).
         if (!userGuide.isEmpty()) {
            ((MainFragment)target).showUserGuides(userGuide);
         }

         return kotlin.Unit.INSTANCE;
      }
      // Kind 1 maps each Bond to its view model with the current calculation params; an empty list
      // gives an empty list.
      case 1: {
         Iterable bonds = (Iterable)((List)value);
         Collection items = (Collection)(new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bonds, 10)));
         Iterator iterator = bonds.iterator();

         while(iterator.hasNext()) {
            Bond bond = (Bond)iterator.next();
            items.add(BondViewMapper.toView(bond, ((SelroRixListViewModel)target).getCalculationParams()));
         }

         return (List)items;
      }
      // Kind 2: target is the item list, emitted as one lazy-column block of items.size() entries.
      case 2: {
         G2.w_2 listScope = (G2.w_2)value;
         th.l.g(listScope, "$this$LazyColumn");
         List items = (List)target;
         int size = items.size();
         ListItemKey key = new ListItemKey(items);
         ListItemContent content = new ListItemContent(items);
         listScope.a(size, key, new u0.f_2(-1405343893, true, content));
         return eh.D_2.a;
      }
      case 3: {
         List components = (List)value;
         IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
         IndexComponentListFragment fragment = (IndexComponentListFragment)target;
         fragment.getAdapter().y(components);
         androidx.lifecycle.I_2 lifecycleScope = Oi.m_2.c(fragment);
         Ti.c_2 defaultDispatcher = Mi.W_2.a;
         ViewUtilsKt.launchOn(lifecycleScope, Ri.r_2.a, new ComponentListUpdateTask(fragment, null));
         IndexComponentListViewModel viewModel = fragment.getViewModel();
         th.l.d(components);
         // Duplicates are removed first, so each component id yields one topic, e.g. ids [a, a, b]
         // give two topics.
         Iterable distinct = (Iterable)fh.t_2.q0((Iterable)components);
         Collection topics = (Collection)(new ArrayList(fh.n_2.n(distinct, 10)));
         Iterator iterator = distinct.iterator();

         while(iterator.hasNext()) {
            IndexComponent component = (IndexComponent)iterator.next();
            topics.add("gm/3/gsc/l/".concat(component.id));
         }

         List newTopics = (List)topics;
         // Only the difference between the old and new topic lists is (un)subscribed.
         if (!ViewUtilsKt.sameContents((List)viewModel.subscribedTopics, newTopics)) {
            // added = new topics not already subscribed; removed = old topics absent from the new
            // list.
            List added = fh.t_2.U(newTopics, (Iterable)fh.t_2.q0((Iterable)viewModel.subscribedTopics));
            List removed = fh.t_2.U((Iterable)viewModel.subscribedTopics, (Iterable)fh.t_2.q0(newTopics));
            // The stored list is replaced before the network calls, so a later update diffs
            // against this list even if those calls fail.
            viewModel.subscribedTopics = newTopics;
            viewModel.topicUnsubscriber.unsubscribe(removed, false);
            viewModel.topicSubscriber.subscribe(added);
         }

         return eh.D_2.a;
      }
      // Kind 4, on back press: drop both market wildcard topics, disable this callback so the next
      // back dispatch is not caught again, then dispatch it.
      case 4: {
         androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
         CoinMarketFragment fragment = (CoinMarketFragment)target;
         // onBackground stops auto refresh (the subscribed flag) and drops both market wildcard
         // topics ("gm/3/mc/l/#", "gm/3/mcp/l/#") with the is-empty flag set.
         fragment.onBackground();
         callback.setEnabled(false);
         fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
         return kotlin.Unit.INSTANCE;
      }
      // Default kind: value is only checked non-null; builds and returns a filter sheet configured
      // from the fragment args.
      default: {
         ((Integer)value).getClass();
         StockFilterSheet.Companion companion = StockFilterSheet.Companion;
         Parcelable.Creator<StockFilterItem> creator = StockFilterItem.CREATOR;
         StockFilterFragment fragment = (StockFilterFragment)target;
         String title = fragment.z(2132018166);
         th.l.f(title, "getString(...)");
         StockFilterArgs args = (StockFilterArgs)fragment.args.getValue();
         FilterCallback callback = new FilterCallback(3, fragment);
         companion.getClass();
         StockFilterSheet sheet = new StockFilterSheet();
         Bundle bundle = new Bundle();
         bundle.putString(sheet.titleKey, title);
         bundle.putBoolean(sheet.multiSelectKey, args.multiSelect);
         sheet.j0(bundle);
         // The selection callback is set on the instance, not in the bundle.
         sheet.onSelect = callback;
         return sheet;
      }
      }
   }
}
