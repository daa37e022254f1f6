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
         Intrinsics.checkNotNullParameter(userGuide, "userGuide");
         // Empty guide lists are ignored and leave the visibility flag untouched.
         if (((Collection)userGuide).isEmpty() ^ true) {
            MainFragment fragment = (MainFragment)target;
            if (Intrinsics.areEqual(fragment.getMainViewModel().getGuideEnabled().getValue(), Boolean.TRUE)) {
               int ordinal = fragment.getMainViewModel().getGuideType().ordinal();
               // Modes with ordinal 0 and 1 also launch a coroutine after updating; ordinal 2 only
               // updates; anything else throws.
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }

                  fragment.showUserGuides(userGuide);
               } else {
                  fragment.showUserGuides(userGuide);
                  AppSettingsViewModel viewModel = fragment.getMainViewModel();
                  // The new-user and new-update guides are marked seen once shown.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new EmitUserGuideSeenCoroutine(viewModel).invoke(continuation));
               }

               // Reset so the guide is shown once per time the flag is raised.
               fragment.getMainViewModel().getGuideEnabled().setValue(Boolean.FALSE);
            }
         }

         return Unit.INSTANCE;
      }
      // Kind 1 (bond list mapping over SelroRixListViewModel.getCalculationParams, which the build does
      // not declare) is FragmentListenerFactoryOtherBranch.java, out of the build: nothing constructs
      // it (CoinMarketFragment builds kind 4).
      // Kind 4, on back press: drop both market wildcard topics, disable this callback so the next
      // back dispatch is not caught again, then dispatch it.
      default: {
         OnBackPressedCallback callback = (OnBackPressedCallback)value;
         CoinMarketFragment.Companion companion = CoinMarketFragment.Companion;
         Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
         CoinMarketFragment fragment = (CoinMarketFragment)target;
         // As onBackground: the subscribed flag goes off and "gm/3/mc/l/#", "gm/3/mcp/l/#" are
         // unsubscribed with true.
         fragment.onBackground();
         callback.setEnabled(false);
         fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
         return Unit.INSTANCE;
      }
      }
   }
}
