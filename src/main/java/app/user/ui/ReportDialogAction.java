/*
 * Asks the user to confirm deleting one of their own comments. It loads the dialog title and
 * description from resources and opens showDeleteDialog. The two actions passed are a kind 0
 * DispatchAction bound to the fragment and this comment, and a kind 0 StockTypeAction.
 */
package app.user.ui;

import app.insights.CommentPerOpinionView;
import app.signal.ui2.DeleteDialogKt;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReportDialogAction implements Function0 {
    /**
     * The fragment supplies the strings and hosts the dialog, while paramView identifies the
     * comment passed on to DispatchAction.
     */
    public final MyProfileCommentsListFragment fragment;
    public final CommentPerOpinionView paramView;

    public ReportDialogAction(MyProfileCommentsListFragment myProfileCommentsListFragment, CommentPerOpinionView commentPerOpinionView) {
        this.fragment = myProfileCommentsListFragment;
        this.paramView = commentPerOpinionView;
    }

    @Override
    public final Object invoke() {
        MyProfileCommentsListFragment myProfileCommentsListFragment = this.fragment;
        String title = myProfileCommentsListFragment.getString(R.string.title_dialog_delete);
        // Each string is null-checked, so a failure happens before the dialog opens.
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String description = myProfileCommentsListFragment.getString(R.string.delete_dialog_desc);
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        // The button texts are showDeleteDialog's defaults.
        DeleteDialogKt.showDeleteDialog(myProfileCommentsListFragment, title, description, new DispatchAction(0, myProfileCommentsListFragment, this.paramView), new StockTypeAction(0));
        return Unit.INSTANCE;
    }
}
