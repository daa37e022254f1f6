package app.signal.ui;

import b0.r_2;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Type 0 runs g() on the edit fragment; any other type tests a packed value held by target.
 */
public final class BookmarkEditCommitAction implements Function0 {
    public final int type;
    public final Object target;

    public BookmarkEditCommitAction(int i10, Object obj) {
        this.type = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((BookmarkEditListFragment) this.target).getNavController().g();
                return Unit.INSTANCE;

            default:
                // True unless the packed value equals the "unspecified" marker
                long packedValue = ((r_2) this.target).a() & 9223372034707292159L;
                return Boolean.valueOf((packedValue & 9223372036854775807L) != 9205357640488583168L);
        }
    }
}
