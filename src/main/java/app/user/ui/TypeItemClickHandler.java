/*
 * Handles a report choice on a comment. Given a report reason and a comment item, it calls
 * DialogHelper.showLoginDialogIfNeeded with a ReportAction built from the fragment, the item and
 * the reason.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import app.insights.CommentPerOpinionView;
import app.insight.ReportReason;
import actions.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TypeItemClickHandler implements Function2 {
    public final PublicProfileCommentsFragment profileFragment;

    public TypeItemClickHandler(PublicProfileCommentsFragment popularFragment) {
        this.profileFragment = popularFragment;
    }

    @Override
    public final Object invoke(Object model, Object obj2) {
        ReportReason type = (ReportReason) model;
        CommentPerOpinionView item = (CommentPerOpinionView) obj2;
        PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(item, "item");
        PublicProfileCommentsFragment publicProfileCommentsFragment = this.profileFragment;
        // The fragment's needsRefresh value is passed as the second argument and null as the
        // third; both the reason and the item have already been checked non-null here.
        DialogHelper.showLoginDialogIfNeeded(publicProfileCommentsFragment, publicProfileCommentsFragment.needsRefresh, null, new ReportAction(publicProfileCommentsFragment, item, type));
        return Unit.INSTANCE;
    }
}
