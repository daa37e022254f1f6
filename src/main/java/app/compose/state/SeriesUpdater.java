/*
 * Rebuilds a BookmarkItem's styled text for one annotated range. Styles from the annotation are
 * chosen by the interaction flag bits and combined with c in a fixed order: base, then bit 1, then
 * bit 2, then bit 4. A RangeStyler built from that merged style then rewrites every range of the
 * item's text, and the result is stored on the item.
 */
package app.compose.state;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesUpdater implements Function1 {
    public final StateOwner owner;
    public final k1.c_2.c_3 range;
    public final InteractionObserver observer;

    public SeriesUpdater(StateOwner owner, k1.c_2.c_3 range, InteractionObserver observer) {
        this.owner = owner;
        this.range = range;
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BookmarkItem items = (BookmarkItem) obj;
        k1.c_2.c_3 range = this.range;
        Object annotation = range.a;
        k1.v0_2 styles = ((k1.k_2) annotation).a();
        k1.l0_2 pressedStyle = null;
        k1.l0_2 baseStyle = styles != null ? styles.a : null;
        m0.r1_2 flags = this.observer.interactionFlags;
        int p = flags.p();
        k1.v0_2 focusedStyles;
        k1.l0_2 focusedStyle;
        // Bit 1 selects the annotation's b style. The style is null when the bit is clear or the
        // annotation has no style set.
        if (((p & 1) == 0 ? 0 : 1) != 0 && (focusedStyles = ((k1.k_2) annotation).a()) != null) {
            focusedStyle = focusedStyles.b;
        } else {
            focusedStyle = null;
        }
        if (baseStyle != null) {
            // Each c call takes the style gathered so far as receiver and the next one as
            // argument. A null running value just passes the next style through.
            focusedStyle = baseStyle.c(focusedStyle);
        }
        k1.v0_2 hoveredStyles;
        k1.l0_2 hoveredStyle;
        if ((flags.p() & 2) != 0 && (hoveredStyles = ((k1.k_2) annotation).a()) != null) {
            hoveredStyle = hoveredStyles.c;
        } else {
            hoveredStyle = null;
        }
        if (focusedStyle != null) {
            hoveredStyle = focusedStyle.c(hoveredStyle);
        }
        if ((flags.p() & 4) != 0) {
            k1.v0_2 pressedStyles = ((k1.k_2) annotation).a();
            if (pressedStyles != null) {
                pressedStyle = pressedStyles.d;
            }
        }
        // Worked case: with flags 5 (bits 1 and 4) and a base style, the result is
        // base.c(b).c(null).c(d). With flags 0 and no base, the result is null.
        k1.l0_2 mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
        th.B_2 flag = new th.B_2();
        RangeStyler styler = new RangeStyler(flag, range, mergedStyle);
        k1.c_2 text = items.text;
        k1.c_2.b_2 builder = new k1.c_2.b_2(text);
        ArrayList arrayList = builder.o;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Each range is read with a(Integer.MIN_VALUE) and passed through the styler. It is
            // written back at the same index, built from the styler's item, start, end and tag, so
            // the range count and order do not change.
            k1.c_2.c_3 styledRange = (k1.c_2.c_3) styler.invoke(((k1.c_2.b_2.a_2) arrayList.get(i)).a(Integer.MIN_VALUE));
            Object item = styledRange.a;
            int end = styledRange.c;
            String tag = styledRange.d;
            int start = styledRange.b;
            arrayList.set(i, new k1.c_2.b_2.a_2<>(item, start, end, tag));
        }
        // The item is changed in place, and Unit is returned.
        items.styledText = builder.e();
        return Unit.INSTANCE;
    }
}
