// Kind 1 of FragmentListenerFactory, split out: bond list mapping over
// SelroRixListViewModel.getCalculationParams, which the build does not declare; nothing in the
// project constructs that kind (CoinMarketFragment builds kind 4). Left out of the build.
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
import app.ui.actions2.IndexComponentsView;
import app.ui.actions2.IndexComponentsViewModel;
import app.bond.Bond;
import app.signal.callbacks.BondViewMapper;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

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
 * Maps a list of Bond values to view items, passing each one to BondViewMapper.toView together
 * with the calculation parameters of the SelroRixListViewModel held as target. Only kind 1
 * produces a result; any other kind throws NoWhenBranchMatchedException when invoked. The input
 * must be a List of Bond and the target that view model, or invoke fails with a
 * ClassCastException.
 */
public final class FragmentListenerFactoryOtherBranch implements kotlin.jvm.functions.Function1 {
   // Selects which callback body runs.
   public final int kind;
   public final Object target;

   public FragmentListenerFactoryOtherBranch(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch(this.kind) {
      case 1: {
         Iterable bonds = (Iterable)((List)value);
         // The ArrayList is presized to the input's size when the input is a Collection and to 10
         // otherwise, so a typical list never has to grow while items are added.
         Collection items = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(bonds, 10)));
         Iterator iterator = bonds.iterator();

         while(iterator.hasNext()) {
            Bond bond = (Bond)iterator.next();
            // getCalculationParams() is called again for every bond instead of once, so each item
            // gets whatever the view model returns at that moment; items keep the input order.
            items.add(BondViewMapper.toView(bond, ((SelroRixListViewModel)target).getCalculationParams()));
         }

         // An empty input list yields an empty list, never null.
         return (List)items;
      }
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
