/*
 * Adapts three unrelated two-argument callbacks to Kotlin's Function2 by switching on a stored
 * kind. Kind 0 handles a reaction chosen in an insight review dialog, kind 1 offers to delete the
 * price alert shown by a fragment, and every other kind draws a plan spacer composable. The
 * fragment or Modifier each kind works on is held untyped in target and cast back inside invoke,
 * so a kind paired with the wrong target fails with ClassCastException. Every kind returns Unit.
 */
package app.insights;

import android.view.Menu;

import androidx.fragment.app.Fragment;

import actions.DialogHelper;
import app.signal.ui2.DeleteDialogKt;
import handlers.DialogAction;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog;
import ir.calrovan.app.signal.features.reminder.ui.AddPriceAlertFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import crowdfunding.ui.PlanComposablesKt2Kt;

public final class BiActionHandler implements Function2 {
    public final int type;
    /**
     * Holds the review dialog for kind 0, the price alert fragment for kind 1, or a Modifier for
     * the spacer kind.
     */
    public final Object target;

    /**
     * A Fragment target here is only valid with kind 0 or 1; any other kind would cast it to
     * Modifier and throw.
     */
    public BiActionHandler(int type, Fragment fragment) {
        this.type = type;
        this.target = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object target = this.target;
        switch (this.type) {
            // Reaction from the review dialog: the reaction is only sent after the login check
            // passes; a login from the prompt closes the dialog (NavigationAction 0, as the
            // comment submit of ReviewSubmitListener).
            case 0:
                InsightReactionParam insightReactionParam = (InsightReactionParam) first;
                // The second argument must be a non-null Boolean; unboxing null throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) second).booleanValue();
                InsightUserReviewDialog.Companion companion = InsightUserReviewDialog.Companion;
                Intrinsics.checkNotNullParameter(insightReactionParam, "insightsReaction");
                InsightUserReviewDialog insightUserReviewDialog = (InsightUserReviewDialog) target;
                // The login flag is passed as the possibly null Boolean taken from the view
                // model's live value.
                DialogHelper.showLoginDialogIfNeeded(insightUserReviewDialog, (Boolean) insightUserReviewDialog.getViewModel().getUserIsLogin().getValue(), new NavigationAction(0, insightUserReviewDialog), new InsightReactionAction(insightUserReviewDialog, insightReactionParam, booleanValue));
                return Unit.INSTANCE;
            case 1:
                ((Integer) first).getClass();
                Menu menu = (Menu) second;
                AddPriceAlertFragment addPriceAlertFragment = (AddPriceAlertFragment) target;
                // The alert id is read from the fragment's navigation arguments each time the menu
                // callback fires.
                String id = reminder.ui.AddPriceAlertFragmentArgs.fromBundle(addPriceAlertFragment.requireArguments()).getAlertParam().getId();
                // With a null id no dialog is shown, and Unit is still returned.
                if (id != null) {
                    String title = addPriceAlertFragment.getString(R.string.delete_cell_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = addPriceAlertFragment.getString(R.string.delete_cell_msg);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // DialogAction kind 2 takes the fragment and the non-null alert id into the
                    // delete dialog.
                    DialogAction dialogAction = new DialogAction(addPriceAlertFragment, id, 2);
                    // Dismissing the dialog does nothing (EmptyAction kind 0 returns Unit).
                    EmptyAction unitResultAction = new EmptyAction(0);
                    String deleteText = addPriceAlertFragment.getString(R.string.delete);
                    Intrinsics.checkNotNullExpressionValue(deleteText, "getString(...)");
                    String undoText = addPriceAlertFragment.getString(R.string.undo);
                    Intrinsics.checkNotNullExpressionValue(undoText, "getString(...)");
                    // All four texts are resolved first, and each checkNotNullExpressionValue
                    // throws if a getString result were null.
                    DeleteDialogKt.showDeleteDialog(addPriceAlertFragment, title, message, dialogAction, unitResultAction, deleteText, undoText);
                }
                return Unit.INSTANCE;
            default:
                // Compose passes the composer first and the changed flags second; the incoming
                // flags are only unboxed and are not forwarded.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // PlanSpacer always gets the stored Modifier and updateChangedFlags(1), whatever
                // flags arrived.
                PlanComposablesKt2Kt.PlanSpacer((androidx.compose.ui.Modifier) target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The flags argument is ignored; this constructor always selects kind 2, the only kind whose
     * target is a Modifier.
     */
    public BiActionHandler(androidx.compose.ui.Modifier modifier, int flags) {
        this.type = 2;
        this.target = modifier;
    }
}
