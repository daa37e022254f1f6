/*
 * Measures a vertical grid's cells across its width from a density and the incoming constraints.
 * measurePolicy supplies the cell sizes for the max width and the spacing in pixels. The
 * horizontal arrangement then places those cells left to right. The sizes and their start
 * positions are returned together in an ObnoLixFragment.
 */
package app.lazygrid;

import app.foundation.checks.Preconditions;
import app.ui.lambda.LayoutAlignment;
import app.ui.units.DensityScope;
import app.ui.units.LayoutConstraints;
import app.ui.units.ReadingDirection;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class GridSpanMeasureLambda implements Function2 {

	public final LayoutAlignment.Horizontal slotSizes;
	public final ConditionCategory.AddBookmarkCategoryBottomSheet measurePolicy;

	public GridSpanMeasureLambda(ConditionCategory.AddBookmarkCategoryBottomSheet measurePolicy, LayoutAlignment.Horizontal slotSizes) {
		this.measurePolicy = measurePolicy;
		this.slotSizes = slotSizes;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		DensityScope density = (DensityScope) obj;
		long constraints = ((LayoutConstraints) obj2).value;
		// An unbounded max width is reported through Preconditions.fail, because the cell sizes
		// must be worked out against a finite width.
		if (LayoutConstraints.getMaxWidth(constraints) == Integer.MAX_VALUE) {
			Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
		}
		int maxWidth = LayoutConstraints.getMaxWidth(constraints);
		int spacing = density.roundToPx(this.slotSizes.getSpacing());
		int[] sizes = CollectionsKt.toIntArray(this.measurePolicy.calculateCellSizes(maxWidth, spacing));
		// positions has one entry per size and is filled in place by arrange.
		int[] positions = new int[sizes.length];
		// The direction is always Ltr, whatever layout direction the density scope carries.
		this.slotSizes.arrange(density, maxWidth, sizes, ReadingDirection.Ltr, positions);
		return new ObnoLixFragment(sizes, positions);
	}
}
