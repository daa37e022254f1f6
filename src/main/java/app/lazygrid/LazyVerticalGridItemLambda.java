/*
 * Captures every argument of Analytics.LazyVerticalGrid so the call can be repeated later as a
 * Function2 that needs only a Composer. invoke casts its first argument to Composer and ignores
 * the number it receives. It then passes the stored fields on in the order they were captured,
 * which must match the parameter order of LazyVerticalGrid. The two trailing ints from the
 * constructor become the last two flag arguments.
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

public final class LazyVerticalGridItemLambda implements Function2 {
	public final ConditionCategory.AddBookmarkCategoryBottomSheet state;
	public final androidx.compose.ui.d_2 modifier;
	public final ComposeHelpers itemProvider;
	public final TutorialCategoryParam slotProvider;
	public final LayoutAlignment.Vertical slotSizes;
	public final LayoutAlignment.Horizontal spanLayout;
	public final DragListener contentPadding;
	public final boolean reverseLayout;
	public final CategoryViewSwitchMap flingBehavior;
	public final Function1 content;
	public final int firstVisibleIndex;
	public final int scrollOffset;

	public LazyVerticalGridItemLambda(ConditionCategory.AddBookmarkCategoryBottomSheet state, androidx.compose.ui.d_2 modifier, ComposeHelpers itemProvider, TutorialCategoryParam slotProvider, LayoutAlignment.Vertical slotSizes, LayoutAlignment.Horizontal spanLayout, DragListener contentPadding, boolean reverseLayout, CategoryViewSwitchMap flingBehavior, Function1 content, int i, int i2) {
		this.state = state;
		this.modifier = modifier;
		this.itemProvider = itemProvider;
		this.slotProvider = slotProvider;
		this.slotSizes = slotSizes;
		this.spanLayout = spanLayout;
		this.contentPadding = contentPadding;
		this.reverseLayout = reverseLayout;
		this.flingBehavior = flingBehavior;
		this.content = content;
		this.firstVisibleIndex = i;
		this.scrollOffset = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int intValue = ((Number) obj2).intValue();
		// Setting bit 1 on firstVisibleIndex before updateChangedFlags means the lowest flag bit
		// is always on in the value passed.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.firstVisibleIndex | 1);
		// scrollOffset is passed unchanged, unlike GridItemPlacementLambda, which runs its
		// matching field through updateChangedFlags first.
		Analytics.LazyVerticalGrid(state, modifier, itemProvider, slotProvider, slotSizes, spanLayout, contentPadding, reverseLayout, flingBehavior, content, composer, changed, scrollOffset);
		return Unit.INSTANCE;
	}
}
