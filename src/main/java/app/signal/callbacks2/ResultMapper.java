/*
 * One-argument mapper chosen by kind: 0 returns TRUE whatever it receives, 1 turns a list of
 * ForexDto into a list of their toForexModel results in the same order, and any other kind returns
 * Unit.
 */
package app.signal.callbacks2;

import zentaVia.forex.ForexDto;

import java.util.ArrayList;
import java.util.List;

public final class ResultMapper implements kotlin.jvm.functions.Function1 {
   public final int kind;

   public ResultMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            return Boolean.TRUE;
         case 1:
            List items = (List) value;
            // A null list throws here, before any mapping.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "result");
            Iterable iterable = (Iterable) items;
            // Capacity is the list's size, or 10 for an iterable that is not a collection.
            List mapped = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));

            for (ForexDto dto : (Iterable<ForexDto>) iterable) {
               mapped.add(dto.toForexModel());
            }

            return mapped;
         default:
            return kotlin.Unit.INSTANCE;
      }
   }
}
