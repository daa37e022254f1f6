/*
 * Works as a two-argument callback with two behaviours, picked by which constructor built it. The
 * fragment constructor sets case 0, which offers a delete confirmation dialog for the note being
 * edited. The plan constructor sets case 1, which draws plan details through the given Composer.
 * Both paths return Unit, so callers get no result back.
 */
package reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.signal.ui2.DeleteDialogKt;
import app.user.ui.EmptyCallback;
import ir.calrovan.app.signal.features.reminder.ui.AddNoteFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.crowdfunding.ui.PlanView;
import crowdfunding.ui.PlanComposablesKt;
import shared.actions.FragmentAction;

public final class AddNoteMenuAction implements Function2 {
    /**
     * Only the constructors set this: 0 for the note fragment and 1 for the plan view. Any value
     * other than 0 would also take the plan branch.
     */
    public final int $caseId;
    /**
     * Holds an AddNoteFragment when the case is 0 and a PlanView when it is 1. invoke casts it
     * according to the case, so a mismatch throws ClassCastException.
     */
    public final Object $target;

    public AddNoteMenuAction(AddNoteFragment addNoteFragment) {
        this.$caseId = 0;
        this.$target = addNoteFragment;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (this.$caseId) {
            case 0:
                {
                    AddNoteFragment fragment = (AddNoteFragment) this.$target;
                    String content = fragment.getArgs().getNoteItem().getContent();
                    // Only an existing note with content offers the delete dialog.
                    if (content != null && content.length() != 0) {
                        String title = fragment.getString(2132017754);
                        String message = fragment.getString(2132018740);
                        // Confirming hands off to a FragmentAction built with selector 3 and the
                        // fragment. Dismissing uses an EmptyCallback, and all dialog texts come
                        // from string resources.
                        FragmentAction onConfirm = new FragmentAction(3, fragment);
                        EmptyCallback onDismiss = new EmptyCallback(1);
                        String confirmText = fragment.getString(2132018220);
                        String cancelText = fragment.getString(2132017475);
                        DeleteDialogKt.showDeleteDialog(fragment, title, message, onConfirm, onDismiss, confirmText, cancelText);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The first argument must be the Composer. The second argument, the caller's
                    // changed bits, is not read.
                    Composer composer = (Composer) var1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Case 1 draws the plan details with a forced recomposition flag.
                    PlanComposablesKt.PlanDetails((PlanView) this.$target, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public AddNoteMenuAction(PlanView planView, int i) {
        this.$caseId = 1;
        this.$target = planView;
    }
}
