/*
 * Returns the cursor offset after the index given as direction (option 0, Paint.CURSOR_AFTER),
 * within context 0 to newPosition.
 */
package app.text.cursor;

import android.text.TextPaint;

public final class LtrTextCursor {
    public static int moveCursorLtr(TextPaint paint, CharSequence charSequence, int newPosition, int direction) {
        return paint.getTextRunCursor(charSequence, 0, newPosition, false, direction, 0);
    }
}
