/*
 * Returns a new BookmarkCategory(1) for any scope and index; the index is unboxed, then ignored.
 */
package app.lazygrid;

import kotlin.jvm.functions.Function2;

public final class GridStateFactory implements Function2 {
	@Override
	public final Object invoke(Object obj, Object obj2) {
		GridSpanScope scope = (GridSpanScope) obj;
		((Number) obj2).intValue();
		return new BookmarkCategory(1);
	}
}
