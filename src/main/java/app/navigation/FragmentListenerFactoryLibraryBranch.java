// The Compose lazy-list item block R8 merged into FragmentListenerFactory as kind 2
// (app.compose.list.ListItemKey/ListItemContent: names no file declares). Moved out of
// FragmentListenerFactory so the dispatcher keeps the project's kinds; nothing in the project
// constructs this kind (CoinMarketFragment builds kind 4). Left out of the build
// (buildtools/out/P2.txt).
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

public final class FragmentListenerFactoryLibraryBranch implements kotlin.jvm.functions.Function1 {
   // Selects which callback body runs.
   public final int kind;
   public final Object target;

   public FragmentListenerFactoryLibraryBranch(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch(this.kind) {
      // Kind 2: target is the item list, emitted as one lazy-column block of items.size() entries.
      case 2: {
         LazyListScope listScope = (LazyListScope)value;
         Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
         List items = (List)target;
         int size = items.size();
         ListItemKey key = new ListItemKey(items);
         ListItemContent content = new ListItemContent(items);
         listScope.items(size, key, new ComposableLambdaImpl(-1405343893, true, content));
         return Unit.INSTANCE;
      }
      default:
         throw new NoWhenBranchMatchedException();
      }
   }
}
