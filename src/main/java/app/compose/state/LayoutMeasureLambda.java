/*
 * Places a horizontally scrolling text layout. It computes the cursor rectangle from the latest
 * text layout result, cursor offset and transformed text. It then passes that rectangle, the
 * container width and the placeable width to the shared scroller, and finally places the content
 * shifted by the scroller's offset.
 */
package app.compose.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.CursorRectHelper;

public final class LayoutMeasureLambda implements Function1 {
    public final HorizontalScrollLayout layout;
    public final androidx.compose.ui.layout.t_2 measureScope;
    public final androidx.compose.ui.layout.y_2 placeable;
    public final int containerWidth;

    @Override
    public final Object invoke(Object argument) {
        androidx.compose.ui.layout.y_2.a_2 placementScope = (androidx.compose.ui.layout.y_2.a_2) argument;
        HorizontalScrollLayout layout = this.layout;
        TextLayoutHolder textLayoutHolder = (TextLayoutHolder) layout.layoutProvider.invoke();
        // The provider may return null, in which case the cursor rectangle is computed with a null
        // layout result.
        k1.u0_2 layoutResult = textLayoutHolder != null ? textLayoutHolder.layoutResult : null;
        boolean isRtl = this.measureScope.getLayoutDirection() == y1.n_2.Rtl;
        androidx.compose.ui.layout.y_2 placeable = this.placeable;
        F0.f_2 cursorRect = CursorRectHelper.cursorRect(placementScope, layout.cursorOffset, layout.transformedText, layoutResult, isRtl, placeable.m);
        E.A0_2 orientation = E.A0_2.Horizontal;
        int width = placeable.m;
        StateHolderPair scroller = layout.scroller;
        // The update runs before the placement reads scroller.offset, so the content is placed
        // with the offset from this update. That offset is negated and rounded, so an offset of
        // 37.6 places the content at x = -38.
        scroller.update(orientation, cursorRect, this.containerWidth, width);
        // Place the content shifted left by the current scroll offset.
        androidx.compose.ui.layout.y_2.a_2.s(placementScope, placeable, Math.round(-scroller.offset.n()), 0);
        return Unit.INSTANCE;
    }

    public LayoutMeasureLambda(HorizontalScrollLayout layout, androidx.compose.ui.layout.t_2 measureScope, androidx.compose.ui.layout.y_2 placeable, int containerWidth) {
        this.layout = layout;
        this.measureScope = measureScope;
        this.placeable = placeable;
        this.containerWidth = containerWidth;
    }
}
