/*
 * Takes a CommentPerOpinionView, throws if it is null, and otherwise returns Unit without any
 * further action.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import app.insights.CommentPerOpinionView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemClickHandler implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        CommentPerOpinionView commentPerOpinionView = (CommentPerOpinionView) obj;
        PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
        Intrinsics.checkNotNullParameter(commentPerOpinionView, "it");
        return Unit.INSTANCE;
    }
}
