/*
 * Captures every argument of AddPriceAlertContinuation.LazyGrid so the call can be repeated later
 * as a Function2 that needs only a Composer. The stored fields are passed on in the order they
 * were captured, which must match LazyGrid's parameter order. The number handed to invoke plays no
 * part in the call. The two trailing ints from the constructor become the two flag words passed
 * last.
 */
package app.lazygrid;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.signal.lambdas.CategoryViewSwitchMap;
import app.signal.callbacks2.DragListener;
import app.ui.lambda.TutorialCategoryParam;
import app.ui.lambda.LayoutAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class GridItemPlacementLambda implements Function2 {
	public final androidx.compose.ui.d_2 modifier;
	public final ComposeHelpers itemProvider;
	public final DefaultScrollValue state;
	public final TutorialCategoryParam slotProvider;
	public final DragListener contentPadding;
	public final boolean reverseLayout;
	public final CategoryViewSwitchMap flingBehavior;
	public final LayoutAlignment.Vertical slotSizes;
	public final LayoutAlignment.Horizontal spanLayout;
	public final Function1 content;
	public final int firstVisibleIndex;
	public final int scrollOffset;

	/**
	 * The last two constructor ints are stored as firstVisibleIndex and scrollOffset, and both are
	 * used only to build flag words in invoke.
	 */
	public GridItemPlacementLambda(androidx.compose.ui.d_2 modifier, ComposeHelpers itemProvider, DefaultScrollValue state, TutorialCategoryParam slotProvider, DragListener contentPadding, boolean reverseLayout, CategoryViewSwitchMap flingBehavior, LayoutAlignment.Vertical slotSizes, LayoutAlignment.Horizontal spanLayout, Function1 content, int i, int i2) {
		this.modifier = modifier;
		this.itemProvider = itemProvider;
		this.state = state;
		this.slotProvider = slotProvider;
		this.contentPadding = contentPadding;
		this.reverseLayout = reverseLayout;
		this.flingBehavior = flingBehavior;
		this.slotSizes = slotSizes;
		this.spanLayout = spanLayout;
		this.content = content;
		this.firstVisibleIndex = i;
		this.scrollOffset = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int intValue = ((Number) obj2).intValue();
		// firstVisibleIndex is ORed with 1 before updateChangedFlags, so its lowest bit is always
		// set; scrollOffset goes through updateChangedFlags without that bit.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstVisibleIndex | 1);
		int changedDefault = RecomposeScopeImplKt.updateChangedFlags(this.scrollOffset);
		AddPriceAlertContinuation.LazyGrid(this.modifier, this.itemProvider, this.state, this.slotProvider, this.contentPadding, this.reverseLayout, this.flingBehavior, this.slotSizes, this.spanLayout, this.content, composer, changed, changedDefault);
		return Unit.INSTANCE;
	}
}
