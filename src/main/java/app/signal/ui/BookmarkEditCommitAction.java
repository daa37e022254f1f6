package app.signal.ui;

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
                ((BookmarkEditListFragment) this.target).getNavController().popBackStack();
                return Unit.INSTANCE;

            // Any other type (a Compose "is the packed value specified" test R8 merged here, over
            // the made-up b0.r_2) is BookmarkEditCommitActionLibraryBranch.java, left out; nothing
            // constructs it (BookmarkMenuItemListener builds type 0).
            default:
                return Unit.INSTANCE;
        }
    }
}
