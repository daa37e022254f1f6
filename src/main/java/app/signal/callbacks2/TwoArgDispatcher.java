/*
 * Two-argument callback that starts a coroutine and returns at once: kind 0 launches W0_2 with two
 * floats in the U0_2 owner's K1() scope and returns TRUE, and any other kind launches
 * ForexInstantUpdateCollector with a topic and message for the ZentaViaRepository2 owner and
 * returns Unit.
 */
package app.signal.callbacks2;

import kotlin.jvm.functions.Function2;
import E.U0_2;
import E.W0_2;
import app.zentavia.data.ForexInstantUpdateCollector;
import app.zentavia.data.ZentaViaRepository2;

public final class TwoArgDispatcher implements p_2 {
   public final Object owner;
   public final int kind;

   public TwoArgDispatcher(int kind, Object owner) {
      super();
      this.owner = owner;
      this.kind = kind;
   }

   @Override
   public final Object x(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            float firstValue = (Float) first;
            float secondValue = (Float) second;
            U0_2 model = (U0_2) owner;
            // TRUE is returned before the launched work runs or finishes, so it tells nothing
            // about that work's outcome.
            kotlinx.coroutines.BuildersKt.launch(model.K1(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new W0_2(model, firstValue, secondValue, null));
            return Boolean.TRUE;
         }
         default: {
            String topic = (String) first;
            String message = (String) second;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topic, "topic");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
            // A null topic or message throws before anything is launched; the job then runs on the
            // IO dispatcher in the scope Mi.i0_2.m.
            kotlinx.coroutines.BuildersKt.launch(Mi.i0_2.m, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ForexInstantUpdateCollector(topic, (ZentaViaRepository2) owner, message, null));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
