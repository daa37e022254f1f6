/*
 * A one-argument callback with two behaviors. Variant 0 takes a report reason and passes it to an
 * InsightAdapter's type-comment handler, together with the carried comment view wrapped in a
 * CommentItem. Any other variant inserts the list held as argument through a BankDaoImpl's bank
 * entity insert adapter, on the connection it receives.
 */
package app.insights;

import androidx.sqlite.SQLiteConnection;
import app.bank.data.BankDaoImpl;
import app.insight.ReportReason;
import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;
import ir.calrovan.app.signal.features.insights.ui.InsightListItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TypeEventForwarder implements Function1 {
   public final int variant;
   public final Object target;
   public final Object argument;

   public TypeEventForwarder(int variant, Object target, Object argument) {
      this.variant = variant;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
      case 0: {
         ReportReason type = (ReportReason) value;
         // The reason must be non-null; a null reason throws before the adapter's handler is
         // called.
         Intrinsics.checkNotNullParameter(type, "type");
         ((InsightAdapter) this.target).onTypeCommentClick
               .invoke(type, new InsightListItem.CommentItem((CommentPerOpinionView) this.argument));
         return Unit.INSTANCE;
      }
      default: {
         SQLiteConnection connection = (SQLiteConnection) value;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         ((BankDaoImpl) this.target).getBankEntityInsertAdapter().insert(connection, (Iterable) (List) this.argument);
         return Unit.INSTANCE;
      }
      }
   }
}
