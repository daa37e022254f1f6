/*
 * Small, independent helpers: a caret-anchored strip for text layout, a view-parent lookup that
 * falls back to a value stored on the view, elapsed time since boot from the system clock, and a
 * supplier that reads one value from a measurement flag holder. The methods share no state and can
 * be called in any order.
 */
package app.analytics.service;

import android.os.SystemClock;

import cursor.CursorDefaults;
import geometry.RectF2;
import text.MappedText;
import textfield.LayoutProxy;
import timing.ElapsedClock;

import java.util.List;

public final class AnchorProvider implements ValueSupplier, ElapsedClock {
    // Bounds of a cursor-wide strip starting at the caret, mirrored against the width for right-to-left layouts.
    public static final RectF2 computeAnchorBounds(final androidx.compose.ui.layout.y_2.a_2 scope, final int index, final MappedText mappedText, final LayoutProxy layoutProxy, final boolean rtl, final int width) {
        // The caret index is first mapped through the text's offset mapping, so the layout is
        // asked about the transformed text; with no layout the caret collapses to the zero
        // rectangle.
        RectF2 caret;
        if (layoutProxy != null) {
            caret = layoutProxy.cursorRect(mappedText.mapping.toTransformed(index));
        }
        else {
            caret = RectF2.ZERO;
        }
        // Thickness comes from the scope applied to the default cursor width.
        final int thickness = scope.g1(CursorDefaults.width);
        final float left = caret.left;
        float newLeft;
        if (rtl) {
            // Example: width 100, caret left 10, thickness 2 gives left 88 and right 90 when rtl,
            // or left 10 and right 12 otherwise; the strip keeps its thickness either way.
            newLeft = width - left - thickness;
        }
        else {
            newLeft = left;
        }
        float newRight;
        if (rtl) {
            newRight = width - left;
        }
        else {
            newRight = thickness + left;
        }
        return new RectF2(newLeft, caret.top, newRight, caret.bottom);
    }

    /**
     * Returns the real parent when there is one; otherwise it uses a parent object stored under a
     * view tag, and returns null if the tag is absent or holds another type.
     */
    public static final android.view.ViewParent findViewParent(final android.view.View view) {
        final android.view.ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        final Object tag = view.getTag(2131364738);
        android.view.ViewParent viewParent;
        if (tag instanceof android.view.ViewParent) {
            viewParent = (android.view.ViewParent)tag;
        }
        else {
            viewParent = null;
        }
        return viewParent;
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Asks the holder's current instance for the value on every call, so nothing is cached here.
     */
    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return com.google.android.gms.internal.measurement.v5_2.n.get().O();
    }
}
