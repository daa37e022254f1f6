/*
 * Runs one of several no-argument bodies picked by kind over a single captured object: wrap a held
 * function in an l, reset a float reference to zero, or have a news bookmark or currency list
 * fragment create its adapter.
 */
package K;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import m0.u0_2;

import app.news2.NewsContentBookmarkFragment;

public final class q_2 implements Function0 {
   public final int kind;
   public final Object captured;

   public q_2(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   // The body to run is selected by the index given at construction.
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // The held value is read on every call, so each new l wraps whatever function it holds at
         // that moment.
         return new l((Function1)((u0_2)this.captured).getValue());
      case 1:
         ((Ref.FloatRef)this.captured).element = 0.0F;
         return Unit.INSTANCE;
      case 2: {
         NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
         return ((NewsContentBookmarkFragment)this.captured).createAdapter();
      }
      default: {
         CurrencyListFragment.Factory companion = CurrencyListFragment.Companion;
         return ((CurrencyListFragment)this.captured).createListAdapter();
      }
      }
   }
}
