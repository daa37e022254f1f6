/*
 * Places two lists of A_2 items inside one placement scope, all of n first and then all of o,
 * calling m on each with the same flag p. The scope's m field is true while they run and set back
 * to false afterwards, after which the held u0_2's value is read and discarded.
 */
package K;

import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m0.u0_2;

public final class y_2 implements Function1 {
   public final u0_2 m;
   public final ArrayList n;
   public final Object o;
   public final boolean p;

   public y_2(u0_2 m, ArrayList n, List o, boolean p) {
      this.m = m;
      this.n = n;
      this.o = o;
      this.p = p;
   }

   @Override
   public final Object invoke(Object value) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope)value;
      ArrayList before = this.n;
      Object after = this.o;
      scope.m = true;
      int i = 0;
      int size = before.size();

      boolean lookahead;
      while(true) {
         // lookahead takes p even when n is empty, so the second loop always has it.
         lookahead = this.p;
         if (i >= size) {
            break;
         }

         ((A_2)before.get(i)).m(scope, lookahead);
         ++i;
      }

      size = ((Collection)after).size();

      for(i = 0; i < size; ++i) {
         ((A_2)((List)after).get(i)).m(scope, lookahead);
      }

      Unit unit = Unit.INSTANCE;
      scope.m = false;
      this.m.getValue();
      return Unit.INSTANCE;
   }
}
