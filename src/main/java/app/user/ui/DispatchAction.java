/*
 * Runs a deferred action chosen by kind over a captured fragment and item: kind 0 deletes a
 * comment from the user's own comments list by launching a DeleteInsightJob in the fragment's view
 * model scope, and every other kind just returns Unit.
 */
package app.user.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.insights.CommentPerOpinionView;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DispatchAction implements Function0 {
    /**
     * Typed as Object so one class can serve several kinds; each case casts it, and a mismatched
     * type throws ClassCastException.
     */
    public final Object fragment;
    public final Object item;
    public final int kind;

    public DispatchAction(int kind, Object fragment, Object item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        Object item = this.item;
        Object fragment = this.fragment;
        switch (kind) {
            case 0: {
                MyProfileCommentsListFragment metalFragment = (MyProfileCommentsListFragment) fragment;
                MyProfileCommentsViewModel viewModel = metalFragment.getViewModel();

                String commentId = ((CommentPerOpinionView) item).getId();

                // The job runs in viewModelScope, so it is cancelled when the view model is
                // cleared rather than with the fragment's view, and invoke returns before the
                // deletion finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteInsightJob(viewModel, commentId, null));
                return Unit.INSTANCE;
            }

            // The other kinds (the former default) are DispatchActionOtherBranch.java,
            // out of the build: nothing constructs them.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
