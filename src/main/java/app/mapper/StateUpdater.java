/*
 * Handles one SharedStateHolder. It first syncs the holder with the category's state, then asks
 * BookmarkCategory.adjust for a corrected value. If the corrected value differs from the current
 * one, it writes it into both the category state and mapState, calls the callback, stops the
 * holder and sets the flag. Otherwise it only calls the callback.
 */
package app.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.BooleanFlag;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements Function1 {
    /**
     * May be null; both branches check before calling it.
     */
    public final Function1 callback;
    public final BooleanFlag flag;
    public final BookmarkCategory category;
    public final FlagHolder mapState;

    public StateUpdater(BookmarkCategory category, FlagHolder mapState, Function1 callback, BooleanFlag flag) {
        this.category = category;
        this.mapState = mapState;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object input) {
        SharedStateHolder sharedStateHolder = (SharedStateHolder) input;
        FlowUtils.sync(sharedStateHolder, this.category.state);
        Object value = sharedStateHolder.current.getValue();
        Object adjusted = BookmarkCategory.adjust(this.category, value);
        // The comparison reads the holder's value again after adjust runs, rather than reusing the
        // value read before.
        if (!Intrinsics.areEqual(adjusted, sharedStateHolder.current.getValue())) {
            this.category.state.valueState.setValue(adjusted);
            // Both states are updated before the callback runs, so the callback already sees the
            // adjusted value.
            this.mapState.valueState.setValue(adjusted);
            Function1 callback = this.callback;
            if (callback != null) {
                callback.invoke(this.category);
            }
            sharedStateHolder.stop();
            // The flag is raised only on this path, once the holder has been stopped.
            this.flag.value = true;
        } else {
            Function1 callback = this.callback;
            if (callback != null) {
                callback.invoke(this.category);
            }
        }
        return Unit.INSTANCE;
    }
}
