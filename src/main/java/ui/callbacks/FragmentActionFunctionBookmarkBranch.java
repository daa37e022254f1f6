// Kind 2 of ui.callbacks.FragmentActionFunction: the bookmark list's item mapping (each BookmarkInfo
// through app.signal.ui.ItemMapperKt.toItemView with BookmarkViewModel.getItemConfig; the build
// declares neither); nothing in the project constructs that kind (kinds 0, 1, 4, 6, 7 and 8 are
// built). Moved out of FragmentActionFunction so the function keeps the kinds the project
// constructs. Left out of the build (buildtools/out/P4.txt).
package ui.callbacks;

import app.bookmark.state.BookmarkInfo;
import app.signal.ui.ItemMapperKt;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FragmentActionFunctionBookmarkBranch implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentActionFunctionBookmarkBranch(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        Object runUiCallback2;
        switch (this.kind) {
            case 2:
                List<BookmarkInfo> p02 = (List<BookmarkInfo>) p0;
                Intrinsics.checkNotNullParameter(p02, "bookmarkInfo");
                // Sizes the list to the input when it is a collection, else starts at 10; an empty
                // input yields an empty list.
                ArrayList iterationMode = new ArrayList(CollectionsKt.collectionSizeOrDefault(p02, 10));
                for (BookmarkInfo bookmarkInfo : p02) {
                    BookmarkViewModel bookmarkViewModel = (BookmarkViewModel) this.target;
                    iterationMode.add(ItemMapperKt.toItemView(bookmarkInfo, bookmarkViewModel.getItemConfig()));
                }
                runUiCallback2 = iterationMode;
                return runUiCallback2;

            default:
                return Unit.INSTANCE;
        }
    }
}
