// The Compose text field's layout callback that R8 merged into app.signal.ui.UiActionDispatcher as
// kind 1 (resets the handle and toolbar state when the laid-out text changes, collapses the
// selection, then runs the caller's onTextLayout); over made-up short library names no file declares
// (runtime.SnapshotState, text.BookmarkCategoryModel, text.TextRanges, textfield.HandleState,
// textfield.TextFieldState, textlayout.LayoutResult). No project code constructs that kind. Left out
// of the build.
package app.signal.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.SnapshotState;
import text.BookmarkCategoryModel;
import text.TextRanges;
import textfield.HandleState;
import textfield.TextFieldState;
import textlayout.LayoutResult;

public final class UiActionDispatcherLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final Object value;

    public UiActionDispatcherLibraryBranch(Object target) {
        this.value = target;
    }

    @Override
    public final Object invoke(Object arg) {
        String valueParam = null;
        Object target = value;
        LayoutResult value1 = (LayoutResult) arg;
        String name = value1.input.text;
        TextFieldState nav = (TextFieldState) target;
        BookmarkCategoryModel headerCategories = nav.lastText;
        String data = headerCategories != null ? headerCategories.text : valueParam;
        // Only when the laid-out text differs from the last text is the handle and toolbar
        // state reset; an unchanged layout keeps them.
        if (!Intrinsics.areEqual(name, data)) {
            HandleState sheetId = HandleState.None;
            nav.handleState.setValue(sheetId);
            SnapshotState target2 = nav.toolbarVisible;
            boolean enable = (Boolean) target2.getValue();
            // Hides the toolbar if showing, otherwise hides the handle, so one layout
            // change hides at most one of them.
            if (enable) {
                target2.setValue(Boolean.FALSE);
            } else {
                nav.handleVisible.setValue(Boolean.FALSE);
            }
        }
        // The selection is collapsed to the empty range on every layout, even when the
        // text did not change.
        long contact = TextRanges.EMPTY;
        nav.setPreviewSelection(contact);
        nav.setSelection(contact);
        // The caller's callback runs after state is reset, so it sees the cleared
        // selection.
        nav.onTextLayout.invoke(value1);
        nav.scope.invalidate();
        return Unit.INSTANCE;
    }
}
