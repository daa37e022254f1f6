/*
 * Turns a line number into the items laid out on that line, pairing each item's index with the
 * constraints for its cell. It reads the line's first item index and span list from spanInfos. It
 * then walks the spans, moving the item index on by one and the slot on by each span's width.
 */
package app.lazygrid;

import app.ui.units.LayoutConstraints;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GridSpanMapper implements Function1 {

	public final InsightStatus spanInfos;
	public final DisplayItem spanSizer;

	public GridSpanMapper(InsightStatus spanInfos, DisplayItem displayItem) {
		this.spanInfos = spanInfos;
		this.spanSizer = displayItem;
	}

	@Override
	public final Object invoke(Object obj) {
		int intValue = ((Number) obj).intValue();
		InsightStatus.LineConfiguration line = spanInfos.getLineConfiguration(intValue);
		List list = line.spans;
		// The list is sized to the span count; a line with no spans yields an empty list.
		ArrayList arrayList = new ArrayList(list.size());
		int size = ((Collection) list).size();
		int i = 0;
		int itemIndex = line.firstItemIndex;
		int slot = 0;
		// one (item index, child constraints) pair per span of the line
		while (i < size) {
			// With spans [2, 1] and firstItemIndex 5, the result is (5, childConstraints(0, 2))
			// then (6, childConstraints(2, 1)).
			int span = (int) ((BookmarkCategory) list.get(i)).packedValue;
			arrayList.add(new Pair(Integer.valueOf(itemIndex), new LayoutConstraints(this.spanSizer.childConstraints(slot, span))));
			itemIndex++;
			slot += span;
			i++;
		}
		return arrayList;
	}
}
