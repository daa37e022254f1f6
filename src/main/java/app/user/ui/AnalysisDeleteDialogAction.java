/*
 * Shows a delete confirmation dialog for one analysis opinion on the profile analysis list, titled
 * and worded from string resources. Confirming triggers an OpinionDeleteAction built from the same
 * fragment and opinion id, and the second callback is passed as the dialog's other action.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;

import app.signal.ui2.DeleteDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AnalysisDeleteDialogAction implements Function0 {
    public final MyProfileAnalysisListFragment fragment;
    public final String opinionId;

    public AnalysisDeleteDialogAction(MyProfileAnalysisListFragment myProfileAnalysisListFragment, String str) {
        this.fragment = myProfileAnalysisListFragment;
        this.opinionId = str;
    }

    @Override
    public final Object invoke() {
        MyProfileAnalysisListFragment myProfileAnalysisListFragment = this.fragment;
        // getString needs the fragment attached to a context; the not-null checks fail fast if a
        // resource lookup returns null.
        String title = myProfileAnalysisListFragment.getString(2132017751);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = myProfileAnalysisListFragment.getString(2132018739);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // Confirming runs the opinion delete for the stored id; the button texts are the
        // dialog helper's defaults.
        DeleteDialogKt.showDeleteDialog(myProfileAnalysisListFragment, title, message, new OpinionDeleteAction(myProfileAnalysisListFragment, this.opinionId), new AnalysisListLambda());
        return Unit.INSTANCE;
    }
}
