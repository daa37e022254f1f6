/*
 * Kind 0 runs a caller-supplied SQL statement, binding each string of a list to its placeholders
 * in order, and returns Unit. The default kind handles a replacement value against a node. When
 * the node's F flag is clear and G is set, it either feeds edit commands to an active session or
 * splices the replacement into the node's current value at the selection and moves the cursor
 * after it. It returns whether it acted.
 */
package app.bookmark.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.Iterator;
import java.util.List;

public final class BookmarkQueryAction implements Function1 {
   public final int kind;
   public final Object argument;
   /**
    * Used only by kind 0, as the list of bind values; the default branch ignores it.
    */
   public final Object extra;

   public BookmarkQueryAction(int kind, Object argument, Object extra) {
      this.kind = kind;
      this.argument = argument;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         Object argument = this.argument;
         boolean handled = false;
         switch (this.kind) {
            case 0:
               List list = (List)this.extra;
               SQLiteConnection _connection = (SQLiteConnection)input;
               Intrinsics.checkNotNullParameter(_connection, "_connection");
               SQLiteStatement statement = _connection.prepare((String)argument);

               try {
                  Iterator iterator = list.iterator();
                  // Placeholder positions are 1-based and follow list order: for ["a", "b"], "a"
                  // binds to position 1 and "b" to position 2.
                  int i = 1;

                  while (iterator.hasNext()) {
                     statement.bindText(i, (String)iterator.next());
                     ++i;
                  }

                  // Only one step runs, so any result rows after the first are never read.
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            default:
               k1.c_2 replacement = (k1.c_2)input;
               Z.i_2 node = (Z.i_2)argument;
               // Nothing is changed and false is returned unless F is false and G is true.
               if (!node.F && node.G) {
                  p1.V_2 session = node.E.e;
                  if (session != null) {
                     // An input session is active: apply the text as edit commands
                     List commands = D7.u0_2.i(new p1.j_2[]{new p1.n_2(), new p1.b_2(replacement, 1)});
                     Q.w0_2 state = node.E;
                     p1.J_2 value = state.d.a(commands);
                     session.a(null, value);
                     state.v.invoke(value);
                  } else {
                     // No input session: replace the selection directly and move the cursor after the inserted text
                     p1.J_2 value = node.D;
                     CharSequence text = value.a.n;
                     int rangeConstant = k1.z0_2.c;
                     long selection = value.b;
                     // The selection packs two ints into one long, with the start in the upper 32
                     // bits and the end in the lower 32; for (2L << 32) | 5, start is 2 and end is
                     // 5.
                     int start = (int)(selection >> 32);
                     int end = (int)(selection & 0xffffffffL);
                     Intrinsics.checkNotNullParameter(text, "<this>");
                     Intrinsics.checkNotNullParameter(replacement, "replacement");
                     // A reversed selection is rejected with the message built below, before any
                     // text is rebuilt.
                     if (end < start) {
                        throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                     }

                     // Keeps the text before start, appends the replacement, then keeps the text
                     // from end on; for "abcdef" with start 2, end 4 and a replacement appending
                     // as "XY", the result is "abXYef".
                     String newText = new StringBuilder().append(text, 0, start).append(replacement).append(text, end, text.length()).toString();
                     int selectionStart = (int)(node.D.b >> 32);
                     // The cursor lands right after the inserted text: start 2 plus a
                     // replacement.n length of 2 gives an empty range at 4.
                     int cursor = replacement.n.length() + selectionStart;
                     long cursorRange = k1.A0_2.a(cursor, cursor);
                     node.E.v.invoke(new p1.J_2(4, cursorRange, newText));
                  }

                  handled = true;
               }

               // True only when one of the two edit paths ran.
               return handled;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions from close() without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
