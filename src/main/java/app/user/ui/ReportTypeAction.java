/*
 * Takes a report reason and a comment and checks that both are non-null. It then reads the current
 * login state from the own-comments view model and passes a ReportCommentAction for that pair to
 * showLoginDialogIfNeeded.
 */
package app.user.ui;

import app.insight.ReportReason;
import app.insights.CommentPerOpinionView;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;

import actions.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReportTypeAction implements kotlin.jvm.functions.Function2 {
    public final MyProfileCommentsListFragment fragment;

    public ReportTypeAction(MyProfileCommentsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object type, Object comment) {
        ReportReason reportType = (ReportReason) type;
        CommentPerOpinionView item = (CommentPerOpinionView) comment;

        // Both checks throw on null; the casts above let null through, but nothing null gets past
        // this point.
        Intrinsics.checkNotNullParameter(reportType, "type");
        Intrinsics.checkNotNullParameter(item, "item");

        MyProfileCommentsListFragment metalFragment2 = fragment;

        // The login value is read once at call time rather than observed, and it may still be
        // null.
        Boolean userIsLogin = metalFragment2.getViewModel().getUserIsLogin().getValue();

        // only a logged-in user may report
        DialogHelper.showLoginDialogIfNeeded(metalFragment2, userIsLogin, null, new ReportCommentAction(metalFragment2, item, reportType));

        return Unit.INSTANCE;
    }
}
