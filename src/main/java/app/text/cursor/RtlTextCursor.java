/*
 * Returns the cursor offset before the index given as direction (option 2, Paint.CURSOR_BEFORE),
 * within context 0 to newPosition.
 */
package app.text.cursor;

import android.text.TextPaint;

public final class RtlTextCursor {
    public static int moveCursorRtl(TextPaint paint, CharSequence charSequence, int newPosition, int direction) {
        return paint.getTextRunCursor(charSequence, 0, newPosition, false, direction, 2);
    }
}
