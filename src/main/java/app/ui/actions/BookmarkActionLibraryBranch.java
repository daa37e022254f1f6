// Kind 0 of app.ui.actions.BookmarkAction: a condition category's composable
// (CategoryContent.render(ConditionCategory, ...); no file declares CategoryContent or
// ConditionCategory); nothing in the project constructs that kind (FutureFavoriteClickListener
// builds kind 1). Moved out of BookmarkAction so the action keeps the kind the project constructs.
// Left out of the build (buildtools/out/P4.txt).
package app.ui.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookmarkActionLibraryBranch implements Function2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * This constructor always sets kind 0; the int argument is ignored.
     */
    public BookmarkActionLibraryBranch(CategoryContent content, ConditionCategory category, int unused) {
        this.kind = 0;
        this.target = content;
        this.argument = category;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // In the kind 0 call the first argument must be a Composer, and the second is
                    // ignored.
                    Composer composer = (Composer) obj;
                    // Passes 1 as the changed flags, whatever flags the caller had.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    ((CategoryContent) target).render((ConditionCategory) argument, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
