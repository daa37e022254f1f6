/*
 * Puts two zero-argument actions behind one Function0, chosen by kind: kind 0 runs two actions in
 * turn, and every other kind builds a list item provider.
 */
package app.signal.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import keys.KeyIndexMap;
import lazylist.IntervalContent;
import lazylist.ItemProvider;
import lazylist.ListState;
import ranges.IndexRange;
import state.ComputedValue;

public final class CombinedAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CombinedAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Runs the Function0 in first and then the MultiActionSupplier in second; if first
            // throws, second never runs.
            case 0:
                ((Function0) this.first).invoke();
                ((MultiActionSupplier) this.second).invoke();
                return Unit.INSTANCE;
            default:
                IntervalContent content = (IntervalContent) ((ComputedValue) this.first).getValue();
                ListState listState = (ListState) this.second;
                // The key map is built from the list's current nearest index range and from the
                // same content snapshot that is passed to the provider.
                return new ItemProvider(listState, content, new KeyIndexMap((IndexRange) listState.scrollPosition.nearestRange.getValue(), content));
        }
    }
}
