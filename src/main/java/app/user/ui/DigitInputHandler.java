/*
 * Handles a text change in one cell of a six-cell digit entry. An empty value deletes the
 * character at this cell's index and moves focus back. A non-empty value keeps only its digits,
 * merges them into the shared text at the index and caps the result at six characters. It then
 * either moves focus forward or reports the finished code. Each handler is bound to one cell
 * index, the current text and a list of focus requesters indexed by cell.
 */
package app.user.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DigitInputHandler implements Function1 {
    public final int startIndex;
    public final String text;
    public final Function1 onTextChanged;
    public final List digitSteps;
    public final Function1 onComplete;

    public DigitInputHandler(int startIndex, String str, Function1 function1, List list, Function1 function12) {
        this.startIndex = startIndex;
        this.text = str;
        this.onTextChanged = function1;
        this.digitSteps = list;
        this.onComplete = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        String str2;
        String str3 = (String) obj;
        Intrinsics.checkNotNullParameter(str3, "newValue");
        int index = this.startIndex;
        String str4 = this.text;
        Function1 function1 = this.onTextChanged;
        List list = this.digitSteps;
        if (str3.length() == 0) {
            // removes the character at the current index
            if (index < str4.length()) {
                int end = index + 1;
                if (end < index) {
                    throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + index + ").");
                }
                CharSequence sequence;
                if (end == index) {
                    sequence = str4.subSequence(0, str4.length());
                } else {
                    // Copies the text before and after the removed character, so "12345" at index
                    // 2 becomes "1245".
                    StringBuilder builder = new StringBuilder(str4.length() - (end - index));
                    builder.append(str4, 0, index);
                    builder.append(str4, end, str4.length());
                    sequence = builder;
                }
                str4 = sequence.toString();
            }
            // The text is reported even when the index is past its end, in which case it is
            // unchanged.
            function1.invoke(str4);
            // Focus steps back one cell; cell 0 keeps focus.
            if (index > 0) {
                ((androidx.compose.ui.focus.FocusRequester) list.get(index - 1)).requestFocus();
            }
            return Unit.INSTANCE;
        }
        StringBuilder sb2 = new StringBuilder();
        int length = str3.length();
        // Strips every non-digit, so a pasted "12-34" becomes "1234"; input without digits returns
        // below without calling onTextChanged.
        for (int i = 0; i < length; i++) {
            char charAt = str3.charAt(i);
            if (Character.isDigit(charAt)) {
                sb2.append(charAt);
            }
        }
        String sb3 = sb2.toString();
        if (sb3.length() == 0) {
            return Unit.INSTANCE;
        }
        // Six or more digits replace the whole text with their first six, whichever cell received
        // them.
        if (sb3.length() >= 6) {
            str2 = kotlin.text.StringsKt.take(sb3, 6);
        } else {
            // Fewer digits overwrite in place: it keeps the first index characters, inserts the
            // digits, then skips as many old characters as were inserted, e.g. text "1234", index
            // 1, digits "9" gives "1" + "9" + "34" = "1934".
            str2 = kotlin.text.StringsKt.take(kotlin.text.StringsKt.take(str4, index) + sb3 + kotlin.text.StringsKt.drop(str4, sb3.length() + index), 6);
        }
        function1.invoke(str2);
        // Completion needs the insert to reach the sixth cell and the text to be six long;
        // otherwise focus goes to the cell after the last inserted digit, clamped to 5, e.g. index
        // 4 plus one digit focuses cell 5.
        if (sb3.length() + index < 6 || str2.length() != 6) {
            int nextIndex = sb3.length() + index;
            ((androidx.compose.ui.focus.FocusRequester) list.get(nextIndex > 5 ? 5 : nextIndex)).requestFocus();
        } else {
            this.onComplete.invoke(str2);
        }
        return Unit.INSTANCE;
    }
}
