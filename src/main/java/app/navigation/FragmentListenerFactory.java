package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import actions.ViewUtilsKt;
import app.selrorix.SelroRixListViewModel;
import app.ui.events.CoinMarketFragment;
import app.coinmarket.CoinMarketViewModel;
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
         th.l.g(userGuide, "userGuide");
         // Empty guide lists are ignored and leave the visibility flag untouched.
         if (((Collection)userGuide).isEmpty() ^ true) {
            MainFragment fragment = (MainFragment)target;
            if (th.l.c((Boolean)fragment.getMainViewModel().userGuideVisible.d(), Boolean.TRUE)) {
               int ordinal = fragment.getMainViewModel().userGuideMode.ordinal();
               // Modes with ordinal 0 and 1 also launch a coroutine after updating; ordinal 2 only
               // updates; anything else throws.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     throw new eh.j_2();
                  }

                  fragment.updateUserGuide(userGuide);
               } else {
                  fragment.updateUserGuide(userGuide);
                  MainViewModel viewModel = fragment.getMainViewModel();
                  W2.a_2 scope = androidx.lifecycle.z0_2.a(viewModel);
                  Ti.c_2 defaultDispatcher = Mi.W_2.a;
                  D7.j1_2.d(scope, Ti.b_2.o, null, new UserGuideCoroutine(viewModel, null), 2);
               }

               // Reset so the guide is shown once per time the flag is raised.
               fragment.getMainViewModel().userGuideVisible.k(Boolean.FALSE);
            }
         }

         return eh.D_2.a;
      }
      // Kind 1 maps each Bond to its view model with the current calculation params; an empty list
      // gives an empty list.
      case 1: {
         Iterable bonds = (Iterable)((List)value);
         Collection items = (Collection)(new ArrayList(fh.n_2.n(bonds, 10)));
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
         d.y_2 callback = (d.y_2)value;
         CoinMarketFragment.Companion companion = CoinMarketFragment.Companion;
         th.l.g(callback, "$this$addCallback");
         CoinMarketFragment fragment = (CoinMarketFragment)target;
         fragment.subscribed = false;
         CoinMarketViewModel viewModel = fragment.getCoinMarketViewModel();
         List topics = D7.u0_2.i(new String[]{"gm/3/mc/l/#", "gm/3/mcp/l/#"});
         viewModel.topicUnsubscriber.unsubscribe(topics, true);
         callback.f(false);
         fragment.c0().e().b();
         return eh.D_2.a;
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
